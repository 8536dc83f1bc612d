/*
 * Wraps a custom IM message that carries a shared post. onProcessMessage reads the custom
 * element's bytes as UTF-8 text and decodes them with CustomUtil.json into packageBean.
 * onGetDisplayString returns a fixed summary text.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil

class CustomForumAndMomentMessageBean : TUIMessageBean() {

    /**
     * Stays null until a decode succeeds; a failed decode skips the assignment, so any earlier
     * value is kept.
     */
    var packageBean: CustomForumAndMomentBean? = null

    override fun onGetDisplayString(): String {
        return "[分享给你一个精彩的动态]"
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        val str = String(data, Charsets.UTF_8)
        try {
            packageBean =
                CustomUtil.json.decodeFromString(CustomForumAndMomentBean.serializer(), str)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("论坛朋友圈消息解析报错=${e.localizedMessage}")
        }
    }
}
