/*
 * Decodes a custom message's payload bytes into a CustomVideoBean when the message is processed,
 * and gives a fixed video label for summaries.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlin.text.Charsets

class CustomVideoMessageBean : TUIMessageBean() {
    var dataBean: CustomVideoBean? = null


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        // Payload bytes are read as UTF-8 text before JSON decoding.
        val string = String(data, Charsets.UTF_8)

        try {
            dataBean = CustomUtil.json.decodeFromString(CustomVideoBean.serializer(), string)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("parse custom message error")
        }
    }

    override fun onGetDisplayString(): String {
        return "[视频]"
    }

}
