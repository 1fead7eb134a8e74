/*
 * Gives each test a fresh local server and client. A test queues one reply per call and runs the
 * call, then checks the method, path, body and headers that the server recorded. The last recorded
 * request stays in seen for checks that the helper cannot make.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import java.util.concurrent.TimeUnit

/**
 * Runs LannorenApi, as LannorenApiFactory makes it, against a server on this machine.
 */
abstract class ApiServerTest {

    /**
     * JUnit needs the rule on a public getter; the server starts before each test and stops after
     * it.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Lazy, so the server URL is read during a test, after the rule has started the server.
     */
    private val api by lazy { LannorenApiFactory.create(server.url("/").toString()) }

    lateinit var seen: RecordedRequest

    /**
     * Answers the next request with [reply] and [code], runs [call] and returns what it gave. The
     * request the server saw must be [request] ("VERB path?query") with [body] (unless null), and
     * carry [accept] and [type] as Accept and Content-Type where they are given.
     */
    fun <T> call(reply: String, request: String, body: String? = "", accept: String? = null, type: String? = null,
                 code: Int = 200, call: LannorenApi.() -> T): T {
        server.enqueue(MockResponse().setResponseCode(code).setBody(reply))
        try {
            return api.call()
        } finally {
            // Runs even when the call throws, so a refused reply is still checked; if no request
            // arrives within 5 seconds, the !! fails the test.
            seen = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals(request, "${seen.method} ${seen.path}")
            // A null body skips this check and leaves seen.body unread, since readUtf8 drains it;
            // the default "" demands an empty body.
            body?.let { assertEquals(it, seen.body.readUtf8()) }
            accept?.let { assertEquals(it, seen.getHeader("Accept")) }
            type?.let { assertEquals(it, seen.getHeader("Content-Type")) }
        }
    }

    companion object {
        const val APP = "/native/api/v19/apps/YOUR_APP_UID"
        const val GADGET = "$APP/gadgets/5"
        const val JSON = "application/json"

        /**
         * Makes a one-key body: json("rating", 4) gives {"rating":4}.
         */
        fun json(key: String, value: Any): JsonObject = JsonObject().apply { add(key, Gson().toJsonTree(value)) }
    }
}
