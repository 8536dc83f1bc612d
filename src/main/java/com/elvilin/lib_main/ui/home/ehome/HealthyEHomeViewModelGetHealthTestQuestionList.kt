/*
 * Starts the self-test for one form and emits its question data to
 * getHealthTestQuestionListResult, or toasts the response message when isSuccess is false.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.HealthTestQuestionBean

import kotlinx.coroutines.CoroutineScope

/**
 *  获取健康测试问题列表接口请求
 */
suspend fun HealthyEHomeViewModel.getHealthTestQuestionList(scope: CoroutineScope, formId: String) {
    val response = scope.Get<BaseResponse<HealthTestQuestionBean>>("/app/health/selfTest/start/$formId").await()
    if (response.isSuccess) {
        val beans = response.data
        // A null payload returns without emitting, unlike getHealthTestList, which emits an empty
        // list.
        getHealthTestQuestionListResult.emit(beans ?: return)
    } else {
        ToastUtil.showToast(response.message.nullToString())
    }
}
