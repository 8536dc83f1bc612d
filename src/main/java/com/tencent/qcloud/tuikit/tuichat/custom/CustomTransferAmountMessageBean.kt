/*
 * Turns a custom IM message into a transfer message by reading the custom element's bytes as UTF-8
 * JSON and decoding them into CustomTransferAmountBean, while the conversation preview shows a
 * fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlin.text.Charsets
import kotlinx.serialization.decodeFromString

class CustomTransferAmountMessageBean : TUIMessageBean() {
    var packageBean: CustomTransferAmountBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        val s = String(data, Charsets.UTF_8)

        try {
            // On malformed JSON the exception is logged and packageBean keeps its previous value,
            // which is null if it was never set.
            packageBean = CustomUtil.json.decodeFromString<CustomTransferAmountBean>(s)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("转账消息解析报错=" + e.localizedMessage)
        }
    }

    override fun onGetDisplayString(): String {
        return "[转账]"
    }
}
