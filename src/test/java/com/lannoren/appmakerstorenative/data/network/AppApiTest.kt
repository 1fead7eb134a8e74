/*
 * Checks app-wide and gadget calls against the local server. Each check covers the path and query
 * a call builds, its JSON or multipart body, and whether snake_case replies land in camelCase
 * properties.
 */
package com.lannoren.appmakerstorenative.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class AppApiTest : ApiServerTest() {

    @Test
    fun appStartUpData() {
        // The ids 3,4 travel as one query value with the comma encoded, giving
        // added_widget_ids=3%2C4.
        assertEquals(3L, call("""{"id":1,"gadgets":[{"id":3}]}""", "GET $APP.json?session_id=s1&added_widget_ids=3%2C4") { getAppContent("s1", "3,4") }.gadgets!![0].id)
        assertEquals("live", call("""{"status":"live"}""", "GET $APP/status.json") { getAppStatusRequest() }.status)
        assertEquals("android", call("""{"platform":"android"}""", "GET $APP/publish_datas/android.json") { getAppPublishData() }.platform)
        assertEquals("k1", call("""{"api_key":"k1"}""", "GET $APP/credentials.json") { getAppCredentials() }.apiKey)
        assertEquals("Norway", call("""{"countries":[{"name":"Norway"}]}""", "GET /native/api/v19/countries.json") { getCountryItems() }.countries!![0].name)
    }

    @Test
    fun gadgetWithExtraQueryValues() {
        // Map entries become extra query pairs in map order: page=2, then lang=en.
        assertEquals("Menu", call("""{"title":"Menu"}""", "GET $APP/gadgets/7.json?page=2&lang=en") { getGadget(7, mapOf("page" to "2", "lang" to "en")) }.title)
    }

    @Test
    fun informationGadgetItems() {
        val item = """{"id":8,"title":"Opening hours"}"""
        val body = json("title", "Opening hours")
        assertEquals("Opening hours", call(item, "GET $GADGET/datas/8.json") { getInformationGadgetItem(5, 8) }.title)
        // Create posts to information.json and update posts to information/8/update.json; both
        // decode the same item reply.
        assertEquals(8L, call(item, "POST $GADGET/information.json", """{"title":"Opening hours"}""") { createInformationItem(5, body) }.id)
        assertEquals(8L, call(item, "POST $GADGET/information/8/update.json", """{"title":"Opening hours"}""") { updateInformationItem(5, 8, body) }.id)
        val parts = MultipartTypedOutput().apply { addPart("title", TypedString("Opening hours")) }
        // A null body skips the exact-body check, because the multipart boundary changes each
        // time; the next two lines read the request from seen instead.
        assertEquals(8L, call(item, "POST $GADGET/information/8/update.json", null) { updateInformationItemImage(5, 8, parts) }.id)
        assertTrue(seen.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        // Content-Length 13 is the byte count of Opening hours: 7 letters, a space and 5 letters.
        assertTrue(seen.body.readUtf8().contains("name=\"title\"\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: 13\r\nContent-Transfer-Encoding: binary\r\n\r\nOpening hours\r\n"))
        assertEquals(4, call("""{"id":2,"rating":4}""", "POST $GADGET/information/8/ratings/create.json", """{"rating":4}""") { createRating(5, 8, json("rating", 4)) }.rating)
    }

    @Test
    fun promoGadget() {
        assertEquals("Summer", call("""{"title":"Summer"}""", "GET $GADGET/promo/datas.json") { getPromoContent(5) }.title)
        // The delta is 0.0, so 12.5 must come back exactly; total is a nullable Double, hence the
        // !!.
        assertEquals(12.5, call("""{"total":12.5}""", "GET $GADGET/promo/carts.json?api_session_token=tok") { promoShowCartItems(5, "tok") }.total!!, 0.0)
    }

    @Test
    fun videoAndTwitterFeeds() {
        assertEquals("Clip", call("""{"aparat_items":[{"title":"Clip"}]}""", "GET $GADGET/aparat/channel/12.json") { getAparatVideos(5, 12) }.aparatItems!![0].title)
        // Only the slash inside the path value is encoded, as %2F; the brackets of the nested keys
        // stay as written.
        assertEquals("Hello", call("""{"twitter_responses":[{"text":"Hello"}]}""",
            "GET /proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline.json&twitter_api[params][screen_name]=lannoren") {
            getTwitterItemResponseList("statuses/user_timeline.json", "lannoren")
        }.twitterResponses!![0].text)
    }

    @Test
    fun weatherForecast() {
        // Latitude and longitude go out as strings, exactly as they were given.
        assertEquals("59.9", call("""{"latitude":"59.9"}""", "GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=nb") {
            getForecastItem("59.9", "10.7", "nb")
        }.latitude)
    }

    @Test
    fun appWideSearch() {
        // Passes JSON as accept: this GET must have an empty body and must carry Accept
        // application/json.
        assertEquals("Pizza", call("""{"search_items":[{"title":"Pizza"}]}""", "GET $APP/datas_search.json?q[text]=pizza", "", JSON) { getSearchItems("pizza") }.searchItems!![0].title)
    }
}
