/*
 * Parses the custom element's bytes as a JSON CustomMediaAndVideoBean when the message is
 * processed, while the label shown in chat lists stays fixed whatever the payload holds.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil

class CustomMediaAndVideoMessageBean : TUIMessageBean() {

    /**
     * Left unchanged (null on a fresh bean) when decoding fails, so readers must handle null.
     */
    var packageBean: CustomMediaAndVideoBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val info = String(v2TIMMessage.customElem.data)
        try {
            packageBean = CustomUtil.json.decodeFromString<CustomMediaAndVideoBean>(info)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("媒体视频消息解析报错=${e.localizedMessage}")
        }
    }

    override fun onGetDisplayString(): String {
        return "[分享媒体]"
    }

}
