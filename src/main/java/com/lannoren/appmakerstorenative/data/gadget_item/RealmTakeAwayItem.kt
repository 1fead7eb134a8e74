/*
 * Holds a take-away gadget item's id and title from a reply.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(val id: Long? = null, val title: String? = null)
