/*
 * Holds the media screen's video list state and launches network-lifecycle coroutines that load,
 * search and update videos. The paged loads change the shared mPage counter before they start
 * their request. The like, collect, follow and view-count actions post to endpoints and log only
 * on success.
 */
package com.elvilin.lib_main.ui.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.ui.media.model.VideoPageType

class MediaMainViewModel : BaseViewModel() {


    var videoList = mutableListOf<VideoVO>()
    var videoMutableList = MutableLiveData<Pair<Boolean,MutableList<VideoVO>?>>()
    /**
     * Shared page counter. loadSearchList and loadUserHomeVideoList both reset it to 1 on refresh
     * and add 1 otherwise, so calls to either one move the same count.
     */
    var mPage=1

    /**
     * 获取视频列表
     */
    fun loadData(refresh: Boolean,type: VideoPageType){
        scopeNetLife {
            loadVideoPage(this@MediaMainViewModel, refresh, type)
        }
    }

    /**
     * 搜索列表
     */
    fun loadSearchList(refresh: Boolean=true,requestUrl:String){
        // The page is settled before the request starts. A refresh sets it to 1, and a load-more
        // while on page 2 asks for page 3.
        if (refresh){
            mPage=1
        }else{
            mPage += 1
        }
        scopeNetLife {
            loadSearchListPage(requestUrl, refresh)
        }.finally {
            // Runs whether the request succeeds or fails, so any loading dialog is dismissed in
            // both cases.
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    /**
     * 获取视频信息详情
     */
    fun getMediaInfo(videoId:Int,onSuccess: (videoBean:VideoBean) -> Unit,
                     onError: ()->Unit){
        scopeNetLife {
            loadMediaInfo(videoId, onError, onSuccess)
        }
    }

    /**
     * 按请求地址加载用户相关的视频列表
     */
    fun loadUserHomeVideoList(refresh: Boolean=true, mUid: Int?, requestUrl:String){
        if (refresh){
            mPage=1
        }else{
            mPage += 1
        }
        scopeNetLife {
            loadUserHomeVideoListPage(requestUrl, refresh, mUid)
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    /**
     * 播放记录
     */
    fun addVideoViewNum(id:Int){
        scopeNetLife {
            val action = Post<ActionResponse>("/app/video/view/$id").await()
            // A failed response is not reported. Only success is logged.
            if (action.isSuccess){
                LogUtils.e("记录播放成功 success")
            }
        }
    }

    /**
     * 点赞/取消点赞
     */
    fun changeLike(id: Int,liked:Boolean){
        scopeNetLife {
            changeLikeCoroutine(liked, id)
        }
    }

    /**
     * 收藏视频                                   /app/video/collect
     * 取消收藏                                   /app/video/uncollect
     */
    fun changeCollect(id: Int,collected:Boolean){
        scopeNetLife {
            // collected=true means the video is already collected, so id 5 maps to
            // /app/video/uncollect/5, and false maps to /app/video/collect/5.
            val url="${if (collected) "/app/video/uncollect" else "/app/video/collect"}/$id"
            val action = Post<ActionResponse>(url).await()
            if (action.isSuccess){
                LogUtils.e("收藏操作成功 collected=$collected")
            }
        }
    }

    /** 关注 视频用户 **/
    fun followUser(videoId:Int,uid:Int,attention: Boolean){
        scopeNetLife {
            followUserCoroutine(this@MediaMainViewModel, attention, uid)
        }
    }
}
