/*
 * Loads the record for a red packet by its id on the IO dispatcher. On success it emits the
 * returned detail into the view model's redPackageRecord; on failure it shows the server message
 * in a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.RedPacketDetailBean
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getRedPackageRecord(model: IMViewModel,redId:String) {
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        redPacketRecordPost<RedPacketDetailBean>("/app/redpacket/record") {
            // The id travels as a JSON body field named redpacketId, not in the query string.
            json("redpacketId" to redId)
        }
    }).await()
    if(data.isSuccess){
        // A successful response whose data is null emits nothing and shows no toast.
        data.data?.let {
            model.redPackageRecord.emit(it)
        }
    }else{
        ToastUtil.showToast(data.message.nullToString())
    }
}
