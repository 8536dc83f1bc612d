/*
 * Decodes a message's custom element, UTF-8 JSON bytes, into a CustomImageBean stored in dataBean,
 * and gives the message a fixed text label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlinx.serialization.decodeFromString

class CustomImageMessageBean : TUIMessageBean() {

    /**
     * Null until onProcessMessage parses the payload successfully.
     */
    var dataBean: CustomImageBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val byteArrayElem = v2TIMMessage.customElem
        val result = String(byteArrayElem.data, Charsets.UTF_8)
        try {
            dataBean = CustomUtil.json.decodeFromString<CustomImageBean>(result)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.e("parse custom message error")
        }
    }

    /**
     * Same label for every image message, independent of dataBean.
     */
    override fun onGetDisplayString(): String {
        return "[图片]"
    }
}
