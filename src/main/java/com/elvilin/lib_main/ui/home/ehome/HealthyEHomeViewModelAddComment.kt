/*
 * Posts a new comment body to the cuisine comment endpoint through postCommentAdd and waits for
 * the reply. On success it shows a toast and emits the returned comment to the view model's
 * addCommentResult; on failure it shows the server message.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addComment(
    customVM: HealthyEHomeViewModel,
    postMap: HashMap<String, Any>
) {
    val deferredOne = postCommentAdd("/app/health/medicine/cuisine/comment/add") {
        json(postMap)
    }
    deferredOne.await().apply {
        if (isSuccess) {
            ToastUtil.showToast("评论成功")
            // A successful reply with null data still shows the success toast but emits nothing.
            data?.apply {
                customVM.addCommentResult.emit(this)
            }
        } else {
            ToastUtil.showToast(message.nullToString())
        }
    }
}
