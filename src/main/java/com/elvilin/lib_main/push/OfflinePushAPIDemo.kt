package com.elvilin.lib_main.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.utils.SchemaUtil
import com.igexin.sdk.PushManager
import com.tencent.qcloud.tuicore.TUICore

/**
 * Registers the device for offline push (through Getui) and how notification clicks come back.
 */
class OfflinePushAPIDemo {
    companion object {
        /** The TUICore event (key, sub key) of a clicked notification; its param holds "ext". */
        const val NOTIFY_EVENT_KEY = "TUIOfflinePush_NotifyEvent_Key"
        const val NOTIFY_EVENT_SUB_KEY_CLICKED = "TUIOfflinePush_NotifyEvent_ClickedNotification"

        /** The local broadcast of a clicked notification; its extra "ext" holds the push's ext. */
        const val NOTIFY_BROADCAST_ACTION = "TUIOfflinePush_Broadcast_Notify_Action"
    }

    private var notifyEventRegistered = false

    /** Starts Getui; the client id it reports reaches the backend through the app's GTIntentService. */
    fun registerPush(context: Context) {
        LogUtils.d("OfflinePush registerPush")
        PushManager.getInstance().initialize(context)
    }

    /** Mode 1: a clicked notification arrives as a TUICore event. Registers once. */
    fun registerNotifyEvent() {
        if (notifyEventRegistered) {
            return
        }
        notifyEventRegistered = true
        TUICore.registerEvent(NOTIFY_EVENT_KEY, NOTIFY_EVENT_SUB_KEY_CLICKED) { _, _, param ->
            SchemaUtil.handleOfflinePush(param?.get(OfflineMessageDispatcher.EXT_KEY) as? String, null)
        }
    }

    /** Mode 2: a clicked notification arrives as a local broadcast, heard by receiver. */
    fun registerNotificationReceiver(context: Context, receiver: BroadcastReceiver?) {
        receiver ?: return
        val manager = LocalBroadcastManager.getInstance(context)
        // Registering again must not make the receiver hear each click twice.
        manager.unregisterReceiver(receiver)
        manager.registerReceiver(receiver, IntentFilter(NOTIFY_BROADCAST_ACTION))
    }
}
