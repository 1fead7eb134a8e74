/*
 * Holds a notificator template's id and name as the server lists them.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class Template(val id: Long? = null, val name: String? = null)
