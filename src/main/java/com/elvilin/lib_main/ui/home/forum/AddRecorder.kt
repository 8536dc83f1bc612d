/*
 * Sends a JSON body with isFinished set to 1 to the view-record path for id and suspends until the
 * call completes.
 */
package com.elvilin.lib_main.ui.home.forum

import com.elvilin.lib_core.core.net.ActionResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addRecorder(id: Int) {
    val def = addRecorderPostRequest<ActionResponse>("/app/forum/view-record/$id") {
        json("isFinished" to 1)
    }.await()
}
