/*
 * Backs a personal or media home screen. It loads a profile into userBean, pages through a user's
 * videos into videoList, and pages through four social lists, emitting each page to its own shared
 * flow. It also posts an introduction update and a follow toggle, each reporting success through a
 * callback. A single page counter is shared by loadVideos and all four list loaders, so a refresh
 * call must reset it before load-more calls continue, and running two loaders at once mixes their
 * paging.
 */
package com.elvilin.lib_main.ui.media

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
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.model.SocialUserBean
import com.elvilin.lib_main.model.VideoBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PersonalHomeViewModel: BaseViewModel() {
    /**
     * Sent as uid by loadVideos. It starts at 0, so the caller must set it before loading videos.
     */
    var mUserId = 0
    /**
     * Filled by both loadUserInfo and loadMediaInfo. postValue lets the network coroutines publish
     * from any thread, and the last response to arrive wins.
     */
    var userBean = MutableLiveData<MediaPersonBean?>()
    var videoList = MutableLiveData<PageViewModelData<VideoBean>>()
    /**
     * One counter shared by every paged loader. Each loader reads it when building its request and
     * advances or rewinds it afterwards.
     */
    var page = 1
    /**
     * Page size for the four social-list loaders. loadVideos sends its own literal 20 instead.
     */
    var pageSize = 20
    /**
     * These flows use the default constructor, so they have no replay or buffer. A state emitted
     * while nothing collects is lost.
     */
    var loadMediaFollowListResult = MutableSharedFlow<ListDataUiState<SocialUserBean>>()
    var loadMediaFansListResult = MutableSharedFlow<ListDataUiState<SocialUserBean>>()
    var loadUserFansListResult = MutableSharedFlow<ListDataUiState<SocialUserBean>>()
    var loadUserFollowListResult = MutableSharedFlow<ListDataUiState<SocialUserBean>>()

    fun loadUserInfo(userId:Int){
        LogUtils.e("userId:"+userId)
        // A userId of 0 is treated as no user: no request is made and userBean keeps its current
        // value.
        if(userId==0){
            return
        }
        scopeNetLife {
            Get<PageDataResult<MediaPersonBean>>(
                UrlMedia.GET_USER_INFO){
                param("userId",userId)
            }.await()
                .data?.let {
                    // Only the first element of the returned list is published. An empty or null
                    // list posts nothing.
                    it.firstOrNull()?.let { first -> userBean.postValue(first) }
            }
        }
    }

    fun loadMediaInfo(mediaId:String){
        scopeNetLife {
            Get<BaseResponse<MediaPersonBean>>(
                UrlMedia.GET_MEDIA_INFO) {
                param("id",mediaId)
            }.await().takeIf { it.isSuccess }?.data?.let {
                userBean.postValue(it)
            }
        }
    }

    /**
     * Example: with page at 3, a load-more requests page 4. If that request fails, page drops back
     * to 3 and an empty list is posted with refresh false. A failed refresh leaves page at 1.
     */
    fun loadVideos(refresh:Boolean){
        if(refresh){
            page = 1
        }else{
            // Unlike the list loaders, this advances the page before the request; a failed
            // load-more steps it back.
            page ++
        }
        scopeNetLife {
            Post<PageData<VideoBean>>("/app/video/user/videos") {
                json(mapOf("uid" to mUserId,
                    "pageNum" to page,
                    "pageSize" to 20))
            }.await().let {
                if(it.isSuccessWithData()){
                    // A successful response with null data posts nothing, so observers are not
                    // told the load finished.
                    it.data?.let { data ->
                        videoList.postValue(PageViewModelData(refresh,data))
                    }
                }else{
                    if (!refresh) page--
                    videoList.postValue(PageViewModelData(refresh,emptyList()))
                }
            }
        }
    }

    /**
     * With isRefresh false, the request uses whatever page the previous successful load advanced
     * to.
     */
    fun loadMediaFollowList(isRefresh:Boolean = true){
        if(isRefresh){
            page = 1
        }
        viewModelScope.launch {
            val result =  Get<PageData<SocialUserBean>>(
                "/app/media/user/social/following"
            ){
                param("pageNum", page)
                param("pageSize", pageSize)
            }.await()
            // Evaluated after the await, so this reads page as it stands then. A page changed by
            // another loader in the meantime is reflected here.
            val isFirstPage = page == 1
            val uiState: ListDataUiState<SocialUserBean> = if(result.isSuccess()) {
                val empty = result.data.isNullOrEmpty()
                // True when the page came back short, which means there are no more pages.
                // Example: with pageSize 20, 7 items give finishLoadMore true, while 20 items give
                // false.
                val isMore = (result.data?.size ?: 0) < pageSize
                val isResultEmpty = isFirstPage && empty
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = empty,
                    finishLoadMore = isMore,
                    isFirstEmpty = isResultEmpty,
                    listData = result.data?.toMutableList() ?: mutableListOf()
                )
            }else{
                // The failure state sets only the refresh flag and error fields. Everything else
                // keeps ListDataUiState's defaults, so isSuccess is not set here.
                ListDataUiState(
                    isRefresh = isFirstPage,
                    errorCode = result.code,
                    errorMsg = result.msg.nullToString()
                )
            }
            if(result.isSuccess()){
                // Paging advances on the response's limit, not on how many items arrived. If limit
                // is below pageSize, the next load-more asks for the same page again.
                if(result.limit>= pageSize){
                    page++
                }
            }else{
                // On failure page is left as it was, so a retry requests the same page. The toast
                // fires in addition to the error state.
                ToastUtil.showToast(result.msg.nullToString())
            }
            // Emitted after page is updated, so a collector that immediately asks for more gets
            // the next page.
            loadMediaFollowListResult.emit(uiState)
        }
    }

    /**
     * Same flow as loadMediaFollowList, but against the followers endpoint, and it emits to
     * loadMediaFansListResult.
     */
    fun loadMediaFansList(isRefresh:Boolean = true){
        if(isRefresh){
            page = 1
        }
        viewModelScope.launch {
            val result =  Get<PageData<SocialUserBean>>(
                "/app/media/user/social/followers"
            ){
                param("pageNum", page)
                param("pageSize", pageSize)
            }.await()
            val isFirstPage = page == 1
            val uiState: ListDataUiState<SocialUserBean> = if(result.isSuccess()) {
                val empty = result.data.isNullOrEmpty()
                val isMore = (result.data?.size ?: 0) < pageSize
                val isResultEmpty = isFirstPage && empty
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = empty,
                    finishLoadMore = isMore,
                    isFirstEmpty = isResultEmpty,
                    listData = result.data?.toMutableList() ?: mutableListOf()
                )
            }else{
                ListDataUiState(
                    isRefresh = isFirstPage,
                    errorCode = result.code,
                    errorMsg = result.msg.nullToString()
                )
            }
            if(result.isSuccess()){
                if(result.limit>= pageSize){
                    page++
                }
            }else{
                ToastUtil.showToast(result.msg.nullToString())
            }
            loadMediaFansListResult.emit(uiState)
        }
    }

    fun updateIntroduction(introduction:String, onSuccess: () -> Unit){
        // The update answers no profile (its data is the count changed), so success alone closes the editor.
        scopeNetLife { updateIntroduction(onSuccess, this@PersonalHomeViewModel, introduction) }
    }

    /**
     * Hits the same followers endpoint as loadMediaFansList but adds userId. Paging, error
     * handling and the shared page counter behave the same way.
     */
    fun loadUserFansList(userId:Int,isRefresh:Boolean = true){
        if(isRefresh){
            page = 1
        }
        viewModelScope.launch {
            val result =  Get<PageData<SocialUserBean>>(
                "/app/media/user/social/followers"
            ){
                param("pageNum", page)
                param("pageSize", pageSize)
                param("userId",userId)
            }.await()
            val isFirstPage = page == 1
            val uiState: ListDataUiState<SocialUserBean> = if(result.isSuccess()) {
                val empty = result.data.isNullOrEmpty()
                val isMore = (result.data?.size ?: 0) < pageSize
                val isResultEmpty = isFirstPage && empty
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = empty,
                    finishLoadMore = isMore,
                    isFirstEmpty = isResultEmpty,
                    listData = result.data?.toMutableList() ?: mutableListOf()
                )
            }else{
                ListDataUiState(
                    isRefresh = isFirstPage,
                    errorCode = result.code,
                    errorMsg = result.msg.nullToString()
                )
            }
            if(result.isSuccess()){
                if(result.limit>= pageSize){
                    page++
                }
            }else{
                ToastUtil.showToast(result.msg.nullToString())
            }
            loadUserFansListResult.emit(uiState)
        }
    }

    /**
     * Uses a different path from loadMediaFollowList and adds userId. Its result goes to
     * loadUserFollowListResult.
     */
    fun loadUserFollowList(userId:Int,isRefresh:Boolean = true){
        if(isRefresh){
            page = 1
        }
        viewModelScope.launch {
            val result =  Get<PageData<SocialUserBean>>(
                "/app/social/following"
            ){
                param("pageNum", page)
                param("pageSize", pageSize)
                param("userId",userId)
            }.await()
            val isFirstPage = page == 1
            val uiState: ListDataUiState<SocialUserBean> = if(result.isSuccess()) {
                val empty = result.data.isNullOrEmpty()
                val isMore = (result.data?.size ?: 0) < pageSize
                val isResultEmpty = isFirstPage && empty
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirstPage,
                    isEmpty = empty,
                    finishLoadMore = isMore,
                    isFirstEmpty = isResultEmpty,
                    listData = result.data?.toMutableList() ?: mutableListOf()
                )
            }else{
                ListDataUiState(
                    isRefresh = isFirstPage,
                    errorCode = result.code,
                    errorMsg = result.msg.nullToString()
                )
            }
            if(result.isSuccess()){
                if(result.limit>= pageSize){
                    page++
                }
            }else{
                ToastUtil.showToast(result.msg.nullToString())
            }
            loadUserFollowListResult.emit(uiState)
        }
    }

    /**
     * attention is sent as isAttention, so one call both follows and unfollows depending on the
     * flag.
     */
    fun followUser(targetUserId:Int,attention:Boolean,  onSuccess: () -> Unit){
        scopeNetLife {
            Post<BaseResponse<String>>(UrlMedia.GET_USER_FOCUS_STATUS) {
                param("targetUserId",targetUserId)
                param("isAttention",attention)
            }.await().takeIf { it.isSuccessWithData }?.let {
                onSuccess()
            }
        }
    }
}
