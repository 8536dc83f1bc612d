/*
 * Turns an IM custom message into a file message: the custom element's bytes are read as UTF-8
 * JSON and decoded into dataBean, while previews show a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil

class CustomFileMessageBean : TUIMessageBean() {

    var dataBean: CustomFileBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val message = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            // On malformed JSON the exception is logged and dataBean keeps its previous value,
            // null if never set.
            dataBean = CustomUtil.json.decodeFromString<CustomFileBean>(message)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("parse custom message error")
        }
    }

    override fun onGetDisplayString(): String {
        return "[文件]"
    }

}
