/*
 * Backs the main screen with network calls for logout, invite-code binding, the update check, the
 * launch image and a paged ringtone list. One-off actions report back through callbacks from the
 * caller, while the update check and the ringtone list publish into shared flows that the screen
 * collects. The ringtone list keeps its page counter in this view model, so a refresh resets it to
 * one and each successful response decides whether it moves forward for the next load-more.
 */
package com.elvilin.lib_main.ui.main

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.LingBean
import com.elvilin.lib_main.ui.mine.model.VersionBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * Replays the last answer: the screen starts collecting after its tabs are built, and an
     * answer that arrives before that still shows.
     */
    var checkUpdateResult = MutableSharedFlow<VersionBean>(replay = 1)

    var page = 1
    var pageSize = 20
    /**
     * Has no replay, so a list result emitted while nothing is collecting is lost.
     */
    val getRingsListResult = MutableSharedFlow<ListDataUiState<LingBean>>()

    /**
     * 退出登录
     */
    fun logout(onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>("/app/auth/logout").await()
            // On a failed response the local session is kept and onSuccess is not called; the
            // local user is cleared before the toast and the callback run.
            if (response.isSuccess) {
                UserManager.logout()
                uiChangeLiveData.toastEvent.postValue("退出登录成功")
                onSuccess()
            }
        }
    }

    /**
     * 绑定邀请码
     */
    fun inviteBind(inviteCode: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>("/app/invite/bind") {
                json(mapOf("inviteCode" to inviteCode))
            }.await()
            // Called with every response, failed ones too, so the caller must check its success
            // itself.
            success.invoke(response)
        }
    }


    /**
     * 检测app是否需要更新
     */
    fun checkUpdate() {
        viewModelScope.launch {
            val response = Get<BaseResponse<VersionBean>>("/system/app-version-config/latest/android").await()
            // Emits nothing on failure or when data is missing, so late collectors still get the
            // previous replayed version, if there is one.
            if (response.isSuccessWithData){
                response.data?.let {
                    checkUpdateResult.emit(it)
                }
            }
        }
    }

    /**
     * 分页获取铃声列表，刷新时从第一页开始
     */
    fun getRingsList(isRefresh: Boolean=true){
        // A load-more keeps the current page, which the last successful call may already have
        // advanced.
        if (isRefresh) page = 1
        viewModelScope.launch {
            val response = Post<PageData<LingBean>>("/content/music/list"){
                json("pageNum" to page, "pageSize" to pageSize)
            }.await()
            if (response.isSuccess){
                // Read before the page counter changes below, so it describes the page just
                // fetched.
                val isFirstLoad: Boolean = page == 1
                val isEnd: Boolean = response.data.isNullOrEmpty()
                val listData = response.data?.toMutableList() ?: arrayListOf()
                // For example, 13 items against a pageSize of 20 ends load-more, even when the
                // list is not empty.
                val isNotLoadMore: Boolean = listData.size < pageSize
                val isEmpty: Boolean = page == 1 && listData.isEmpty()
                // The page advances only when the response's page size (limit) is at least the
                // requested pageSize; otherwise the next load-more asks for the same page again.
                if (response.limit >= pageSize)
                    page++
                getRingsListResult.emit(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstLoad,
                    isEmpty = isEmpty,
                    finishLoadMore = isNotLoadMore || isEnd,
                    listData = listData))
            }else{
                ToastUtil.showToast(response.msg.nullToString())
                // The error state reports refresh only while still on page one, so a failed
                // load-more keeps the existing list.
                getRingsListResult.emit(ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = response.code,
                    errorMsg = response.msg.nullToString()
                ))
            }
        }
    }

    /**
     * 获取启动页图片
     */
    fun getStartImg(onSuccess:(String)->Unit){
        scopeNetLife {
            val response = Get<BaseResponse<String>>("/system/backgroundImage/launch/random").await()
            if (response.isSuccess){
                response.data?.let {
                    // onSuccess runs only for a non-empty image string.
                    if (it.nullToString().isNotEmpty()) onSuccess(it)
                }
            }
        }
    }
}
