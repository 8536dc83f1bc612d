/*
 * Builds the comment-page URL for a category and fetches it with requestPage on the IO dispatcher.
 * On success the page is emitted to the model's getUserCommentResult flow; otherwise the server's
 * msg is shown as a toast. Page size and page number are read from the model at call time, so
 * userCommandPage must be set before calling.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_view.CommentBean
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchUserComments(
    categoryId: String?,
    model: HealthyEHomeViewModel,
    isCuisine: Boolean
) {
    var url =
        "/app/health/medicine/cuisine/record/${nullToString(categoryId)}/comments?pageSize=${model.pageSize}&pageNum=${model.userCommandPage}&orderByColumn=&isAsc="
    // Cuisine comments are served by a different endpoint
    if (isCuisine) url =
        "/app/health/medicine/cuisine/comments/${nullToString(categoryId)}?pageSize=${model.pageSize}&pageNum=${model.userCommandPage}&orderByColumn=&isAsc="
    // The new SupervisorJob parents the request, so its failure does not cancel the caller's other
    // children; await still rethrows it here.
    val result: PageData<CommentBean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) { requestPage(url) }).await()
    if (result.isSuccess) {
        model.getUserCommentResult.emit(result)
    } else {
        ToastUtil.showToast(nullToString(result.msg))
    }
}
