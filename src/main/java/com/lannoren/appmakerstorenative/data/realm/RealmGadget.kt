/*
 * Holds one gadget's id and title from an app or gadget reply.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(val id: Long? = null, val title: String? = null)
