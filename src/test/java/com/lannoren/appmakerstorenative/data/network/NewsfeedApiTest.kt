/*
 * Checks newsfeed calls on the dog_pal path of gadget 5: posts, likes, comments, follows and
 * member lists. Every call must send Accept application/json, and calls that write also send JSON
 * bodies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NewsfeedApiTest : ApiServerTest() {

    private val path = "$GADGET/dog_pal"
    private val post = """{"id":7,"text":"Walk"}"""
    private val member = """[{"id":3,"name":"Rex"}]"""

    @Test
    fun newsfeedPosts() {
        val body = json("text", "Walk")
        val sent = """{"text":"Walk"}"""
        assertEquals("Walk", call("[$post]", "GET $path/all_posts?page=1&per_page=10", "", JSON) { getNewsfeedItems(5, 1, 10) }[0].text)
        // Read without a type, so Gson gives the number 7 as the Double 7.0 inside a map.
        assertEquals(listOf(mapOf("id" to 7.0, "text" to "Walk")), call("[$post]", "GET $path/followers_posts.json?page=1&per_page=10", "", JSON) {
            getNewsfeedFollowerPosts(5, 1, 10)
        })
        // Same request as above, but decoded into posts, so id is read as 7L.
        assertEquals(7L, call("[$post]", "GET $path/followers_posts.json?page=1&per_page=10", "", JSON) { getNewsfeedFollowerItems(5, 1, 10) }[0].id)
        assertEquals(7L, call("[$post]", "GET $path/current_user_posts?page=1&per_page=10", "", JSON) { getMyNewsfeedItems(5, 1, 10) }[0].id)
        // Creating a post gives null even though the server answers with the post.
        assertNull(call(post, "POST $path/create_post", sent, JSON, JSON) { createNewsfeedPost(5, body) })
        assertEquals(mapOf("id" to 7.0, "text" to "Walk"), call(post, "PUT $path/update_post", sent, JSON, JSON) { updateNewsfeedPost(5, body) })
        // The post id goes in the query, not in the path.
        assertEquals(mapOf("id" to 7.0, "text" to "Walk"), call(post, "DELETE $path/remove_post?post_id=7", "", JSON) { removeNewsfeedPost(5, 7) })
        // Liking answers with a wrapper whose newsfeed_items array holds posts.
        assertEquals("Walk", call("""{"newsfeed_items":[$post]}""", "POST $path/toggle_like", """{"post_id":7}""", JSON, JSON) {
            toggleNewsfeedPostLike(5, json("post_id", 7))
        }.newsfeedItems!![0].text)
        assertEquals(7L, call("""{"id":1,"post_id":7,"text":"Nice"}""", "POST $path/create_comment", """{"post_id":7}""", JSON, JSON) {
            createNewsfeedPostComment(5, json("post_id", 7))
        }.postId)
    }

    @Test
    fun newsfeedMembers() {
        // The reply is an untyped map holding a Boolean following flag.
        assertEquals(mapOf("following" to true), call("""{"following":true}""", "POST $path/toggle_follow", """{"followed_by_id":2,"follower_id":3}""", JSON, JSON) {
            toggleFollow(5, NewsfeedFollowing(2, 3))
        })
        // A bare true reply decodes to a Boolean.
        assertEquals(true, call("true", "GET $path/is_following?followed_by_id=2&follower_id=3", "", JSON) { isFollowing(5, 2, 3) })
        // Followings and members both come back as member arrays read as lists.
        assertEquals("Rex", call(member, "GET $path/current_user_followers?page=1&per_page=10", "", JSON) { getAllFollowings(5, 1, 10) }[0].name)
        // Search puts name before the paging pair in the query.
        assertEquals(3L, call(member, "GET $path/search_followers?name=Rex&page=1&per_page=10", "", JSON) { searchFollowings(5, "Rex", 1, 10) }[0].id)
        assertEquals("Rex", call(member, "GET $path/all_members?page=1&per_page=10", "", JSON) { getAllMembers(5, 1, 10) }[0].name)
        assertEquals(3L, call(member, "GET $path/search_users?name=Rex&page=1&per_page=10", "", JSON) { searchMembers(5, "Rex", 1, 10) }[0].id)
    }
}
