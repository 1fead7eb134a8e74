/*
 * Holds a newsfeed member's id and name from member lists.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(val id: Long? = null, val name: String? = null)
