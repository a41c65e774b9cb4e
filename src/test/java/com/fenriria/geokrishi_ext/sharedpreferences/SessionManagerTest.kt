/*
 * Persists a session and remember-me AppMetaData, then checks that SessionManager.deleteAll clears
 * the session and leaves AppMetaData readable.
 */
package com.fenriria.geokrishi_ext.sharedpreferences

import androidx.test.core.app.ApplicationProvider
import com.fenriria.geokrishi_ext.ObjectBoxRunner
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_ext.sharedpreferences.appmeta.RememberMe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppMetaManager

/** Logout (SessionManager.deleteAll) ends the session but keeps AppMetaData (remember-me). */
@RunWith(ObjectBoxRunner::class)
class SessionManagerTest {
    @Test
    fun deleteAllKeepsAppMetaData() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val sessionManager = SessionManager.getInstance(context)!!
        val appMetaManager = AppMetaManager.getInstance(context)
        sessionManager.persist(Session().apply { user = User("token-1", false, "refresh-1", "ram") })
        appMetaManager.persist(AppMetaData().apply { rememberMe = RememberMe("ram", "secret") })
        // Read through a new getInstance call, so the session is found again via the manager's
        // lookup.
        assertEquals("token-1", SessionManager.getInstance(context)!!.findOne()!!.user!!.token)

        sessionManager.deleteAll()

        assertNull(sessionManager.findOne())
        // The remember-me username is still readable after the session was deleted.
        assertEquals("ram", appMetaManager.findOne()!!.rememberMe!!.username)
    }
}
