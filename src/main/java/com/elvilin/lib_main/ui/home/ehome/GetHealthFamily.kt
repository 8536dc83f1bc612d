package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.FamilyArchive
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the family health archives and hands the response to [success].
 */
internal suspend fun getHealthFamilyBlock(success: (BaseResponse<List<FamilyArchive>>) -> Unit){
    // The scope supplies Get's receiver, so a failed request propagates to the caller and success
    // is skipped.
    coroutineScope {
        success(
            Get<BaseResponse<List<FamilyArchive>>>("/app/health/familyArchive").await()
        )
    }
}
