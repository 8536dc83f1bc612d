/*
 * Loads one page of recommended videos of the given type into MediaMainViewModel, clearing the
 * list on refresh and appending otherwise, then posts the (isRefresh, page items) pair for
 * observers.
 */
package com.elvilin.lib_main.ui.media

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.ui.media.model.VideoPageType

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadVideoPage(
   model: MediaMainViewModel,
   isRefresh: Boolean,
   type: VideoPageType
) {
    // For example, page 3 becomes 4 on load-more, while a refresh always restarts at 1.
    if (isRefresh) model.mPage = 1 else model.mPage++
    LogUtils.e("loadData:page=${model.mPage}")
    postPageData(
        "/app/video/recommend",
        block = {
            json("pageSize" to 10, "pageNum" to model.mPage, "videoType" to type.kValue)
        }
    ).also {
        if (it.isSuccessWithData()) {
            val list = it.data?.map { VideoVO(it) }?.toMutableList() ?: arrayListOf()
            if (isRefresh) model.videoList.clear()
            model.videoList.addAll(list)
            model.videoMutableList.postValue(isRefresh to list)
        } else {
            if (isRefresh) model.videoMutableList.postValue(true to arrayListOf())
            // Undoes the increment so that the same page is requested again next time.
            if (!isRefresh) model.mPage--
            with(model) { it.toastError() }
        }
    }
}
