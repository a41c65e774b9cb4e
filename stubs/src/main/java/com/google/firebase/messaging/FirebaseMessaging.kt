// Replaces Firebase Messaging's FirebaseMessaging (the push service can't be reached from here): the
// registration token is made once on the device (a random UUID) and kept in the SharedPreferences of
// the running application.
package com.google.firebase.messaging

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    companion object {
        private const val PREFS = "com.google.firebase.messaging"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }

    /** This device's token; fails when no application is running. */
    val token: Task<String>
        get() = try {
            Tasks.forResult(readOrMakeToken(currentApplication()))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** The running process's Application, as the platform's ActivityThread knows it. */
    private fun currentApplication(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
            ?: throw IllegalStateException("no application is running")

    @Synchronized
    private fun readOrMakeToken(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_TOKEN, it).apply() }
    }
}
