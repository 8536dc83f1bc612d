/*
 * ViewModel for searching media, loading one media item, and reading and posting forum comments.
 * Search results and media details are pushed through shared flows, comment pages through
 * LiveData, and a posted comment through the base class's UI action event. Search and comments
 * each keep their own page counter, so paging one never moves the other. Calls that fail show a
 * toast instead of emitting.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.HealthMediaItemBean
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.elvilin.lib_video.common.utils.ToastUtil as VideoToastUtil

class MediaCategoryViewModel : BaseViewModel() {

    /**
     * Page that search will request next; getForumCommentList keeps its own page.
     */
    var page = 1
    var pageSize = 20
    private var commentPage = 1

    val searchResult = MutableSharedFlow<ListDataUiState<HealthMediaItemBean>>()
    val getMediaInfoResult = MutableSharedFlow<HealthMediaItemBean>()
    fun search(keyword: String?, isRefresh: Boolean = true) {
        // A keyword that nullToString turns into an empty string stops the search before any
        // request, so page stays unchanged even when isRefresh is true.
        if (nullToString(keyword).isEmpty()) return
        if (isRefresh) {
            // Only a refresh rewinds to the first page; a load-more call reuses whatever page the
            // last successful response left.
            page = 1
        }
        viewModelScope.launch {
            val response = Post<PageData<HealthMediaItemBean>>("/unified/order/list") {
                json(
                    "userId" to UserManager.userId(),
                    "keyword" to keyword,
                    "pageNum" to page,
                    "pageSize" to pageSize
                )
            }.await()
            val result = if (response.isSuccess) {
                // Built before the also block runs, so isRefresh and isFirstEmpty reflect the
                // page that was requested, not the advanced one.
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = response.data.isNullOrEmpty(),
                    finishLoadMore = (response.data?.size ?: 0) < pageSize,
                    isFirstEmpty = page == 1 && response.data.isNullOrEmpty(),
                    listData = response.data?.toMutableList() ?: mutableListOf()
                ).also {
                    // The page moves on only when response.limit is at least pageSize, e.g. limit
                    // 20 and pageSize 20 turns page 1 into 2; otherwise the next load-more asks
                    // for the same page again.
                    if (response.limit >= pageSize) {
                        page++
                    }
                }
            } else {
                // On failure page is left as it was, and isRefresh tells the UI whether the first
                // page or a later one failed.
                ListDataUiState<HealthMediaItemBean>(
                    isRefresh = page == 1,
                    errorCode = response.code,
                    errorMsg = nullToString(response.msg)
                ).also {
                    ToastUtil.showToast(nullToString(response.msg))
                }
            }
            // The flows have no replay, so a result emitted while nothing is collecting is dropped
            // rather than kept for a later collector.
            searchResult.emit(result)
        }
    }

    fun getMediaInfo(id: Int) {
        viewModelScope.launch {
            val response = Post<BaseResponse<HealthMediaItemBean>>("") {
                json(
                    "mediaId" to id,
                )
            }.await()
            if (response.isSuccess) {
                // A successful response with null data ends the coroutine quietly, with neither an
                // emission nor a toast.
                getMediaInfoResult.emit(response.data ?: return@launch)
            } else {
                ToastUtil.showToast(nullToString(response.message))
            }
        }
    }

    /**
     * Values arrive through postValue, so rapid successive posts may be merged and observers may
     * see only the latest page.
     */
    val commentList = MutableLiveData<PageViewModelData<CommentBean>>()

    /**
     * 获取论坛评论列表
     *
     * @param id 论坛ID
     */
    fun getForumCommentList(id: Int, refresh: Boolean = false) {
        // The page is stored only after a successful load, so a failed load can be retried.
        val requestPage = if (refresh) 1 else commentPage + 1
        scopeNetLife {
            val res = Get<PageData<CommentBean>>("/app/forum/comments/$id") {
                param("pageNum", requestPage)
                param("pageSize", pageSize)
            }.await()
            if (res.isSuccess) {
                commentPage = requestPage
                val list = res.data ?: emptyList()
                commentList.postValue(
                    PageViewModelData(
                        refresh = refresh,
                        data = list,
                        noMore = list.size < pageSize
                    )
                )
            } else {
                VideoToastUtil.toastShortMessage(res.msg)
            }
        }
    }

    /**
     * 发送评论
     *
     * @param forumId 论坛ID
     * @param content 评论内容
     * @param replyToUserId 被回复用户ID（可选）
     * @param parentId 父评论ID（可选）
     */
    fun sendComment(
        content: String,
        forumId: Int,
        replyToUserId: Int? = null,
        parentId: Int? = null,
    ) {
        scopeNetLife {
            val map = mutableMapOf<String, Any>()
            map["forumId"] = forumId
            map["content"] = content
            // Optional reply fields are added only when given, so the body leaves the keys out
            // instead of sending nulls.
            if (replyToUserId != null) {
                map["replyUserId"] = replyToUserId
            }
            if (parentId != null) {
                map["parentId"] = parentId
            }
            val res = Post<BaseResponse<CommentBean>>("/app/forum/comment") {
                json(
                    map
                )
            }.await()
            if (res.isSuccess) {
                // The created comment is reported through the shared UI action event tagged with
                // type "2", which observers use to tell it apart from other actions.
                uiChangeLiveData.uiActionEvent.postValue(
                    UIActionMessage(
                        data = res.data!!,
                        type = "2"
                    )
                )
            } else {
                VideoToastUtil.toastShortMessage(nullToString(res.message))
            }
        }
    }
}
