/*
 * Drives a paged feed of moments and the like and favorite toggles on single items. loadData keeps
 * the page counter and loading flag in step with each request and posts the refresh flag with
 * either the page or null, so observers of mData can tell reset from append and success from
 * failure. Each toggle posts a UI action event with the item's list position once it succeeds.
 */
package com.elvilin.lib_main.ui.home.moment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.model.MomentsBean
import com.elvilin.lib_main.utils.KyhConstant

//首页动态 ViewModel
//loadData():分页加载数据，返回MutableLiveData列表数据
//updateLike():点赞更新
class HomeMomentViewModel : BaseViewModel() {

    /**
     * Action keys tag posted UI events so one observer can tell which toggle finished.
     */
    companion object {
        const val ACTION_LIKE = "like"
        const val ACTION_FAVORITE = "favorite"
        const val ACTION_DELETE = "delete"
    }

    var mData = MutableLiveData<PageViewModelData<MomentsBean>>()
    var mPage = 1
    /**
     * Set true before each request and back to false on both the success and error paths.
     */
    var isLoading = false

    /**
     * Example: after pages 1 and 2, load-more sets mPage to 3; if that fails, it drops back to 2,
     * so the next load-more asks for 3 again.
     */
    fun loadData(refresh: Boolean) {
        if (refresh) {
            mPage = 1
        } else {
            mPage++
        }
        isLoading = true
        scopeNetLife {
            val data = Get<PageData<MomentsBean>>("/app/album/feeds/friends") {
                param("pageNum", mPage)
                param("pageSize", KyhConstant.DEFAULT_PAGE_SIZE)
            }.await()
            if (data.data != null) {
                mData.postValue(PageViewModelData(refresh, data.data!!))
            } else {
                // A failed page is posted without data and asked for again on retry.
                if (!refresh) mPage--
                mData.postValue(PageViewModelData(refresh, null))
            }
            isLoading = false
        }.catch {
            isLoading = false
            if (!refresh) mPage--
            mData.postValue(PageViewModelData(refresh, null))
        }
    }

    fun updateLike(id: Int, isLike: Boolean, position: Int) {
        scopeNetLife {
            // isLike is the wanted state: true adds the like by POST, false removes it by DELETE;
            // failures post no event.
            val data = if (!isLike) {
                Delete<ActionResponse>("/app/album/like/" + id) {
                    json(
                        "userId" to UserManager.userId()
                    )
                }.await()
            } else {
                Post<ActionResponse>("/app/album/like/" + id) {
                    json(
                        "userId" to UserManager.userId()
                    )
                }.await()
            }
            if (data.isSuccess) {
                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(0, ACTION_LIKE, 0, position))
            }
        }
    }

    /**
     * Same flow as updateLike, differing only in path and action key.
     */
    fun updateFavorite(id: Int, isFavorite: Boolean, position: Int) {
        scopeNetLife {
            val data = if (!isFavorite) {
                Delete<ActionResponse>("/app/album/favorite/" + id) {
                    json(
                        "userId" to UserManager.userId()
                    )
                }.await()
            } else {
                Post<ActionResponse>("/app/album/favorite/" + id) {
                    json(
                        "userId" to UserManager.userId()
                    )
                }.await()
            }
            if (data.isSuccess) {
                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(0, ACTION_FAVORITE, 0, position))
            }
        }
    }

}
