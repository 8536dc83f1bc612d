package com.elvilin.lib_main.ui.media

import com.elvilin.lib_main.model.VideoBean

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMediaInfo(
   id: Int,
   onError: () -> Unit,
   onSuccess: (item: VideoBean) -> Unit
) {
    getVideoDetail("/app/video/basic/$id", null, null).also {
        if (it.isSuccessWithData()) {
            // A success whose videoInfo is null calls neither callback.
            it.data?.videoInfo?.also { video ->
                onSuccess.invoke(video)
            }
        } else {
            // onError receives no cause. The response detail is dropped.
            onError.invoke()
        }
    }
}
