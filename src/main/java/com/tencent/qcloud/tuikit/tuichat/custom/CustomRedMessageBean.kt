/*
 * Wraps a custom IM message carrying a RedPackageBean as UTF-8 JSON: onProcessMessage parses the
 * custom element's bytes into packageBean, and onGetDisplayString returns a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlinx.serialization.decodeFromString
import kotlin.text.Charsets

class CustomRedMessageBean : TUIMessageBean() {

    var packageBean :RedPackageBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val s = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            // Uses the shared CustomUtil.json configuration; on a parse failure only a generic
            // message is logged and packageBean stays as it was, null if never set.
            packageBean= CustomUtil.json.decodeFromString<RedPackageBean>(s)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("parse custom message error")
        }
    }

    override fun onGetDisplayString(): String? {
       return "[红包]"
    }
}
