/*
 * Tests the take-away catalogue, cart, payment, order history, reorder and paid catalog methods of
 * the API. Each call gives a canned JSON reply and the request line (and, where given, the body)
 * beside it, then runs one API method; the assertion reads a field parsed from that reply. The
 * cases pin down how arguments are encoded: which nulls drop out, how spaces and reserved
 * characters are escaped in paths, queries and form bodies, and which bodies go as JSON.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit.RetrofitError

class TakeAwayApiTest : ApiServerTest() {

    /**
     * The shared reply for most cases: the id 9 and title Pizza are what the assertions read back.
     */
    private val item = """{"id":9,"title":"Pizza"}"""
    private val cart = "$GADGET/take_away/cart"
    /**
     * One reply reused by every payment case, whether it arrives as a result or as an error body.
     */
    private val refused = """{"message":"refused"}"""

    @Test
    fun takeAwayCatalogue() {
        // The !! makes the test fail if tabs is not parsed from the reply.
        assertEquals("Pizza", call("""{"tabs":[$item]}""", "GET $GADGET/take_away/tabs.json") { getTakeAwayTabsItems(5) }.tabs!![0].title)
        assertEquals(9L, call(item, "GET $GADGET/take_away/categories/2.json") { getTakeAwaCategoryById(5, 2) }.id)
        // The two null arguments leave nothing in the query. The space in "hot tea" goes as + and
        // the brackets of search[text] stay as written.
        assertEquals("Pizza", call("""{"items":[$item]}""", "GET $GADGET/take_away/datas.json?page=1&search[text]=hot+tea&scope=all&load=full") {
            getTakeAwayGadgetItems(5, null, 1, null, "hot tea", "all", "full")
        }.items!![0].title)
        // The three-argument overload goes under APP rather than GADGET and sends per_page.
        assertEquals(9L, call("""{"items":[$item]}""", "GET $APP/ta_datas_search.json?page=2&per_page=20&search[text]=tea") {
            getTakeAwayGadgetItems(2, 20, "tea")
        }.items!![0].id)
        // "next/1 a" becomes one escaped path segment, with the slash as %2F and the space as %20.
        // The trailing null adds nothing to the path.
        assertEquals(9L, call(item, "GET $GADGET/take_away/categories/2/next%2F1%20a.json") { getTakeAwayNextCategoryItems(5, 2, "next/1 a", null) }.id)
        // This path sits directly under GADGET, without take_away.
        assertEquals("Pizza", call(item, "GET $GADGET/datas/9.json") { getTakeAwayGadgetItem(5, 9) }.title)
        assertEquals(9L, call(item, "GET $GADGET/take_away/datas/9/prev.json") { getTakeAwayNextItem(5, 9, "prev") }.id)
    }

    @Test
    fun takeAwayCartAndOrder() {
        val entity = TakeAwayAddToCartEntity("tok", 9, 2)
        // The entity is expected as JSON with snake-case keys, for example product_id for 9.
        val sent = """{"api_session_token":"tok","product_id":9,"quantity":2}"""
        val added = """{"id":1,"product_id":9,"quantity":2}"""
        // productId is read from the reply's product_id.
        assertEquals(9L, call(added, "POST $cart/items.json", sent, JSON, JSON) { takeAwayAddToCart(5, entity) }.productId)
        assertEquals(2, call(added, "POST $cart/products/9/add.json", sent) { takeAwayAddToCartFast(5, 9, entity) }.quantity)
        // Even with an empty object as the reply, the update call yields null.
        assertNull(call("{}", "PUT $cart.json", """{"api_session_token":"tok","product_id":9,"quantity":3}""") {
            takeAwayUpdateCartItems(5, TakeAwayUpdateCartEntity("tok", 9, 3))
        })
        assertEquals("tok", call("""{"id":4,"api_session_token":"tok"}""", "GET $cart.json?api_session_token=tok") { takeAwayShowCartItems(5, "tok") }.apiSessionToken)
        assertEquals(1L, call(added, "DELETE $cart/products/9/remove.json?api_session_token=tok") { takeAwayRemoveFromCartFast(5, 9, "tok") }.id)
        // The empty string expects a DELETE with no body. The space in "extra item" is escaped as
        // %20.
        assertEquals("gone", call("""{"message":"gone"}""", "DELETE $cart/extra%20item/9.json?api_session_token=tok", "", JSON) {
            takeAwayRemoveItemFromCart(5, "extra item", 9, "tok")
        }.message)
        // The map goes as form fields in its own order, with "no onions" as no+onions.
        assertEquals("ok", call("""{"message":"ok"}""", "POST $cart/process.json", "api_session_token=tok&comment=no+onions", JSON) {
            takeAwayProcessOrder(5, mapOf("api_session_token" to "tok", "comment" to "no onions"))
        }.message)
    }

    @Test
    fun takeAwayPayment() {
        val error = assertThrows(RetrofitError::class.java) {
            // With code 402 the reply counts as a failure, so the call throws instead of
            // returning.
            call(refused, "POST $cart/purchase/stripe.json", "stripe_token=st&api_session_token=tok", JSON, code = 402) { takeAwayStripePurchase(5, "st", "tok") }
        }
        assertEquals(402, error.response.status)
        // The error body is parsed as ErrorResponse, so the message can still be read.
        assertEquals("refused", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).message)
        // Without a code, the same refused body comes back as an ordinary result.
        assertEquals("refused", call(refused, "POST $cart/purchase/points.json", "api_session_token=tok", JSON) { takeAwayPointsPurchase(5, "tok") }.message)
        // This is the same path as the token purchase, but with payment_method in place of
        // stripe_token.
        assertEquals("refused", call(refused, "POST $cart/purchase/stripe.json", "payment_method=card_1&api_session_token=tok", JSON) {
            takeAwayStripeWithIDPurchase(5, "card_1", "tok")
        }.message)
        assertEquals("4242", call("""{"id":"card_1","last4":"4242"}""", "POST $cart/purchase/add_card.json", "stripe_token=st", JSON) { takeAwayStripeAddCard(5, "st") }.last4)
        // The reply is a JSON array, so the result is indexed.
        assertEquals("card_1", call("""[{"id":"card_1"}]""", "GET $cart/purchase/cards_list.json") { takeCardList(5) }[0].id)
        assertEquals("refused", call(refused, "POST $cart/confirm.json", "identifier=pp&api_session_token=tok", JSON) { takeAwayConfirmPaypalOrder(5, "pp", "tok") }.message)
        assertEquals("https://vipps", call("""{"url":"https://vipps"}""", "POST $cart/purchase/vipps.json", "api_session_token=tok&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4790") {
            takeAwayVippsPurchase(5, "tok", "app://back", "4790")
        }.url)
        assertEquals("refused", call(refused, "POST $cart/request_invoice.json", "api_session_token=tok", JSON) { takeAwayRequestInvoice(5, "tok") }.message)
        assertEquals("mt", call("""{"token":"mt"}""", "GET $cart/midtrans/token.json?api_session_token=tok") { takeAwayGetMidtransToken(5, "tok") }.token)
    }

    @Test
    fun orderHistoryAndReorder() {
        // Order history takes no gadget id, goes under APP, and escapes "last month" to
        // last%20month.
        assertEquals(4L, call("""{"orders":[{"id":4}]}""", "GET $APP/end_users/orders/period/last%20month.json") { getOrderHistory("last month") }.orders!![0].id)
        assertEquals(5L, call("""{"id":5}""", "POST $GADGET/take_away/orders/4/reorder.json", """{"api_session_token":"tok"}""") {
            takeAwayReorder(5, 4, json("api_session_token", "tok"))
        }.id)
    }

    @Test
    fun paidCatalog() {
        // The catalog paths carry no .json suffix.
        assertEquals(false, call("""{"subscribed":false}""", "GET $GADGET/catalog/check_subscription") { getIsCatalogSubscribe(5) }.subscribed)
        // The reply is compared as a whole map.
        assertEquals(mapOf("cancelled" to true), call("""{"cancelled":true}""", "GET $GADGET/catalog/cancel_subscription") { cancelCatalogSubscription(5) })
        assertEquals(false, call("""{"payed":false}""", "GET $GADGET/catalog/3/check_cv") { getIsCatalogPayed(5, 3) }.payed)
        assertEquals(7L, call("""{"id":1,"order_id":7}""", "GET $GADGET/catalog/3/get_order_for_cv") { getCatalogOrder(5, 3) }.orderId)
        // The string argument goes out as a JSON string body, in quotes.
        assertEquals("done", call("""[{"result":"done"}]""", "POST $GADGET/catalog/data.json", "\"latest first\"") { getCatalog(5, "latest first") }[0].result)
    }
}
