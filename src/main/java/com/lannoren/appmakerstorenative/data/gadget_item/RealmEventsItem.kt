/*
 * Holds an events gadget item's id and title from a reply.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(val id: Long? = null, val title: String? = null)
