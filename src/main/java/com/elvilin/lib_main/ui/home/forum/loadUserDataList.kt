/*
 * Loads one page of a user's grouped forum posts and publishes it to ForumViewModel.
 * loadUserDataList builds the path and paging parameters and runs userDataListRequest on the IO
 * dispatcher. On success it posts the page, or an empty list when data is null, to mForumDetail
 * together with the refresh flag. On failure it shows the server message and, for a load-more,
 * rolls back the page counter. userDataListRequest follows the same blocking GET and convert
 * steps, typed as PageData<ForumListBean>.
 */
package com.elvilin.lib_main.ui.home.forum

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.utils.KyhConstant
import com.elvilin.lib_video.common.utils.ToastUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun userDataListRequest (
    path: String,
    tag: Any?,
    block: ((UrlRequest) -> Unit)?
): PageData<ForumListBean> {
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
        .apply {
            this.path = path
            method = Method.GET
            group = currentCoroutineContext()[CoroutineExceptionHandler]
            tag(tag)
        }
        .apply { block?.invoke(this) }
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    // Records PageData<ForumListBean> on the request for the converter to read.
    urlRequest.okHttpRequest.setKType(typeOf<PageData<ForumListBean>>())
    val request = urlRequest.buildRequest()
    val response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .onConvert<PageData<ForumListBean>>(typeOf<PageData<ForumListBean>>().javaType, response) as PageData<ForumListBean>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is reported as a conversion error
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}

internal suspend fun CoroutineScope.loadUserDataList(userId: Int, model: ForumViewModel, refresh: Boolean) {
    // For userId 42 the path is /app/forum/user/42/grouped.
    val path = "/app/forum/user/" + userId + "/grouped"
    // mPage is read when the request is set up, so the current counter decides which page is
    // fetched.
    val block: (UrlRequest) -> Unit = {
        it.param("pageNum", model.mPage)
        it.param("pageSize", KyhConstant.DEFAULT_PAGE_SIZE)
    }
    // The new SupervisorJob becomes the parent instead of this scope's job. A failure here does
    // not cancel the scope, and cancelling the scope does not cancel this request.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        userDataListRequest(path, null, block)
    }).await()
    if (response.isSuccess) {
        if (response.data != null)
            // A null page body is posted as an empty list, so observers still get a result for
            // this load.
            model.mForumDetail.postValue(PageViewModelData(refresh, response.data!!))
        else
            model.mForumDetail.postValue(PageViewModelData(refresh, emptyList()))
    } else {
        // A failed load-more steps the counter back. If page 3 was requested, mPage returns to 2.
        // A failed refresh leaves mPage unchanged.
        if (!refresh) model.mPage--
        ToastUtil.toastShortMessage(response.msg.nullToString())
    }
}
