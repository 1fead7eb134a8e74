/*
 * Holds a comment's id, the id of the post it belongs to, and its text.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(val id: Long? = null, val postId: Long? = null, val text: String? = null)
