/*
 * Wraps an incoming custom IM message whose data bytes hold a CustomQunJieLongBean as UTF-8 JSON:
 * onProcessMessage decodes those bytes into packageBean, and onGetDisplayString gives a fixed
 * preview label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlinx.serialization.decodeFromString
import kotlin.text.Charsets

class CustomQunJieLongMessageBean : TUIMessageBean() {

    var packageBean :CustomQunJieLongBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val s = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            // If decoding throws, the error is logged and packageBean keeps its earlier value,
            // which is null on a fresh instance, so readers must handle null.
            packageBean = CustomUtil.json.decodeFromString<CustomQunJieLongBean>(s)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("群接龙消息解析报错=${e.localizedMessage}")
        }
    }

    override fun onGetDisplayString(): String? {
        return "[群接龙]"
    }
}
