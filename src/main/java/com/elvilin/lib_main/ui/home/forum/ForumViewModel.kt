/*
 * Loads forum data for screens, including the paged post list, filter tags, post or article
 * details, comments, a user's posts, search history and keyword search. Each call runs a Net `Get`
 * inside `scopeNetLife`, so work is tied to the ViewModel's lifetime. Paged results go out through
 * LiveData, and one-shot results go out through SharedFlows. `loadData`, `getForumCommentList`,
 * `getUserDataList` and `search` all share `mPage`, so mixing them on one instance moves the same
 * page counter. `commentSource` chooses the URL prefix for details, comments and sending, and
 * while it is null the prefix is empty.
 */
package com.elvilin.lib_main.ui.home.forum

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.model.ForumDetailBean
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.HomeTableBean
import com.elvilin.lib_main.utils.KyhConstant
import com.elvilin.lib_video.common.utils.ToastUtil
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.flow.MutableSharedFlow
// The request helpers beside this class; the members of the same names would shadow them.
import com.elvilin.lib_main.ui.home.forum.addRecorder as addRecorderRequest
import com.elvilin.lib_main.ui.home.forum.deleteAllSearchHistory as requestDeleteAllSearchHistory
import com.elvilin.lib_main.ui.home.forum.deleteSearchHistory as requestDeleteSearchHistory
import com.elvilin.lib_main.ui.home.forum.forumAttention as forumAttentionRequest
import com.elvilin.lib_main.ui.home.forum.sendComment as sendCommentRequest

/**
 * 论坛viewModel
 */
class ForumViewModel : BaseViewModel() {

    /**
     * Set true before a list or user-post request. `loadData` clears it on both completion and
     * exception.
     */
    var isLoading = false
    companion object {
        const val ACTION_LIKE = "like"
        const val ACTION_FAVORITE = "favorite"
    }

    var mData = MutableLiveData<PageViewModelData<ForumListBean>>()
    /**
     * When non-empty, `loadData` sends this as `filterType`; when empty, the list is unfiltered.
     */
    var tags = ""
    /**
     * The next page to request, starting at 1. Refreshes reset it, and failed load-more calls roll
     * it back.
     */
    var mPage = 1
    var commentSource: CommentSource? = null
    /**
     * These SharedFlows have no replay buffer, so a value emitted while nothing is collecting is
     * lost.
     */
    var getHomeTablesResult = MutableSharedFlow<List<HomeTableBean>>()
    var getForumDetailResult = MutableSharedFlow<ForumDetailBean>()
    val commentList = MutableLiveData<PageViewModelData<CommentBean>>()
    /**
     * Added as a query parameter to detail and comment requests only when `nullToString()` is
     * non-empty. The BUTLER send URL embeds it directly.
     */
    var merchantId: String? = null
    var mForumDetail = MutableLiveData<PageViewModelData<ForumListBean>>()
    var getSearchHistoryResult = MutableSharedFlow<List<String>>()
    var searchResult = MutableSharedFlow<ListDataUiState<ForumListBean>>()

    /**
     * Moves the page before the request. For example, from page 3 a load-more asks for page 4, and
     * if that fails `mPage` goes back to 3 so the next attempt asks for 4 again.
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            mPage = 1
        } else {
            mPage++
        }
        isLoading = true
        scopeNetLife {
            val response = Get<PageData<ForumListBean>>("/app/forum/grouped-list") {
                param("pageNum", mPage)
                param("pageSize", KyhConstant.DEFAULT_PAGE_SIZE)
                if (tags.isNotEmpty()) {
                    param("filterType", tags)
                }
            }.await()
            // A null payload rolls the page back only when the response is not successful. A
            // successful empty reply keeps the advanced page. Either way an empty list is posted
            // so the UI can stop its loading state.
            if (response.data != null) {
                mData.postValue(PageViewModelData(refresh, response.data!!))
            } else {
                if (!refresh && !response.isSuccess) mPage--
                mData.postValue(PageViewModelData(refresh, data = emptyList()))
            }
            isLoading = false
        }.catch {
            isLoading = false
            if (!refresh) {
                mPage--
            }
            mData.postValue(PageViewModelData(refresh, data = emptyList()))
        }
    }

    fun getHomeTables() {
        scopeNetLife {
            val response = Get<BaseResponse<List<HomeTableBean>>>("/app/forum/tags").await()
            // A successful reply with null data emits nothing. A failed reply only shows its
            // message as a toast.
            if (response.isSuccess) {
                if (response.data != null) {
                    getHomeTablesResult.emit(response.data!!)
                }
            } else {
                ToastUtils.showShort(response.message.nullToString())
            }
        }
    }

    /**
     * 关注论坛
     */
    fun forumAttention(id: Int, onSuccess: (Boolean) -> Unit) {
        scopeNetLife {
            forumAttentionRequest(id, onSuccess)
        }
    }

    /**
     * 点赞
     */
    fun updateLike(id: Int, isLike: Boolean, position: Int) {
        scopeNetLife {
            // The coroutine scope is passed here, while `updateFavorite` passes the ViewModel
            // itself.
            updateLikeRequest(this, isLike, id, position)
        }
    }

    /**
     * 论坛收藏
     */
    fun updateFavorite(id: Int, isLike: Boolean, position: Int) {
        scopeNetLife {
            updateFavoriteState(isLike, id, this@ForumViewModel, position)
        }
    }


    fun getForumRequestUrl(): String {
        // The id is appended to this prefix. With id 12, FORUM gives "/app/forum/12" and BUTLER
        // gives "/app/article/detail?id=12".
        return when(commentSource) {
            CommentSource.FORUM -> "/app/forum/"
            CommentSource.BUTLER -> "/app/article/detail?id="
            else -> ""
        }
    }

    /**
     * 生活管家文章详情 and 论坛详情
     */
    fun getForumDetail(id: Int) {
        scopeNetLife {
            val urls = getForumRequestUrl() + id
            val response = Get<BaseResponse<ForumDetailBean>>(urls) {
                // The `merchantId` parameter is sent only when it yields a non-empty string.
                if (merchantId.nullToString().isNotEmpty()) {
                    param("merchantId", merchantId.nullToString())
                }
            }.await()
            if (response.isSuccess) {
                if (response.data != null) {
                    getForumDetailResult.emit(response.data!!)
                }
            } else {
                ToastUtils.showShort(response.message.nullToString())
            }
        }
    }

    /**
     * 详情评论列表
     */
    fun getForumCommentUrl() : String {
        return when(commentSource) {
            CommentSource.FORUM -> "/app/forum/comments/"
            CommentSource.BUTLER -> "/app/article/comments/"
            else -> ""
        }
    }

    /**
     * `refresh` defaults to false, so a bare call advances to the next comment page.
     */
    fun getForumCommentList(id: Int, refresh: Boolean = false) {
        if (refresh) {
            mPage = 1
        } else {
            mPage++
        }
        scopeNetLife {
            val urls = getForumCommentUrl() + id
            val response = Get<PageData<CommentBean>>(urls) {
                param("pageNum", mPage)
                param("pageSize", KyhConstant.DEFAULT_PAGE_SIZE)
                if (merchantId.nullToString().isNotEmpty()) {
                    param("merchantId", merchantId.nullToString())
                }
            }.await()
            if (response.isSuccess) {
                val data = response.data ?: emptyList()
                // The third argument marks the end of the list when fewer than `DEFAULT_PAGE_SIZE`
                // comments arrive. A null payload counts as an empty, final page.
                commentList.postValue(PageViewModelData(refresh, data, data.size < KyhConstant.DEFAULT_PAGE_SIZE))
            } else {
                // On failure nothing is posted to `commentList`. Only the page is rolled back and
                // a toast shown, and exceptions are not caught here.
                if (!refresh) mPage--
                ToastUtil.toastShortMessage(response.msg)
            }
        }
    }

    /**
     * 评论以及回复评论
     */
    fun getForumSendUrl() : String {
        return when(commentSource) {
            CommentSource.FORUM -> "/app/forum/comment"
            // Only the BUTLER endpoint carries `merchantId`, and it goes in the query string. The
            // FORUM endpoint has no extra parameter.
            CommentSource.BUTLER -> "/app/article/comment?merchantId=${merchantId.nullToString()}"
            else -> ""
        }
    }
    fun sendComment(content: String, forumId: Int, replyToUserId: Int? = null, parentId: Int? = null) {
        scopeNetLife {
            sendCommentRequest(this, forumId, content, replyToUserId, parentId)
        }
    }

    /**
     * 记录浏览历史
     */
    fun addRecorder(id: Int) {
        scopeNetLife {
            addRecorderRequest(id)
        }
    }

    /**
     * 获取指定用户的帖子列表
     * @param userId 用户id
     * @param refresh 是否刷新
     * */
    fun getUserDataList(userId: Int, refresh: Boolean) {
        // Uses the same page bookkeeping as `loadData`. Clearing `isLoading` happens outside this
        // method.
        if (refresh) {
            mPage = 1
        } else {
            mPage++
        }
        isLoading = true
        scopeNetLife {
            loadUserDataList(userId, this@ForumViewModel, refresh)
        }
    }

    /**
     * 搜索历史记录
     * */
    fun getSearchHistory() {
        scopeNetLife {
            val response =
                    Get<BaseResponse<List<String>>>("/app/forum/search/history?limit=20").await()
            if (response.isSuccess) {
                if (response.data != null) {
                    getSearchHistoryResult.emit(response.data!!)
                }
            } else {
                ToastUtil.toastShortMessage(response.message.nullToString())
            }
        }
    }

    /**
     * 删除搜索历史记录
     * @param keyWord 关键字
     * */
    fun deleteSearchHistory(keyWord: String) {
        scopeNetLife {
            requestDeleteSearchHistory(keyWord, this@ForumViewModel)
        }
    }

    /**
     * 删除搜索历史记录
     * */
    fun deleteAllSearchHistory(onSuccess: () -> Unit) {
        scopeNetLife {
            requestDeleteAllSearchHistory(onSuccess)
        }
    }

    /**
     * 搜索帖子
     * @param keyWord 关键字
     * @param isRefresh 是否刷新
     * */
    fun search(keyWord: String, isRefresh: Boolean = true) {
        // Unlike the other pagers, a load-more does not advance `mPage` here. The page only moves
        // forward after a successful reply.
        if (isRefresh) {
            mPage = 1
        }
        scopeNetLife {
            var data = ListDataUiState<ForumListBean>()
            val response =
                    Get<PageData<ForumListBean>>("/app/forum/grouped-list") {
                        param("pageNum", mPage)
                        param("pageSize", KyhConstant.DEFAULT_PAGE_SIZE)
                        param("keyword", keyWord.nullToString())
                    }.await()
            if (response.isSuccess) {
                // `isRefresh` and `isFirstEmpty` come from `mPage == 1`, not from `isRefresh`. A
                // load-more while still on page 1 is therefore reported as a refresh.
                data = ListDataUiState(
                    isSuccess = true,
                    isRefresh = mPage == 1,
                    isEmpty = response.data.isNullOrEmpty(),
                    finishLoadMore = (response.data?.size ?: 0) < KyhConstant.DEFAULT_PAGE_SIZE,
                    isFirstEmpty = mPage == 1 && response.data.isNullOrEmpty(),
                    listData = response.data?.toMutableList() ?: mutableListOf()
                )
                // The page advances only when the reply's `limit` reaches `DEFAULT_PAGE_SIZE`.
                // Otherwise the next load-more requests the same page again.
                if (response.limit >= KyhConstant.DEFAULT_PAGE_SIZE) {
                    mPage++
                }
            } else {
                data = ListDataUiState(
                    isRefresh = mPage == 1,
                    errorCode = response.code,
                    errorMsg = response.msg.nullToString()
                )
                ToastUtils.showShort(response.msg.nullToString())
            }
            // Runs for both branches, so collectors get a result on success and on server error.
            // An exception skips it.
            searchResult.emit(data)
        }
    }
}
