/*
 * Runs GeoDashBoardRepository.fetchMarketPriceList against a local HttpServer that records each
 * request's path and Authorization header and always answers with one Kalimati tomato price.
 * NetworkModule's client is pointed at that server through a system property, cleared afterwards
 * together with the server stop. The test pumps the main looper until a non-empty list is posted,
 * then checks the single request, both posted values and the stored rows.
 */
package com.fenriria.geokrishi_ext.repositories

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.coredi.NetworkModule
import com.fenriria.geokrishi_ext.features.objectbox.entity.Market
import com.fenriria.geokrishi_ext.sharedpreferences.Session
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.sharedpreferences.User
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** A market price refresh goes through NetworkModule's client with the session's token; the cached
 *  (empty) list is posted first, then the server's prices once they are stored. */
@RunWith(ObjectBoxRunner::class)
class MarketPriceRefreshTest {
    @Test
    fun refreshCarriesTheTokenAndPostsTheStoredPrices() {
        val requests = ArrayList<String>()
        // Port 0 lets the system pick a free port, read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(requests) {
                requests.add("${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}")
            }
            val body = """[{"id": 3, "market": 7, "market_name": "Kalimati", "product": 11,
                "product_name": "Tomato", "wholesale_min": 40.0, "wholesale_max": 50.0}]""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The request assertion below only passes if the client built by NetworkModule uses this
        // base URL.
        System.setProperty("geokrishi.api.base.url", "http://127.0.0.1:${server.address.port}/api/")
        try {
            val app = MainApplication.getInstance()
            // The token tok-42 is the one expected in the Bearer header.
            SessionManager.getInstance(app)!!.persist(Session().apply { user = User("tok-42", false, "r", "ram") })
            val repository = GeoDashBoardRepository(app, NetworkModule.getInstance().provideAPIService(app))
            val posted = ArrayList<LDResponse<List<Market>>>()
            val liveData = MutableLiveData<LDResponse<List<Market>>>()
            liveData.observeForever { posted.add(it) }

            repository.fetchMarketPriceList(7, liveData)
            // Polls for up to 10 s, idling the main looper so values posted to the LiveData are
            // delivered to the observer, until a non-empty list arrives.
            val deadline = System.currentTimeMillis() + 10_000
            while (posted.none { it.ldData?.isNotEmpty() == true } && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            // Exactly one request, asking for market 7 with the session's token.
            assertEquals(listOf("/api/v1/market-prices?market=7 Bearer tok-42"), synchronized(requests) { requests.toList() })
            // Two values: first the empty list from the store, then the SUCCESS with the server's
            // row.
            assertEquals(2, posted.size)
            assertTrue(posted[0].ldData!!.isEmpty())
            assertEquals(LDResponse.Status.SUCCESS, posted[1].status)
            assertEquals("Tomato", posted[1].ldData!![0].productName)
            // The server's row has also been written to the market store.
            assertEquals("Kalimati", app.objectBoxDB.returnMarketDao()!!.findAll()!![0].marketName)
        } finally {
            System.clearProperty("geokrishi.api.base.url")
            server.stop(0)
        }
    }
}
