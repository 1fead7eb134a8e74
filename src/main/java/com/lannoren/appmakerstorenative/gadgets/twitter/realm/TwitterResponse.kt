/*
 * Holds one tweet's id and text; the list type reads twitter_responses.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(val id: Long? = null, val text: String? = null) {

    class TwitterResponseList(val twitterResponses: List<TwitterResponse>? = null)
}
