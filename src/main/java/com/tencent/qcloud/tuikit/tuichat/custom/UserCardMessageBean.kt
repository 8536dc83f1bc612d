/*
 * Decodes a custom IM message into an ImUserCardBean: onProcessMessage reads the custom element's
 * bytes as UTF-8 JSON and decodes them with CustomUtil.json, while onGetDisplayString returns a
 * fixed summary label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlin.text.Charsets

class UserCardMessageBean : TUIMessageBean() {

    var userCardBean: ImUserCardBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data: ByteArray = v2TIMMessage.customElem.data
        val content = String(data, Charsets.UTF_8)
        try {
            userCardBean = CustomUtil.json.decodeFromString(ImUserCardBean.serializer(), content)
        } catch (e:Exception) {
            e.printStackTrace()
            LogUtils.e("parse custom message error")
        }
    }

    override fun onGetDisplayString(): String {
        return "[个人名片]"
    }
}
