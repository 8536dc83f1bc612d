/*
 * Posts the given map as a JSON body and passes the decoded page of VipPoint records to a
 * callback.
 */
package com.elvilin.lib_main.ui.home.daily

import com.drake.net.Post
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.ui.home.huiService.profile.VipPoint
import kotlinx.coroutines.CoroutineScope

//积分记录
internal suspend fun CoroutineScope.pointeRecords(
    map: Map<String,Int>,
    success: (data: PageData<VipPoint>) -> Unit
){
    val deferred = Post<PageData<VipPoint>>("/app/locallifeApp/points/records"){
        json(map)
    }
    // A failed request throws from await, skipping success.
    success(deferred.await())
}
