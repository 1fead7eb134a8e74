/*
 * Holds one newsfeed post; the wrapper reads a newsfeed_items array.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(val id: Long? = null, val text: String? = null) {

    class RealmNewsfeedItemWrapper(val newsfeedItems: List<NewsfeedItem>? = null)
}
