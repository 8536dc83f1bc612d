/*
 * Turns a custom IM message that carries product JSON into a chat message bean. Processing decodes
 * the custom element's payload into packageBean, and the conversation preview shows a fixed
 * share-product label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtil

class CustomProductMessageBean : TUIMessageBean() {

    var packageBean: CustomProductBean? = null

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        val string = String(data)
        // On malformed or mismatched JSON, the error is only logged, and packageBean keeps its
        // earlier value, which is null for a new bean.
        try {
            packageBean = CustomUtil.json.decodeFromString<CustomProductBean>(string)
        }catch (e:Exception){
            e.printStackTrace()
            LogUtils.e("商品消息解析报错=${e.localizedMessage}")
        }

    }

    override fun onGetDisplayString(): String {
        return "[分享商品]"
    }
}
