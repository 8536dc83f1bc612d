/*
 * Decodes a message's custom element into a gift payload: the raw bytes are read as UTF-8 text,
 * parsed as JSON into CustomGiftAmountBean, and stored in packageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlinx.serialization.decodeFromString

class CustomGiftMessageBean : TUIMessageBean() {
    /**
     * Null until a decode succeeds; a failed decode leaves any earlier value unchanged.
     */
    var packageBean: CustomGiftAmountBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val byteArrayElem = v2TIMMessage.customElem
        val result = String(byteArrayElem.data, Charsets.UTF_8)
        try {
            packageBean = CustomUtil.json.decodeFromString<CustomGiftAmountBean>(result)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("礼物消息解析报错=${e.localizedMessage}")
        }
    }

    /**
     * Fixed label, whatever the payload holds.
     */
    override fun onGetDisplayString(): String {
        return "[礼物]"
    }
}
