package com.elvilin.lib_main.ui.media

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.ui.media.bean.MediaSearchBean
import kotlinx.coroutines.coroutineScope

/**
 * Loads one page of search results and publishes it to [MediaMainViewModel.videoMutableList].
 */
internal suspend fun MediaMainViewModel.loadSearchListPage(
    requestUrl: String,
    refresh: Boolean,
) {
    // Missing results become an empty page, which is still posted.
    coroutineScope {
        val data: BaseResponse<MediaSearchBean> = Get<BaseResponse<MediaSearchBean>>(requestUrl) {
            param("pageNum", mPage)
        }.await()

        if (data.isSuccessWithData()) {
            val items = data.data
                ?.videoResults
                ?.map { VideoVO(it) }
                ?: emptyList()
            val pageItems: MutableList<VideoVO> = items.toMutableList()
            // A refresh replaces the accumulated list; later pages are appended.
            if (refresh) {
                videoList.clear()
            }
            videoList.addAll(pageItems)
            videoMutableList.postValue(refresh to pageItems)
        } else {
            // Only a failed refresh posts an empty page; a failed later page keeps what is shown
            // and steps the page back, so the next load-more asks for it again.
            if (refresh) {
                videoMutableList.postValue(true to mutableListOf())
            } else {
                mPage--
            }
            data.toastError()
        }
    }
}
