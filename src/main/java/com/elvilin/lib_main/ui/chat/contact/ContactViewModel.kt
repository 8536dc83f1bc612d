/*
 * Supplies the chat contact screens with friends, groups and customer-service message history.
 * loadData turns the friend list from ImCustomService into ContactVO rows and posts them to
 * contactList. The other methods launch coroutines in viewModelScope, call HTTP endpoints through
 * Get, and emit the results into shared flows that the UI collects. getFriendList and
 * queryHistoryMsg share the page field. Each resets it to 1 on refresh and advances it only after
 * a full page.
 */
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

    var page = 1
    /**
     * Only queryHistoryMsg reads this; getFriendList pages with FRIEND_PAGE_SIZE instead.
     */
    var pageSize = 50
    val contactList: MutableLiveData<List<ContactVO>> = MutableLiveData()

    /**
     * These flows are created with no replay, so a value emitted while nothing is collecting is
     * dropped; the UI must start collecting before it triggers a request.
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
            // The status text appears only when lastOnlineTime is positive, and the raw number
            // goes into it unformatted; zero or negative gives an empty string.
            data.map {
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
                // The mapped rows are copied into list in the same order, so list ends up equal to
                // the mapped result.
                list.addAll(this)
            }
            // postValue works from any thread, so the callback may deliver its data off the main
            // thread.
            contactList.postValue(list)
        }
    }

    /**
     * 获取好友信息 （服务器接口）
     */
    fun getFriendList(isRefresh: Boolean = true) {
        if (isRefresh) page = 1

        viewModelScope.launch {
            // This initial state is always replaced below before it is emitted.
            var uiState = ListDataUiState<FriendBean>()
            val data = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", page)
                param("pageSize", FRIEND_PAGE_SIZE)
            }.await()
            // With 500 rows, finishLoadMore is false and page goes from 1 to 2; with 120 rows,
            // finishLoadMore is true and page stays put.
            uiState = if (data.isSuccess()) {
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < FRIEND_PAGE_SIZE,
                    isFirstEmpty = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: arrayListOf()
                ).also {
                    // page advances only after a full page; a short page was the last one, so the
                    // next call requests it again.
                    if ((data.data?.size ?: 0) >= FRIEND_PAGE_SIZE) page++
                }
            } else {
                // On failure, isSuccess keeps its default, the server message is toasted, and the
                // page number is left unchanged so a retry asks for the same page.
                ListDataUiState<FriendBean>(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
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
                // A negative roleType still sends the parameter, but with an empty value rather
                // than leaving it out.
                if (roleType >= 0) {
                    param("roleType", roleType)
                } else {
                    param("roleType", "")
                }
            }.await()
            if (data.isSuccess()) {
                // Nothing is emitted on failure or when the data is null, so collectors receive no
                // error signal from this call.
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
            // page and pageSize are read into the query string when the request is built, so a
            // refresh reset above takes effect here.
            val data = Get<PageData<CustomerServiceMessage>>(
                "/app/customer-service/message/all-history?pageNum=$page&pageSize=$pageSize"
            ).await()
            uiState = if (data.isSuccess()) {
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,
                    isFirstEmpty = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: arrayListOf()
                ).also {
                    // For example, with pageSize 50, a reply of 50 rows moves page to the next
                    // number, while 30 rows leaves it so the same page is fetched again.
                    if ((data.data?.size ?: 0) >= pageSize) page++
                }
            } else {
                ListDataUiState<CustomerServiceMessage>(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
                ).also { _ ->
                    ToastUtil.showToast(data.msg.nullToString())
                }
            }
            queryHistoryMessageResult.emit(uiState)
        }
    }

    companion object {
        /** The contacts page loads all friends at once, so a page is large. */
        private const val FRIEND_PAGE_SIZE = 500
    }
}
