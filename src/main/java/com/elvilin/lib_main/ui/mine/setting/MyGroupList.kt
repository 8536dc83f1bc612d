/*
 * Loads the user's groups on the IO dispatcher and emits them to the view model only when the
 * response succeeds with non-null data; failures emit nothing.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.getMyGroupList(
    keyword: String,
    roleType: Int,
    model: SettingViewModel
) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getMyGroupListRequest("/app/group/my-groups") {
            param("keyword", keyword)
            // A negative roleType, such as -1, sends an empty roleType instead.
            if (roleType >= 0) param("roleType", roleType)
            else param("roleType", "")
        }
    }).await()
    if (response.isSuccess()) {
        response.data?.let {
            model.getGroupListResult.emit(it)
        }
    }

}
