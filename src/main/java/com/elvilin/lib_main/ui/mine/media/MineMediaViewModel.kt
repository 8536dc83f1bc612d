/*
 * Keeps the user's media profile in LiveData, fetches video notifications one page at a time, and
 * posts replies to video comments. The paging state lives in page and pageSize:
 * getMediaMessageList reads them for the request and then moves page forward. Each result is
 * pushed to getMediaNotificationResult as a ListDataUiState. sendComment builds a JSON body and
 * calls onSuccess only when the server reports success.
 */
package com.elvilin.lib_main.ui.mine.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.bean.MediaMessageBean
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the user's media profile, loads notifications page by page, and posts replies to comments on videos.
 */
class MineMediaViewModel : BaseViewModel() {

    // 自媒体信息
    val accountMediaBean: MutableLiveData<MediaPersonBean> = MutableLiveData()

    //动态评论分页加载返回参数 UI 状态监听
    val getMediaNotificationResult = MutableSharedFlow<ListDataUiState<MediaMessageBean>>()

    /**
     * The 1-based page number is sent as pageNum. It is reset to 1 on refresh and advanced only
     * after a full page, so a failed load retries the same page.
     */
    var page: Int = 1
    var pageSize: Int = 20

    fun loadUserMediaData() {
        accountMediaBean.postValue(UserManager.getMediaInfo())
    }


    fun getMediaMessageList(actionType: String, isRefresh: Boolean = true) {
        if (isRefresh) page = 1
        viewModelScope.launch {

            val data: PageData<MediaMessageBean> =
                Get<PageData<MediaMessageBean>>("/app/video/notifications") {
                    param("actionType", actionType)
                    param("pageNum", page)
                    param("pageSize", pageSize)
                }.await()

            // isRefresh and isFirstEmpty test the page that was just requested, because page is
            // incremented only afterwards. finishLoadMore is set when fewer than pageSize items
            // arrive, so with pageSize 20, 12 items end paging while 20 items allow another load.
            val listDataUiState = if (data.isSuccess) {
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,

                    isFirstEmpty = page == 1 && data.data.isNullOrEmpty(),
                    listData = data.data?.toMutableList() ?: mutableListOf()
                )
                // 服务端返回满页时才翻到下一页
                if (data.limit >= pageSize) {
                    // Advances on the server's limit field, not on the number of items returned.
                    page++
                }
                state
            } else {
                ToastUtil.showToast(data.msg.nullToString())
                ListDataUiState(
                    isSuccess = false,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString(),
                    isRefresh = page == 1
                )
            }
            // A MutableSharedFlow created with no replay delivers only to collectors that are
            // active at emit time.
            getMediaNotificationResult.emit(listDataUiState)
        }
    }


    fun sendComment(
        content: String?,
        momentId: Int?,
        replyToUserId: Int? = null,
        parentId: Int? = null, onSuccess: () -> Unit
    ) {
        scopeNetLife {
            // A null momentId is sent as albumId 0. replyToUserId and parentId are added only when
            // given, so a top-level comment omits both keys.
            val params = mutableMapOf<String, Any>(
                "albumId" to (momentId ?: 0),
                "content" to content.nullToString(),
            ).apply {
                replyToUserId?.let {
                    put("replyToUserId", it)
                }
                parentId?.let {
                    put("parentId", it)
                }
            }
            Post<BaseResponse<CommentBean>>("/app/video/comment") {
                json(params)
            }.await().let { response ->
                if (response.isSuccess) {
                    ToastUtil.showToast("回复成功")
                    onSuccess.invoke()
                } else {
                    ToastUtil.showToast(response.message.nullToString())
                }
            }
        }
    }

}
