package com.fenriria.geokrishi_ext.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import com.fenriria.geokrishi_ext.arc_component.Repository
import com.fenriria.geokrishi_ext.utils.GsonUtils

import java.util.Objects

/**
 * Keeps the one Session as JSON under Session.TAG, in a preferences file of its own: deleteAll()
 * (logout) leaves AppMetaManager's file, and with it remember-me and the chosen settings, alone.
 */
class SessionManager private constructor(private val appContext: Context) : Repository<Session> {

    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun persist(entity: Session) {
        sharedPreferences.edit().putString(Session.TAG, GsonUtils.toString(entity)).commit()
    }

    override fun update(entity: Session) {
        persist(entity)
    }

    override fun delete(entity: Session) {
        deleteAll()
    }

    /** Null when nobody is logged in. */
    override fun findOne(): Session? {
        val json = sharedPreferences.getString(Session.TAG, null) ?: return null
        return GsonUtils.toObject(json, Session::class.java)
    }

    override fun findAll(): List<Session>? {
        return findOne()?.let { listOf(it) }
    }

    override fun findById(id: Objects): Session? {
        return null
    }

    override fun deleteAll() {
        sharedPreferences.edit().clear().commit()
    }

    companion object {
        const val PREF_NAME = "PREFERENCE_SESSION_GEOKRISHI_EXT_SESSION"

        @Volatile
        private var instance: SessionManager? = null

        /**
         * One instance per application. Read from OkHttp's threads too (the Authorization header),
         * hence synchronized.
         */
        @Synchronized
        fun getInstance(context: Context): SessionManager? {
            val appContext = context.applicationContext
            if (instance?.appContext !== appContext) instance = SessionManager(appContext)
            return instance
        }
    }
}
