/*
 * Builds and posts the app's push notifications: getIntent maps a notification type to the screen
 * it opens, getPendingInent wraps that intent, and showNotification sets up a builder and posts
 * it. When online, posting is chained: showLargeIconNotif puts the small-icon image in as the
 * large icon and then passes the same builder to showBigPictureNotif, which adds the big picture
 * and finally calls notifyNotification. Each image is read from a saved file first and otherwise
 * downloaded with Picasso, and a failed download still posts the notification without that image.
 * Offline, only a saved small-icon file is used and nothing is downloaded.
 */
package com.fenriria.geokrishi_ext.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_ext.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_ext.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_ext.features.notification.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_ext.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_ext.utils.DownloadUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.app_constants.Constants

import com.squareup.picasso.Picasso

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AppNotificationUtils {

    /**
     * Every helper lives in the companion, so callers use AppNotificationUtils.name without an
     * instance, and pendingTargets is shared by all calls.
     */
    companion object {

        // Picasso keeps targets only weakly, so pending ones are held here until a callback runs.
        private val pendingTargets = mutableSetOf<com.squareup.picasso.Target>()

        /**
         * filter notification
         *
         * @param context
         */
        fun filterNotification(
            context: Context,
            appNotification: AppNotification
        ): PendingIntent = getPendingInent(context, getIntent(context, appNotification))

        /**
         * Picks the launch intent from appNotification.type alone. A type that matches none of the
         * constants or the literal "default" opens the dashboard, as the soil test result type
         * does.
         */
        fun getIntent(context: Context, appNotification: AppNotification): Intent {
            return when (appNotification.type) {

                // News, event and training notifications carry the whole AppNotification as the
                // ITEM extra, so the opened screen can show it without fetching anything.
                GeoKrishiFCMService.NOTIF_TYPE_NEWS,
                GeoKrishiFCMService.NOTIF_TYPE_EVENT, GeoKrishiFCMService.NOTIF_TYPE_TRAINING -> {
                    Intent(context, DefaultNotificationActivity::class.java).apply {
                        putExtra(Constants.ITEM, appNotification)
                    }
                }
                GeoKrishiFCMService.NOTIF_TYPE_SOIL_TEST_RESULT -> {
                    Intent(context, NewDashBoardActivity::class.java)
                }

                // Here data must hold the activity id as a decimal number, for example "42"
                // becomes 42L. A null data throws at the !!, and non-numeric text throws
                // NumberFormatException, before any pending intent exists.
                GeoKrishiFCMService.NOTIF_TYPE_TODO_TASK -> {
                    Intent(context, PhaseActivityDetailActivity::class.java).apply {
                        putExtra(
                            PhaseActivityDetailActivity.ACTIVITY_ID,
                            appNotification.data!!.toLong()
                        )
                        putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                    }
                }

                // Builds the same intent with the same three extras as the to-do branch; only the
                // notification type differs.
                GeoKrishiFCMService.NOTIF_TYPE_UPCOMING_TASK -> {
                    Intent(context, PhaseActivityDetailActivity::class.java).apply {
                        putExtra(
                            PhaseActivityDetailActivity.ACTIVITY_ID,
                            appNotification.data!!.toLong()
                        )
                        putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                    }
                }

                // Also identical to the to-do branch, so a change to one of these three branches
                // likely belongs in all of them.
                GeoKrishiFCMService.NOTIF_TYPE_NOT_MARKED_COMPLETED -> {
                    Intent(context, PhaseActivityDetailActivity::class.java).apply {
                        putExtra(
                            PhaseActivityDetailActivity.ACTIVITY_ID,
                            appNotification.data!!.toLong()
                        )
                        putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                    }
                }

                GeoKrishiFCMService.NOTIF_TYPE_MARKET_PRICE -> {
                    Intent(context, MarketActivity::class.java)
                }

                GeoKrishiFCMService.NOTIF_TYPE_WEATHER_WARNING -> {
                    Intent(context, WeatherActivity::class.java)
                }

                "default" -> {
                    // The "default" type opens the same screen with the same extra as news, event
                    // and training.
                    Intent(context, DefaultNotificationActivity::class.java).apply {
                        putExtra(Constants.ITEM, appNotification)
                    }
                }

                else -> {
                    Intent(context, NewDashBoardActivity::class.java)
                }
            }
        }

        fun getPendingInent(
            context: Context,
            notifyIntent: Intent
        ): PendingIntent {
            // This assignment replaces any flags the intent already had instead of adding to them.
            notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Each pending intent gets its own request code (the time in ms, as the notification's
            // id), so a later one with an equal intent neither gets back nor replaces the extras of
            // an earlier one.
            val requestCode = System.currentTimeMillis().toInt()
            // From Android 12 a PendingIntent must state its mutability or creation fails, so
            // FLAG_MUTABLE is used there. Older versions use FLAG_UPDATE_CURRENT, which replaces
            // the extras of a matching pending intent with the new ones.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    notifyIntent,
                    PendingIntent.FLAG_MUTABLE
                )
            else
                PendingIntent.getActivity(
                    context, requestCode, notifyIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        }


        /**
         * isOnline decides whether images may be downloaded. A null notifyPendingIntent still
         * posts, but tapping the notification opens nothing.
         */
        fun showNotification(
            context: Context,
            appNotification: AppNotification,
            notifyPendingIntent: PendingIntent?,
            isOnline: Boolean = true
        ) {

            val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // For api version >= 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id must match the one given to the builder below, or the
                // notification is not linked to this channel on Android 8 and later.
                val mChannel = NotificationChannel("CHANNEL_GEOKRISHI", "GeoKrishi", NotificationManager.IMPORTANCE_HIGH)

                // config notif channel
                mChannel.description = "GeoKrishi"
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                // The pattern reads as wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
                mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                mChannel.enableVibration(true)
                // This runs on every call; once a channel with this id exists, Android keeps its
                // existing importance, lights and vibration settings.
                notifyManager.createNotificationChannel(mChannel)
            }


            // Below Android 8 the channel id is ignored, and the defaults set below control sound
            // and vibration instead.
            val notificationBuilder = NotificationCompat.Builder(context, "CHANNEL_GEOKRISHI")

            notificationBuilder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setTicker(context.resources.getString(R.string.app_name))
                .setContentTitle(appNotification.title)
                .setContentText(appNotification.body)
                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)

            // The accent colour only takes effect from Lollipop on, while the small icon is set on
            // every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.notif_logo_transparent)
                notificationBuilder.setColor(ContextCompat.getColor(context, R.color.white))
            } else {
                notificationBuilder.setSmallIcon(R.drawable.notif_logo_transparent)
            }

            // Online, a small-icon URL starts the full chain (large icon, then big picture).
            // Without one, only the big-picture step runs.
            if (isOnline) {

                if (!appNotification.smallIconUrl.isNullOrEmpty()) {
                    showLargeIconNotif(context, appNotification, notifyManager, notificationBuilder)
                } else {
                    showBigPictureNotif(context, appNotification, notifyManager, notificationBuilder)
                }

            } else {

                if (!appNotification.smallIconUrl.isNullOrEmpty()) {
                    // Offline, only an already saved small-icon file is used. The big picture is
                    // never added, even if largeIconUrl is set.
                    getBitmapIfAvailable(context, appNotification.smallIconUrl!!)?.let {
                        notificationBuilder.setLargeIcon(it)
                        notifyNotification(notifyManager, notificationBuilder)
                    } ?: kotlin.run {
                        notifyNotification(notifyManager, notificationBuilder)
                    }

                } else {
                    notifyNotification(notifyManager, notificationBuilder)
                }

            }
        }

        /**
         * Returns null when DownloadUtils gives no file for filePath or when BitmapFactory cannot
         * decode that file.
         */
        fun getBitmapIfAvailable(context: Context, filePath: String): Bitmap? {
            var bitmap: Bitmap? = null
            val smallIconFile = DownloadUtils.getPicFile(context, filePath)
            if (smallIconFile != null) {
                bitmap = BitmapFactory.decodeFile(smallIconFile.path)
            }
            return bitmap
        }

        fun showLargeIconNotif(
            context: Context,
            appNotification: AppNotification,
            notificationManager: NotificationManager,
            notificationBuilder: NotificationCompat.Builder
        ) {
            // The !! relies on showNotification having checked smallIconUrl for null or empty
            // before calling.
            getBitmapIfAvailable(context, appNotification.smallIconUrl!!)?.let {
                notificationBuilder.setLargeIcon(it)
                showBigPictureNotif(context, appNotification, notificationManager, notificationBuilder)
            } ?: kotlin.run {
                // Picasso's into must be called on the main thread, so the load is posted to the
                // UI thread through doAsync and uiThread.
                doAsync {
                    uiThread {
                        // The also adds the target to pendingTargets before into starts the load.
                        // A callback that fires at once from Picasso's memory cache therefore
                        // removes an entry that is already there.
                        Picasso.with(context)
                            .load(appNotification.smallIconUrl)
                            .into(object : com.squareup.picasso.Target {
                                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                    pendingTargets.remove(this)
                                    Logger.log("notif : small image download success.")
                                    notificationBuilder.setLargeIcon(bitmap)
                                    // On success the chain continues to the big-picture step with
                                    // the large icon already set on the builder.
                                    showBigPictureNotif(context, appNotification, notificationManager, notificationBuilder)
                                }

                                override fun onBitmapFailed(errorDrawable: Drawable?) {
                                    pendingTargets.remove(this)
                                    Logger.log("notif : small image download failed.")
                                    // On failure the notification is posted at once with neither
                                    // image; the big picture is not tried.
                                    notifyNotification(notificationManager, notificationBuilder)
                                }

                                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                                }
                            }.also { pendingTargets.add(it) })
                    }

                }

            }
        }

        fun showBigPictureNotif(
            context: Context,
            appNotification: AppNotification,
            notificationManager: NotificationManager,
            notificationBuilder: NotificationCompat.Builder
        ) {
            // An empty large-image URL ends the chain here, and the builder is posted with
            // whatever large icon it already has.
            if (appNotification.largeIconUrl.isNullOrEmpty()) {
                Logger.log("notif : large image not found.")
                notifyNotification(notificationManager, notificationBuilder)
            } else {
                Logger.log("notif : large image found." + appNotification.largeIconUrl)
                getBitmapIfAvailable(
                    context,
                    appNotification.largeIconUrl!!
                )?.let {
                    // A saved file is used directly, with no download.
                    val bigP = NotificationCompat.BigPictureStyle().bigPicture(it)
                    notificationBuilder.setStyle(bigP)
                    notifyNotification(notificationManager, notificationBuilder)
                } ?: kotlin.run {
                    doAsync {
                        uiThread {
                            Picasso.with(context)
                                .load(appNotification.largeIconUrl)
                                .into(object : com.squareup.picasso.Target {
                                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                                        // bitmap is declared nullable, and it is passed to the
                                        // style unchecked.
                                        val bigP = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                                        pendingTargets.remove(this)
                                        Logger.log("notif : large image download success.")
                                        notificationBuilder.setStyle(bigP)
                                        notifyNotification(notificationManager, notificationBuilder)
                                    }

                                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                                        pendingTargets.remove(this)
                                        Logger.log("notif : large image download failed.")
                                        notifyNotification(notificationManager, notificationBuilder)
                                    }

                                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                                    }
                                }.also { pendingTargets.add(it) })
                        }

                    }

                }

            }
        }

        fun notifyNotification(
            notificationManager: NotificationManager,
            builder: NotificationCompat.Builder
        ) {
            // The id is the current time in milliseconds cut to an Int, so each post normally
            // creates a new notification instead of replacing an earlier one.
            notificationManager.notify(
                System.currentTimeMillis().toInt(),
                builder.build()
            )
        }
    }

}
