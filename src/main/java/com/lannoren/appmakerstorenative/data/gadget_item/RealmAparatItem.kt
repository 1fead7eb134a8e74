/*
 * Holds one video item; the wrapper reads the aparat_items array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(val id: Long? = null, val title: String? = null) {

    class RealmAparatItemsWrapper(val aparatItems: List<RealmAparatItem>? = null)
}
