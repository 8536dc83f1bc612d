/*
 * Fetches one cuisine detail by category id, then either passes it to the view model or shows the
 * server message as a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getHealthTestDetail(categoryId:String,model: HealthyEHomeViewModel) {
        // For categoryId "12" the path is /app/health/medicine/cuisine/12.
        val response = Get<BaseResponse<TodayRecommendDetailBean>>("/app/health/medicine/cuisine/${categoryId}").await()
        if (response.isSuccess()) {
            // A successful response with null data emits nothing.
            response.data?.let { model.recommendDetailBeanResult.emit(it) }
        } else {
            ToastUtil.showToast(response.message.nullToString())

        }
    }
