/*
 * Runs a multi-step group-creation screen: it keeps a step counter and the list of selected
 * friends, loads friend pages and search results over HTTP, then creates the group through
 * ImCustomService. Paged loads share the mutable page counter, which getFriendList resets or
 * advances. Loaded pages and search hits go out through shared flows the screen collects.
 * createGroup requires a non-empty name and a groupIcon set beforehand, and reports progress
 * through the base class's dialog and toast events.
 */
package com.elvilin.lib_main.im.group

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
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
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.model.FriendSelectVO
import com.elvilin.lib_main.service.im.ImCustomService
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CreateGroupViewModel : BaseViewModel() {

    /**
     * Next page to request; getFriendList sets it to 1 on refresh and may advance it after a
     * successful load.
     */
    var page = 1
    var pageSize = 10
    /**
     * Starts at 1; nextStep and backStep post value plus or minus one, falling back to 1 when the
     * value is null, so from step 2 backStep yields 1.
     */
    private val _step = MutableLiveData<Int>(1)
    private val _selectedFriends = MutableLiveData<ArrayList<FriendSelectVO>?>()
    val selectedFriends: LiveData<ArrayList<FriendSelectVO>?> = _selectedFriends
    val step: LiveData<Int> = _step
    /**
     * Must be set to a non-empty value before createGroup, which otherwise posts a toast and
     * returns.
     */
    var groupIcon = ""
    /**
     * Emitted from viewModelScope with the default replay of zero, so only collectors active at
     * emission time receive a page.
     */
    val getFriendListResult = MutableSharedFlow<ListDataUiState<FriendBean>>()
    var searchFriendResult = MutableSharedFlow<List<FriendBean>>()
    fun nextStep() {
        _step.postValue(_step.value?.plus(1) ?: 1)
    }

    fun backStep() {
        _step.postValue(_step.value?.minus(1) ?: 1)
    }

    fun selectFriend(userId: String) {
    }

    /**
     * Filters by userId; with nothing selected yet it posts an empty list.
     */
    fun removeFriend(userId: String) {
        val selectedMembers = _selectedFriends.value
            ?: arrayListOf()
        selectedMembers.removeIf { it.userId == userId }
        _selectedFriends.postValue(selectedMembers)
    }

    fun getFriendList(isRefresh: Boolean = true) {
        if (isRefresh) page = 1
        viewModelScope.launch {
            val data = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", page)
                param("pageSize", pageSize)
            }.await()
            if (data.isSuccess) {
                // finishLoadMore is set when fewer than pageSize items arrive, for example 7 of
                // 10.
                val listDataUiState = ListDataUiState(
                    isSuccess = data.isSuccess,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,
                    isFirstEmpty = page == 1 && data.data.isNullOrEmpty() ,
                    listData = data.data?.toMutableList() ?: arrayListOf()
                )
                // The page advances only when the response's page size (limit) is at least the requested
                // one; with 10 requested and 10 reported, the next load asks for page 2.
                if (data.limit >= pageSize) page++
                getFriendListResult.emit(listDataUiState)
            } else {
                //list请求失败
                ToastUtil.showToast(data.msg.nullToString())
                // The failure state still carries isRefresh so the screen can tell a first-page
                // failure from a load-more failure.
                getFriendListResult.emit(
                    ListDataUiState(
                        isRefresh = page == 1,
                        errorCode = data.code,
                        errorMsg = data.msg.nullToString()
                    )
                )
            }
        }
    }

    fun searchFriend(keyword: String) {
        viewModelScope.launch {
            // The keyword is URL-encoded so spaces or ampersands cannot break the query string.
            val res = Get<BaseResponse<List<FriendBean>>>("/appfriend/search?keyword=${Uri.encode(keyword)}").await()
            if (res.isSuccess) {
                // A successful response with null data emits nothing.
                res.data?.let {
                    searchFriendResult.emit(it)
                }
            } else {
                ToastUtil.showToast(res.message.nullToString())
            }
        }
    }

    fun createGroup(name: String, memberList: List<String>, onSuccess: (groupObj: GroupBean, groupID: String)-> Unit) {
        if (TextUtils.isEmpty(name)) {
            uiChangeLiveData.toastEvent.postValue("群组名称不能为空")
            return
        }
        if (TextUtils.isEmpty(groupIcon)) {
            uiChangeLiveData.toastEvent.postValue("群组头像不能为空")
            return
        }
        uiChangeLiveData.showDialogEvent.postValue("正在创建群组...")
        // The callback signals failure with a null groupObj, in which case groupID holds the
        // message shown as a toast; the progress dialog is dismissed in both branches.
        ImCustomService.createGroup(name, memberList, "", groupIcon) { groupObj, groupID ->
            if (groupObj != null) {
                ToastUtil.showToast("创建群组成功")
                onSuccess(groupObj, groupID)
            } else {
                uiChangeLiveData.toastEvent.postValue(groupID)
            }
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }
}
