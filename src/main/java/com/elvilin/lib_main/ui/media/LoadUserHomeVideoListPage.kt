package com.elvilin.lib_main.ui.media

import com.drake.net.Post
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.model.VideoVO
import kotlinx.coroutines.coroutineScope

/**
 * Loads one page of a user's home videos and publishes it to [MediaMainViewModel.videoMutableList].
 */
internal suspend fun MediaMainViewModel.loadUserHomeVideoListPage(
    requestUrl: String,
    refresh: Boolean,
    mUid: Int?,
) {
    coroutineScope {
        val data: PageData<VideoBean> = Post<PageData<VideoBean>>(requestUrl) {
            // A null uid is sent as 0; each page asks for 10 items. The page goes as pageNum, as the creator home asks this path.
            json(
                mapOf(
                    "uid" to (mUid ?: 0),
                    "pageNum" to mPage,
                    "pageSize" to 10,
                )
            )
        }.await()

        if (data.isSuccessWithData()) {
            val items = data.data?.map { VideoVO(it) } ?: listOf()
            val pageItems: MutableList<VideoVO> = items.toMutableList()
            // A refresh replaces the accumulated videoList; later pages are appended to it.
            if (refresh) {
                videoList.clear()
            }
            videoList.addAll(pageItems)
            videoMutableList.postValue(refresh to pageItems)
        } else {
            // On failure, only a refresh clears the observers' list; a failed later page steps the
            // page back, so the next load-more asks for it again.
            if (refresh) {
                videoMutableList.postValue(true to mutableListOf())
            } else {
                mPage--
            }
            data.toastError()
        }
    }
}
