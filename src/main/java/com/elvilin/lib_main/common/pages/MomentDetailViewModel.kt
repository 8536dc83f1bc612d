/*
 * Holds the state for one moment's detail screen, with the moment and its paged comments exposed
 * as LiveData and keyed by momentId, which must be set before any load. loadMoment fetches the
 * moment, and loadComment pages its comments 20 at a time using mPage. changeLike, changeFavorite
 * and sendComment call the server first. On success they replace momentBean with an updated copy
 * and post a UI action event so the screen can react. The like and favorite toggles do nothing
 * until a moment has loaded.
 */
package com.elvilin.lib_main.common.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.MomentDetailBean
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_video.common.utils.ToastUtil
import com.elvilin.lib_view.CommentBean

class MomentDetailViewModel :BaseViewModel() {

    /**
     * Used in every request path and as the albumId of new comments; stays 0 until the caller
     * assigns it.
     */
    var momentId:Int = 0
    val momentBean: MutableLiveData<MomentDetailBean> = MutableLiveData<MomentDetailBean>()
    val commentList = MutableLiveData<PageViewModelData<CommentBean>>()

    /**
     * Page number of the last comment request; it starts at 1 and is reset by a refresh.
     */
    var mPage = 1

    fun loadMoment(){
        scopeNetLife {
            val result = Get<BaseResponse<MomentDetailBean>>("/app/album/basic/${momentId}").await()

            if (result.isSuccessWithData()){
                momentBean.postValue(result.data!!)
            }else{
                result.toastError()
            }
        }
    }
    fun loadComment() {

    }
    fun nextPage() {

    }
    /**
     * A refresh requests page 1; otherwise the next page. Example: after pages 1 and 2 a load-more
     * asks for 3, and if that fails mPage drops back to 2 so a retry asks for 3 again.
     */
    fun loadComment(refresh: Boolean = false) {
        if (refresh){
            mPage = 1
        }else{
            mPage++
        }
        scopeNetLife {
            val result = Get<PageData<CommentBean>>("/app/album/comments/tree/page/${momentId}"){
                param("pageNum",mPage)
                param("pageSize",20)
            }.await()

            if (result.isSuccess()){
                // A null payload counts as empty, so 0 < 20 marks the list as ended.
                val dataList = result.data ?: emptyList()
                // fewer than a full page means there is nothing more to load
                val vmData = PageViewModelData<CommentBean>(refresh,dataList,dataList.size < 20)

                commentList.postValue(vmData)
            }else{
                if (!refresh) mPage--
                ToastUtil.toastShortMessage(result.msg)
            }
        }
    }


    fun changeLike(
    ) {
        // Reads the current snapshot once; both the request and the later copy are based on it.
        val moment = momentBean.value ?: return
        scopeNetLife {
            // Not yet liked sends POST to add the like, and already liked sends DELETE to remove
            // it.
            val result = if (!moment.currentUserInteraction.hasLiked){
                Post<ActionResponse>("/app/album/like/${moment.albumInfo.id}"){
                    json("userId" to UserManager.userId())
                }.await()
            }else{
                Delete<ActionResponse>("/app/album/like/${moment.albumInfo.id}"){
                    json("userId" to UserManager.userId())
                }.await()
            }

            if (!result.isSuccess) return@scopeNetLife
            // The count uses the pre-request flag, so a liked moment with 10 likes becomes unliked
            // with 9.
            momentBean.value = moment.copy(
                currentUserInteraction = moment.currentUserInteraction.run {
                    copy(
                        hasLiked = !hasLiked
                    )
                },
                stats = moment.stats.run {
                    copy(
                        likeCount = if (moment.currentUserInteraction.hasLiked) likeCount - 1 else likeCount + 1
                    )
                }
            )
            // Type "0" marks a like change, "1" a favorite change and "2" a new comment.
            uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = "0"))
        }
    }
    fun changeFavorite(
    ){
        val moment = momentBean.value ?: return
        scopeNetLife {
            val result = if (!moment.currentUserInteraction.hasFavorited){
                Post<ActionResponse>("/app/album/favorite/${moment.albumInfo.id}"){
                    json("userId" to UserManager.userId())
                }.await()
            }else{
                Delete<ActionResponse>("/app/album/favorite/${moment.albumInfo.id}"){
                    json("userId" to UserManager.userId())
                }.await()
            }

            if (!result.isSuccess) return@scopeNetLife
            // Mirrors the like update: flips hasFavorited and moves favoriteCount by one, based on
            // the old flag.
            momentBean.value = moment.copy(
                currentUserInteraction = moment.currentUserInteraction.run {
                    copy(
                        hasFavorited = !hasFavorited
                    )
                },
                stats = moment.stats.run {
                    copy(
                        favoriteCount = if (moment.currentUserInteraction.hasFavorited) favoriteCount - 1 else favoriteCount + 1
                    )
                }
            )
            uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = "1"))
        }
    }

    fun sendComment(content:String,replyToUserId:Int? = null,parentId:Int? = null){
        scopeNetLife {
            // The optional reply and parent ids are added only when given, so a top-level comment
            // sends just albumId and content.
            val map = mutableMapOf<String,Any?>("albumId" to momentId, "content" to content)
            replyToUserId?.let {
                map["replyToUserId"] = it
            }
            parentId?.let {
                map["parentId"] = it
            }
            val result = Post<BaseResponse<CommentBean>>("/app/album/comment"){
                json(map)
            }.await()
            if (!result.isSuccess()) return@scopeNetLife
            // If no moment has loaded, the comment is still sent, but neither the count bump nor
            // the event happens.
            val moment = momentBean.value ?: return@scopeNetLife
            momentBean.value = moment.copy(
                stats = moment.stats.run {
                    copy(
                        commentCount = commentCount + 1
                    )
                }
            )
            // The created comment from the server is passed along so the screen can show it
            // without reloading the list.
            uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = "2", data = result.data!!))
        }
    }
}
