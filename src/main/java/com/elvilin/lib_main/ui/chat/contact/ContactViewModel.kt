package com.elvilin.lib_main.ui.chat.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.CustomerServiceMessage
import com.elvilin.lib_main.ui.chat.model.ContactVO
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ContactViewModel : BaseViewModel() {

    /**
     * One page counter is shared by getFriendList and queryHistoryMsg, so a refresh in either
     * resets paging for both.
     */
    var page = 1
    var pageSize = 50
    val contactList: MutableLiveData<List<ContactVO>> = MutableLiveData()

    /**
     * These flows have no replay, so a result emitted while nothing is collecting is dropped.
     */
    val getFriendListResult: MutableSharedFlow<ListDataUiState<FriendBean>> = MutableSharedFlow()
    val getGroupListResult: MutableSharedFlow<List<GroupListBean>> = MutableSharedFlow()

    var queryHistoryMessageResult: MutableSharedFlow<ListDataUiState<CustomerServiceMessage>> = MutableSharedFlow()

    /**
     * 查询好友信息
     */
    fun loadData() {
        ImCustomService.getFriendList(true) { data ->
            val list = arrayListOf<ContactVO>()
            data.map {
                // A lastOnlineTime of 0 or less gives an empty status text.
                ContactVO(
                    it.imUserId,
                    it.userAvatar,
                    it.userNickname,
                    if (it.lastOnlineTime > 0) {
                        "最近上线于 ${it.lastOnlineTime}"
                    } else {
                        ""
                    },
                    it.remark,
                    false,
                )
            }.apply {
                list.addAll(this)
            }
            // postValue can be called from any thread; if several posts arrive before delivery,
            // only the last one is seen.
            contactList.postValue(list)
        }
    }

    /**
     * 获取好友信息 （服务器接口）
     */
    fun getFriendList(isRefresh: Boolean = true) {
        if (isRefresh) page = 1

        viewModelScope.launch {
            var uiState = ListDataUiState<FriendBean>()
            val data = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", page)
                param("pageSize", 500)
            }.await()
            uiState = if (data.isSuccess()) {
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    hasMore = (data.data?.size ?: 0) < pageSize,
                    isNoMoreData = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: arrayListOf()
                ).also {
                    // page advances only when the response reports a pageSize of at least pageSize
                    // (50 by default); otherwise the next call requests the same page again.
                    if (data.pageSize >= pageSize) page++
                }
            } else {
                // On failure page is left unchanged, so a retry requests the same page, and the
                // message is also shown as a toast.
                ListDataUiState<FriendBean>(
                    isRefresh = page == 1,
                    errCode = data.code,
                    errMsg = data.msg.nullToString()
                ).also { _ ->
                    ToastUtil.showToast(data.msg.nullToString())
                }
            }
            getFriendListResult.emit(uiState)
        }
    }

    fun getMyGroupList(roleType: Int, keyword: String = "") {
        viewModelScope.launch {
            val data = Get<BaseResponse<MutableList<GroupListBean>>>("/app/group/my-groups") {
                param("keyword", keyword)
                // A negative roleType still sends the parameter, with an empty value.
                if (roleType >= 0) {
                    param("roleType", roleType)
                } else {
                    param("roleType", "")
                }
            }.await()
            // On failure or null data nothing is emitted, so collectors get no update for this
            // call.
            if (data.isSuccess()) {
                data.data?.let {
                    getGroupListResult.emit(it)
                }
            }
        }
    }

    fun queryHistoryMsg(isRefresh: Boolean = true) {
        if (isRefresh) page = 1
        viewModelScope.launch {
            var uiState = ListDataUiState<CustomerServiceMessage>()
            // Here the page size is fixed at 50 in the query string, while the emitted state
            // compares against the pageSize field.
            val data = Get<PageData<CustomerServiceMessage>>(
                "/app/customer-service/message/all-history?pageNum=$page&pageSize=50"
            ).await()
            uiState = if (data.isSuccess()) {
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    hasMore = (data.data?.size ?: 0) < pageSize,
                    isNoMoreData = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: arrayListOf()
                ).also {
                    if (data.pageSize >= pageSize) page++
                }
            } else {
                ListDataUiState<CustomerServiceMessage>(
                    isRefresh = page == 1,
                    errCode = data.code,
                    errMsg = data.msg.nullToString()
                ).also { _ ->
                    ToastUtil.showToast(data.msg.nullToString())
                }
            }
            queryHistoryMessageResult.emit(uiState)
        }
    }
}
