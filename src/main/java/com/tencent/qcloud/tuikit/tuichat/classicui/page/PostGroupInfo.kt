package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending extension that takes a group id and a callback accepting a nullable GroupInfoBean.
 */
suspend fun CoroutineScope.postGroupInfo(
    groupId: String,
    onSuccess: (GroupInfoBean?) -> (Unit),
) {

}
