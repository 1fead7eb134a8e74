/*
 * Holds one search hit; the list type reads the search_items array.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(val id: Long? = null, val title: String? = null) {

    class SearchItemsList(val searchItems: List<SearchItem>? = null)
}
