/*
 * Holds one status gadget status by its id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class CurrentStatus(val id: Long? = null, val name: String? = null)
