/*
 * Checks that a NetworkBoundResource whose connectivity check returns false reports the
 * no-internet state and never loads from the database or the network. The anonymous subclass
 * records each callback in two lists. Only its construction runs, so the assertions expect the
 * base class to run the check and report from its constructor.
 */
package com.fenriria.geokrishi_ext.arc_component

import org.junit.Assert.assertEquals
import org.junit.Test

/** Without a connection the resource reports it and never reaches the network. */
class NetworkBoundResourceTest {
    @Test
    fun reportsNoInternetWithoutCallingTheNetwork() {
        val calls = ArrayList<String>()
        val results = ArrayList<LDResponse<String>>()
        object : NetworkBoundResource<String>() {
            override fun setLiveData(t: String) { results.add(LDResponse.success(t)) }
            override fun setErrorLiveData(errorMessage: String?) { results.add(LDResponse.error(errorMessage)) }
            override fun setNoInternetAvailableMessage() { results.add(LDResponse.noInternetAvailable()) }
            override fun checkInternetAvailable(): Boolean = false
            override fun loadFromDb() { calls.add("loadFromDb"); if (shouldFetchFromNetwork()) sendNetworkRequest() }
            override fun shouldFetchFromNetwork(): Boolean = true
            override fun sendNetworkRequest() { calls.add("sendNetworkRequest") }
            override fun saveInDB(t: String) {}
        }

        // An empty call list means loadFromDb was skipped, and with it the sendNetworkRequest call
        // it would make.
        assertEquals(emptyList<String>(), calls)
        assertEquals(1, results.size)
        assertEquals(LDResponse.Status.NO_INTERNET_AVAILABLE, results[0].status)
        assertEquals(LDResponse.NO_INTERNET_MESSAGE, results[0].error)
    }
}
