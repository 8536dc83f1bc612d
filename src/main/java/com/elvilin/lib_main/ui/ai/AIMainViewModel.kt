/*
 * Wraps the appointment and AI chat-history HTTP calls behind one ViewModel. The four appointment
 * methods run a single request in scopeNetLife and hand the awaited BaseResponse straight to the
 * caller's callback. Chat history is paged instead. getChatHistory reads and advances the shared
 * page counter, builds a ListDataUiState from the result and emits it on chatSessionListResult
 * rather than returning it.
 */
package com.elvilin.lib_main.ui.ai

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.model.AppointmentInfo
import com.elvilin.lib_main.model.ScheduleTime
import com.elvilin.lib_main.ui.ChatSessionBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AIMainViewModel : BaseViewModel() {

    /**
     * Next page number to request. It is reset to 1 on refresh and only moves forward after a
     * successful response.
     */
    var page: Int = 1
    var pageSize = 10

    /**
     * This flow has no replay or buffer, so a state emitted while nothing is collecting is
     * dropped. Collectors must be active before getChatHistory runs.
     */
    val chatSessionListResult = MutableSharedFlow<ListDataUiState<ChatSessionBean>>()

    fun getScheduleTime(
        servicePersonnelId: Int,
        success: (BaseResponse<List<ScheduleTime>>) -> Unit
    ) {
        scopeNetLife {
            val result = Get<BaseResponse<List<ScheduleTime>>>("/app/operation/appointment/timeSlots") {
                addQuery("servicePersonnelId", servicePersonnelId)
            }.await()
            // The response is passed on whatever its status, so the callback itself must check
            // success.
            success.invoke(result)
        }
    }

    fun updateAppointment(map: Map<String, Any>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val result = Post<BaseResponse<String>>("/app/operation/appointment") {
                // The map becomes the JSON request body exactly as given.
                json(map)
            }.await()
            success.invoke(result)
        }
    }

    fun getAppointment(id: String, success: (BaseResponse<AppointmentInfo>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<AppointmentInfo>>("/app/operation/appointment/$id") {
            }.await()
            success.invoke(result)
        }
    }

    fun cancelAppointment(id: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val result = Put<BaseResponse<String>>("/app/operation/appointment/$id/cancel") {
            }.await()
            success.invoke(result)
        }
    }

    /**
     * Passing false keeps the current page, so the call loads the next page instead of restarting.
     */
    fun getChatHistory(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }
        viewModelScope.launch {
            val result =
                Get<PageData<ChatSessionBean>>("/ai/chat/agent/conversation/list") {
                    addQuery("pageNum", page)
                    addQuery("pageSize", pageSize)
                }.await()
            val uiState = if (result.isSuccess()) {
                // isRefresh in the state comes from page, not from the isRefresh argument.
                val isFirstPage = page == 1
                val isEmpty = result.data.isNullOrEmpty()
                // With pageSize 10 and 7 items returned, 7 < 10 marks loading as finished.
                val noMore = (result.data?.size ?: 0) < pageSize
                val isFirstPageEmpty = page == 1 && result.data.isNullOrEmpty()
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = isEmpty,
                    finishLoadMore = noMore,
                    isFirstEmpty = isFirstPageEmpty,
                    listData = result.data?.toMutableList() ?: mutableListOf()
                )
                // If limit is below pageSize, page stays put and the next load-more asks for the
                // same page again.
                if (result.limit >= pageSize) {
                    page++
                }
                state
            } else {
                // A failure leaves page unchanged, so a retry requests the same page.
                val state = ListDataUiState<ChatSessionBean>(
                    isRefresh = page == 1,
                    errorCode = result.code,
                    errorMsg = result.msg.nullToString()
                )
                ToastUtil.showToast(result.msg.nullToString())
                state
            }
            chatSessionListResult.emit(uiState)
        }
    }
}
