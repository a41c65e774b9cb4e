package com.fenriria.geokrishi_ext.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LiveData
import com.fenriria.geokrishi_ext.arc_component.LDResponse

/**
 * Posts SUCCESS with the received Intent for each broadcast of action filter, while observed.
 */
class BroadCastReceiverLiveData(context: Context, private val filter: String) : LiveData<LDResponse<Intent>>() {

    companion object {
        /** Sent when a push notification has been stored. */
        const val FILTER_NOTIFICATION = "com.fenriria.geokrishi_ext.FILTER_NOTIFICATION"
    }

    private val context: Context = context.applicationContext

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            value = LDResponse.success(intent)
        }
    }

    override fun onActive() {
        super.onActive()
        // The app's own broadcasts only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, IntentFilter(filter), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(filter))
        }
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }
}
