/*
 * Turns incoming Firebase data messages into stored and displayed app notifications. The message's
 * data map is read into an AppNotification, which is inserted into the ObjectBox database on a
 * background thread and then shown as a system notification. With no stored session, a tap opens
 * the login screen; otherwise AppNotificationUtils builds the tap intent from the notification.
 * After showing, a broadcast with the notification filter action lets listeners refresh. The
 * insert runs on a background thread, so it is not ordered with that broadcast.
 */
package com.fenriria.geokrishi_ext.firebase

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenriria.geokrishi_ext.application.MainApplication
import com.fenriria.geokrishi_ext.broadcastreceiver.BroadCastReceiverLiveData
import com.fenriria.geokrishi_ext.features.login.view.LoginActivity
import com.fenriria.geokrishi_ext.sharedpreferences.SessionManager
import com.fenriria.geokrishi_ext.utils.DateUtils
import com.fenriria.geokrishi_ext.utils.Logger
import org.jetbrains.anko.doAsync
import timber.log.Timber

class GeoKrishiFCMService : FirebaseMessagingService() {

    companion object {
        const val NOTIF_TYPE_DEFAULT = "default"
        val NOTIF_TYPE_NEWS = "news"
        val NOTIF_TYPE_TRAINING = "training"
        val NOTIF_TYPE_EVENT = "event"
        val NOTIF_TYPE_SOIL_TEST_RESULT = "soil_test_result"
        val NOTIF_TYPE_WEATHER_WARNING = "weather_warning"
        val NOTIF_TYPE_TODO_TASK = "to_do_task"
        val NOTIF_TYPE_UPCOMING_TASK = "upcoming_task"
        val NOTIF_TYPE_NOT_MARKED_COMPLETED = "not_marked_completed"
        val NOTIF_TYPE_MARKET_PRICE = "market_price"
    }

    /**
     * The new token is only logged here; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.v("ftoken $token")
    }

    /**
     * Only the data map is read; any notification payload in the message is not used.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageID = remoteMessage.messageId!!
        Timber.v("FCM Message Id: $messageID")

        Timber.v("FCM Data Message: ${remoteMessage.data}")
        // Any exception while building, saving or showing is only logged, so that message produces
        // no notification and no broadcast.
        try {
            val data = remoteMessage.data
            val newAppNotification = AppNotification().apply {
                // The date is taken when the message is received on the device.
                this.date = DateUtils.getFormattedDate()
                // A missing key yields null from the map, so each field may be null.
                this.title = data["title"]
                this.body = data["body"]
                this.largeIconUrl = data["largeIconUrl"]
                this.smallIconUrl = data["smallIconUrl"]
                this.data = data["notifData"]
                this.type = data["type"]
                // New entries always start unread.
                this.seen = false
                this.clickAction = data["click_action"]
            }

            // Saving only starts a background insert, so showing does not wait for it.
            saveNotification(newAppNotification)
            sendNotification(newAppNotification)
        } catch (e: Exception) {
            Timber.v(e.message)
        }
    }

    private fun sendNotification(appNotification: AppNotification) {
        var pendingIntent: PendingIntent? = null
        // Throws if no instance is returned; findOne() returning null is taken as "no logged-in
        // user".
        val sessionManager = SessionManager.getInstance(applicationContext)!!
        when {
            // Not logged in: the notification opens the login screen
            sessionManager.findOne() == null -> {
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK discards the existing back stack so login starts in a
                // fresh task.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // From S up the intent is created mutable; below it, FLAG_UPDATE_CURRENT reuses
                // a matching PendingIntent with request code 0 and replaces its extras.
                pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this, 0, intent, PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            }

            else -> {
                // May be null; the forced unwrap below then throws, and the catch in
                // onMessageReceived logs it.
                pendingIntent =
                    AppNotificationUtils.filterNotification(this, appNotification)

            }
        }
        AppNotificationUtils.showNotification(this, appNotification, pendingIntent!!)

        // Sent after showing, so receivers see it only when a notification was actually posted.
        val intent = Intent(BroadCastReceiverLiveData.FILTER_NOTIFICATION)
        applicationContext.sendBroadcast(intent)
    }


    /**
     * Public and null-tolerant: a null argument does nothing.
     */
    fun saveNotification(appNotification: AppNotification?) {
        if (appNotification != null) {
            // The application is read on the calling thread before the work moves to the
            // background.
            val mainApplication = application as MainApplication
            doAsync {
                try {
                    val appNotificationDao =
                        mainApplication.getObjectBoxDB()
                            .returnAppNotificationDao()!!
                    appNotificationDao.insert(appNotification)
                } catch (e: Exception) {
                    // Insert failures are logged and otherwise lost.
                    Logger.log(e.message.toString())
                }
            }


        }
    }

}
