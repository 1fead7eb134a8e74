/*
 * Carries the two user ids of a follow, sent as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedFollowing(val followedById: Long? = null, val followerId: Long? = null)
