package com.elvilin.lib_main.push

import android.content.Intent
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo

/**
 * Reads what an offline push carries: its "ext" JSON, which names the sender and the kind of chat.
 */
object OfflineMessageDispatcher {
    /** The extra under which a notification's intent (or broadcast) carries the ext JSON. */
    const val EXT_KEY = "ext"

    fun parseOfflineMessage(intent: Intent?): OfflinePushExtInfo? =
        getOfflinePushExtInfo(intent?.getStringExtra(EXT_KEY))

    /** Null when ext is empty or not the JSON of an [OfflinePushExtInfo]. */
    fun getOfflinePushExtInfo(ext: String?): OfflinePushExtInfo? {
        if (ext.isNullOrEmpty()) {
            return null
        }
        return try {
            Gson().fromJson(ext, OfflinePushExtInfo::class.java)?.takeIf { it.businessInfo != null }
        } catch (e: JsonSyntaxException) {
            LogUtils.e("parse offline push ext failed: ${e.message}")
            null
        }
    }
}
