// Replaces Firebase Messaging's FirebaseMessagingService (the push service can't be reached from here):
// a Service that takes a data message delivered as an Intent with ACTION_MESSAGING_EVENT (each String
// extra a data entry, EXTRA_MESSAGE_ID the message id) and passes it to onMessageReceived on a
// background thread, as the push host does. Subclasses override onMessageReceived and onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.Executors

abstract class FirebaseMessagingService : Service() {

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val EXTRA_MESSAGE_ID = "message_id"
    }

    private val executor = Executors.newSingleThreadExecutor()

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (intent?.action == ACTION_MESSAGING_EVENT && extras != null) {
            val data = HashMap<String, String>()
            for (key in extras.keySet()) {
                val value = extras.get(key)
                if (key != EXTRA_MESSAGE_ID && value is String) data[key] = value
            }
            val message = RemoteMessage(data, extras.getString(EXTRA_MESSAGE_ID))
            executor.execute {
                onMessageReceived(message)
                stopSelf(startId)
            }
        } else {
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
