/*
 * Holds an information gadget item's id and title from a reply.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(val id: Long? = null, val title: String? = null)
