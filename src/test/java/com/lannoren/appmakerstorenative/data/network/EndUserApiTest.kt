/*
 * Checks end-user calls against the request each must send and the reply each must decode. These
 * cover sign-up, sign-in, profile, passwords, SMS confirmation, social links, delivery locations
 * and push registration. The shared user reply is reused wherever calls return the same user.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EndUserApiTest : ApiServerTest() {

    /**
     * The path prefix of every account call except captcha and push registration.
     */
    private val users = "$APP/end_users"
    private val user = """{"id":3,"email":"ann@example.com","name":"Ann"}"""

    @Test
    fun endUserAccount() {
        assertEquals("Ann", call(user, "POST $users/signup.json", """{"email":"ann@example.com","password":"pw","name":"Ann"}""") {
            endUserSignUp(SignUpModel("ann@example.com", "pw", "Ann"))
        }.name)
        assertEquals(3L, call(user, "POST $users/signin.json", """{"email":"ann@example.com","password":"pw"}""") { endUserLogin(LoginModel("ann@example.com", "pw")) }.id)
        assertEquals("ann@example.com", call(user, "GET $users/me.json") { getLoginUserItem() }.email)
        // Only name is set, so Gson drops the null email and password and the body is just
        // {"name":"Ann"}.
        assertEquals(3L, call(user, "PUT $users/me/update.json", """{"name":"Ann"}""") { endUserUpdate(SignUpModel(name = "Ann")) }.id)
        // Expected to give null even though the reply is a JSON object.
        assertNull(call("{}", "PUT $users/me/change_password.json", """{"password":"new"}""") { changePassword(json("password", "new")) })
        // The result is read as a raw JSON object, and exists is fetched from it by key.
        assertEquals(true, call("""{"exists":true}""", "GET $users/me/check.json") { isUserExists() }.get("exists").asBoolean)
    }

    @Test
    fun passwordRecoveryConfirmationAndAccess() {
        val email = json("email", "ann@example.com")
        val sent = """{"email":"ann@example.com"}"""
        // These four calls all give null whatever the reply is: {}, an object with data, an empty
        // array or no body at all.
        assertNull(call("{}", "POST $users/forgot_password.json", sent) { restorePassword(email) })
        assertNull(call("""{"sent":true}""", "POST $users/reset_password.json", sent) { resetPassword(email) })
        assertNull(call("[]", "POST $users/confirm/sms.json", """{"code":"1234"}""") { confirmUserSms(json("code", "1234")) })
        assertNull(call("", "POST $users/me/confirm.json", sent) { requestNewSmsCode(email) })
        // Passes JSON twice, because this call must send both Accept and Content-Type as
        // application/json.
        assertEquals("pending", call("""{"message":"pending"}""", "POST $users/request_access.json", """{"email":"ann@example.com","name":"Ann"}""", JSON, JSON) {
            requestAccess(RequestAccessModel("ann@example.com", "Ann"))
        }.message)
        // Captcha lives outside the app path and takes the session token as a query value.
        assertEquals("c.png", call("""{"id":1,"image":"c.png"}""", "GET /api_captcha/new.json?api_session_token=tok", "", JSON) { getCaptcha("tok") }.image)
    }

    @Test
    fun socialAccounts() {
        // The provider appears both in the path and in the JSON body.
        assertEquals("facebook", call("""{"provider":"facebook"}""", "PUT $users/authentications/link/facebook.json", """{"provider":"facebook","token":"fb"}""") {
            linkEndUserAuthentication("facebook", SocialModel("facebook", "fb"))
        }.provider)
        assertEquals("facebook", call("""{"provider":"facebook"}""", "DELETE $users/authentications/unlink/facebook.json") { unlinkEndUserAuthentication("facebook") }.provider)
    }

    @Test
    fun deliveryLocations() {
        val location = """{"id":1,"address":"Main st 1"}"""
        val address = json("address", "Main st 1")
        assertEquals("Main st 1", call("""{"locations":[$location]}""", "GET $users/locations.json") { getDeliveryLocations() }.locations!![0].address)
        assertEquals(1L, call(location, "POST $users/locations.json", """{"address":"Main st 1"}""") { createDeliveryLocation(address) }.id)
        assertEquals("Main st 1", call(location, "PUT $users/locations/1.json", """{"address":"Main st 1"}""") { updateDeliveryLocation(1, address) }.address)
        // The DELETE sends no body, yet it still decodes the removed location from the reply.
        assertEquals(1L, call(location, "DELETE $users/locations/1.json") { removeDeliveryLocation(1) }.id)
    }

    @Test
    fun pushRegistration() {
        // The reply is decoded into a map, so true stays a Boolean.
        assertEquals(mapOf("saved" to true), call("""{"saved":true}""", "POST $users/register_device", """{"token":"fir"}""", JSON, JSON) { saveFIRToken(json("token", "fir")) })
        // The expected body lists fields in declaration order and includes the default jsonrpc of
        // 2.0, which the caller never set.
        assertEquals("ok", call("""{"id":1,"result":"ok"}""", "POST /pm_api/gcm_registration", """{"method":"register","params":{"token":"fir"},"id":1,"jsonrpc":"2.0"}""") {
            registerForPushes(JsonRpcRequest("register", json("token", "fir"), 1))
        }.result!!.asString)
    }
}
