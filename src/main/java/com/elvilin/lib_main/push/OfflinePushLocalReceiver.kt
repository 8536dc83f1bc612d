package com.elvilin.lib_main.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvilin.lib_main.utils.SchemaUtil

/**
 * Hears the local broadcast sent when a push notification is clicked (callback mode 2) and opens
 * the chat the push's ext names.
 */
class OfflinePushLocalReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        SchemaUtil.handleOfflinePush(intent.getStringExtra(OfflineMessageDispatcher.EXT_KEY), null)
    }
}
