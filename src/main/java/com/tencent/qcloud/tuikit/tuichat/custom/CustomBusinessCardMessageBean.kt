/*
 * Turns a custom IM message into a business card: onProcessMessage reads the custom element's
 * bytes as UTF-8 JSON and decodes them into packageBean, and the list shows a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil
import kotlin.text.Charsets

/**
 * 商业名片自定义消息实体类，反序列化工作放在对应的onProcessMessage处理了
 */
class CustomBusinessCardMessageBean : TUIMessageBean() {
    var packageBean: CustomBusinessCardAmountBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
//反序列化
        val messageJson = String(
            v2TIMMessage.customElem.data, charset = Charsets.UTF_8
        )
        // On any exception packageBean keeps its earlier value, null unless set before, and the
        // error is only logged, so callers must handle null.
        try {
            packageBean =
                CustomUtil.getJson().decodeFromString<CustomBusinessCardAmountBean>(messageJson)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("商业名片消息解析报错=${e.localizedMessage}")
        }
    }

    override fun onGetDisplayString(): String {//消息列表展示
        return "[商业名片]"
    }
}
