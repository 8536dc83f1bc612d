/*
 * Sends the member's fields as a JSON map by PUT and, once awaited, passes the whole response to
 * the callback on success or failure, so the caller checks the result.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Put
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 更新家庭成员健档
 */
internal suspend fun CoroutineScope.upDateHealthFamily(
    success: (BaseResponse<String>) -> Unit,
    relationshipType: Int,
    idCardNumber: String,
    memberName: String,
    archiveId: String,
    phoneNumber: String?
) {
    val two =
        Put<BaseResponse<String>>("/app/health/familyArchive") {
            val map = hashMapOf<String, Any?>(
                "relationshipType" to relationshipType,
                "idCardNumber" to idCardNumber,
                "memberName" to memberName,
                "archiveId" to archiveId
            )
            // The phone key goes into the body only when nullToString yields a non-empty string.
            if (phoneNumber.nullToString().isNotEmpty())
                map["phoneNumber"] = phoneNumber
            json(map)
        }.await()

    success(two)
}
