package com.fenriria.geokrishi_ext

import android.os.Looper
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.sharedpreferences.Session
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.sharedpreferences.User
import com.fenriria.geokrishi_ext.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** For the job tests: the backend replacement (stubs/server) on a free port of 127.0.0.1 with the app's
 *  URL properties pointed at it, a session of the seeded extension worker, and a bounded wait. */
class Backend : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0).setAppProperties()
    }

    override fun after() {
        server.stop()
        System.clearProperty(StubServer.BASE_URL_PROPERTY)
        System.clearProperty(StubServer.PIC_URL_PROPERTY)
    }

    /** Logs in at the server as the user would and keeps the token as the app's session. */
    fun logIn(username: String = USERNAME, password: String = PASSWORD) {
        val connection = URL(server.baseUrl() + "v1/auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"username":"$username","password":"$password"}""".toByteArray()) }
        val token = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data")
        SessionManager.getInstance(MainApplication.getInstance())!!.persist(Session().apply {
            user = User(token.get("access_token").asString, token.get("updated").asBoolean,
                token.get("refresh_token").asString, username)
        })
    }

    /** Posts [json] to the server with the session's token, as the worker's other device would. */
    fun post(path: String, json: String) {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " +
            SessionManager.getInstance(MainApplication.getInstance())!!.findOne()!!.user!!.token)
        connection.outputStream.use { it.write(json.toByteArray()) }
        if (connection.responseCode != 200) fail("$path: ${connection.responseCode}")
    }

    companion object {
        const val USERNAME = "9841000001"
        const val PASSWORD = "krishi@123"

        /** Lets the main looper run, its clock going on 20 ms a round (so frames are drawn and delayed
         *  tasks come due), until [done] holds, failing after [seconds]. */
        fun waitUntil(seconds: Int = 10, what: String = "the result", done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000L
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (done()) return
                if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
                Thread.sleep(20)
            }
        }
    }
}
