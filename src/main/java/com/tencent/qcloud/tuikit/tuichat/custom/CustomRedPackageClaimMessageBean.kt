/*
 * Decodes a custom IM message's UTF-8 JSON payload into a CustomRedPackageClaimBean and builds its
 * display text from that bean. onProcessMessage must run first to fill baseBean; otherwise the
 * display text is built from null names.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlinx.serialization.decodeFromString

class CustomRedPackageClaimMessageBean : TUIMessageBean() {

    /**
     * Null until a decode succeeds; a failed decode keeps whatever value was already here.
     */
    var baseBean: CustomRedPackageClaimBean? = null

    /**
     * 解析为自定义实体类
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val dataStr = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        try {
            // Decode errors are caught, logged and swallowed, so the message still loads.
            baseBean = CustomUtil.json.decodeFromString<CustomRedPackageClaimBean>(dataStr)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("红包领取消息解析报错=${e.localizedMessage}")
        }
    }

    /**
     * 消息的显示文本
     */
    override fun onGetDisplayString(): String {
        val receiverName = baseBean?.receiverName.nullToString()
        val senderName = baseBean?.senderName.nullToString()
        return "${receiverName}领取了${senderName}的红包"
    }

}
