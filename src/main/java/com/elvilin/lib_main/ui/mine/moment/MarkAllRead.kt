package com.elvilin.lib_main.ui.mine.moment

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.CoroutineScope

// The response is awaited but not used.
suspend fun CoroutineScope.markAllRead() {
    // A failed request or conversion surfaces as an exception from await.
    Post<ActionResponse>("/app/album/notifications/mark-all-read").await()
}
