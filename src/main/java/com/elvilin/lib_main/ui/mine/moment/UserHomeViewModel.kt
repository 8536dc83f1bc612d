/*
 * Backs a user's profile page. It loads the profile and that user's paged moments, sends like,
 * favorite, delete, comment and follow requests, and pages the notification list. Each request
 * runs in scopeNetLife and reports back by posting to LiveData fields, to uiChangeLiveData events,
 * to a shared flow or to a callback. userId must be set before loadUserInfo, loadData or
 * followUser are called. loadData and loadUserNotifyList read and write the same mPage counter, so
 * each page number depends on the last call of either.
 */
package com.elvilin.lib_main.ui.mine.moment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.MessageNotifyBean
import com.elvilin.lib_main.ui.mine.model.MomentsBean
import kotlinx.coroutines.flow.MutableSharedFlow

class UserHomeViewModel : BaseViewModel() {
    /**
     * Zero makes loadUserInfo return at once. When it equals UserManager.userId(), the page is
     * treated as the signed-in user's own.
     */
    var userId: Int = 0

    /**
     * One-based page number. loadData moves it before its request; loadUserNotifyList moves it
     * after a successful one.
     */
    var mPage = 1
    var pageSize = 10

    /**
     * Each post pairs the refresh flag with the page's list, so the observer can tell whether to
     * replace or append.
     */
    var mData: MutableLiveData<PageViewModelData<MomentsBean>> = MutableLiveData()

    var userBean: MutableLiveData<UserInfoBean> = MutableLiveData()
    /**
     * Only filled when viewing one's own profile, through loadUnreadCount.
     */
    var unreadNotificationCount: MutableLiveData<String> = MutableLiveData()

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        if (userId == 0) return
        // The own profile comes from the locally held UserManager data with no request, and only
        // in this case is the unread count fetched.
        if (userId == UserManager.userId()) {
            userBean.postValue(UserManager.getUserInfo())
            loadUnreadCount()
            return
        }
        
        scopeNetLife {
            val response = Get<BaseResponse<UserInfoBean>>("/app/getUserById") {
                param("userId", userId)
            }.await()
            
            if (response.isSuccessWithData()) {
                userBean.postValue(response.data!!)
            } else {
                uiChangeLiveData.toastEvent.postValue("个人信息获取失败")
            }
        }
    }

    private fun loadUnreadCount() {
        scopeNetLife {
            val response = Get<BaseResponse<String>>("/app/album/notifications/unread-count") {
                param("userId", userId)
            }.await()
            
            // On failure nothing is posted and the last count stays.
            if (response.isSuccessWithData()) {
                unreadNotificationCount.postValue(response.data!!)
            }
        }
    }

    fun loadData(refresh: Boolean) {
        // Example: after a refresh mPage is 1, and two later calls with false request pages 2 and
        // 3. The counter moves even if the request then fails.
        if (refresh) mPage = 1 else mPage++
        
        scopeNetLife {
            scopeNetLife {
                val response = Get<PageData<MomentsBean>>("/app/album/user") {
                    param("userId", userId)
                    param("pageNum", mPage)
                    param("pageSize", pageSize)
                }.await()
                mData.postValue(PageViewModelData(refresh, response.data.orEmpty()))
            }.catch {
                mData.postValue(PageViewModelData(refresh, emptyList()))
            }
        }
    }

    /**
     * 点赞/取消点赞
     */
    fun updateLike(id: Int, isLike: Boolean, position: Int) {
        scopeNetLife {
            // isLike picks the endpoint: true likes, false unlikes. The event carries only the tag
            // and the list position, not the new state.
            val response = Post<ActionResponse>(if (isLike) "/app/album/like" else "/app/album/unlike") {
                json("albumId" to id)
            }.await()
            if (response.isSuccess) {
                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(0, "like", data = position))
            }
        }
    }

    /**
     * 删除梦象
     */
    fun deleteMoment(id: Int, position: Int){
        scopeNetLife {
            // The dialog is shown inside the scope, and finally hides it whether the delete
            // succeeds, fails or is cancelled.
            uiChangeLiveData.showDialogEvent.postValue("")
            val response = Delete<ActionResponse>("/app/album/$id").await()
            if (response.isSuccess){
                // 只要网络请求成功，就认为删除成功
                uiChangeLiveData.uiActionEvent.postValue(
                    UIActionMessage(
                        0,
                        "delete",
                        data = position
                    )
                )
            }
        }.finally { uiChangeLiveData.dismissDialogEvent.postValue(null) }
    }

    /**
     * 收藏/取消收藏
     */
    fun updateFavorite(id: Int, isLike: Boolean, position: Int) {
        scopeNetLife {
            // Same shape as updateLike, with the event tag "favorite".
            val response = Post<ActionResponse>(if (isLike) "/app/album/favorite" else "/app/album/unfavorite") {
                json("albumId" to id)
            }.await()
            if (response.isSuccess) {
                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(0, "favorite", data = position))
            }
        }
    }

    /**
     * Called after each successful notification page; its response is not checked.
     */
    private fun markNotificationsRead(){
        scopeNetLife {
            Post<ActionResponse>("/app/album/notifications/read").await()
        }
    }

    fun followUser(){
        if (userId == UserManager.userId()) return
        uiChangeLiveData.showDialogEvent.postValue("")
        scopeNetLife {
            // The follow state is read from the profile last posted to userBean and picks follow
            // or unfollow. With no profile loaded it counts as not followed.
            val isFollow = userBean.value?.isFollowed == true
            val response = if (isFollow) {
                Post<ActionResponse>("/app/social/unfollow"){ json("targetUserId" to userId) }.await()
            } else {
                Post<ActionResponse>("/app/social/follow"){ json("targetUserId" to userId) }.await()
            }

            if (response.isSuccess) {
                if (isFollow){
                    // Only followStatus changes on the copy, and posting it lets observers redraw.
                    userBean.postValue(userBean.value?.copy(followStatus = "unfollowed"))
                }else{
                    userBean.postValue(userBean.value?.copy(followStatus = "followed"))
                }
            }
        }.finally { uiChangeLiveData.dismissDialogEvent.postValue(null) }
    }

    /**
     * 信件/通知列表
     */
    var userNotifyListResult: MutableSharedFlow<ListDataUiState<MessageNotifyBean>> = MutableSharedFlow()

    /**
     * [loadUserNotifyList]分页加载消息
     */
    fun loadUserNotifyList(isRefresh: Boolean  = true) {
        // Unlike loadData, a load-more call leaves mPage as it is, because the success branch
        // below has already advanced it.
        if (isRefresh){
            mPage = 1
        }
        scopeNetLife {

            val response = Get<PageData<MessageNotifyBean>>("/app/album/notifications") {
                param("pageNum", mPage)
                param("pageSize", pageSize)
            }.await()

            // API响应本身不代表错了，isSuccess是指响应成功
            if (response.isSuccess){
                val state: ListDataUiState<MessageNotifyBean> = ListDataUiState(
                    isSuccess = true,
                    isRefresh = mPage == 1,
                    isEmpty = response.data.isNullOrEmpty(),
                    finishLoadMore = (response.data?.size ?: 0) < pageSize,
                    isFirstEmpty = mPage == 1 && response.data.isNullOrEmpty(),
                    listData = response.data?.toMutableList() ?: mutableListOf()
                )
                // The next page is only advanced when the response's limit reaches pageSize.
                // Otherwise a later load-more asks for the same page again.
                if (response.limit >= pageSize) mPage++
                markNotificationsRead()
                // This flow has no replay or buffer, so emit waits for current collectors, and the
                // state is dropped when none is collecting.
                userNotifyListResult.emit(state)
            } else{
                val state: ListDataUiState<MessageNotifyBean> = ListDataUiState(
                    isRefresh = mPage == 1,
                    errorMsg = response.msg.nullToString(),
                    errorCode = response.code
                )
                // The failure message is both toasted here and carried in the emitted state.
                ToastUtil.showToast(response.msg.nullToString())
                userNotifyListResult.emit(state)
            }

        }
    }


    /**
     * Null arguments are still put into the JSON body as pairs. onSuccess runs only when the
     * response reports success.
     */
    fun sendComment(content: String?, momentId: Int?, replyToUserId: Int? = null, parentId: Int? = null, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<ActionResponse>("/app/album/comment") {
                json(
                    "albumId" to momentId,
                    "content" to content,
                    "replyToUserId" to replyToUserId,
                    "parentId" to parentId
                )
            }.await()
            if (response.isSuccess) {
                onSuccess()
            }
        }
    }

    fun clearAllNotify() {
        scopeNetLife {
            val response = Delete<ActionResponse>("/app/album/notifications/clear-all") { }.await()
            if (response.isSuccess) {
                // After clearing, the list reloads from page 1 so the UI shows the emptied state.
                loadUserNotifyList(true)
            }
        }
    }
}
