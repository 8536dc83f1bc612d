/*
 * Fetches an article detail by id on the IO dispatcher and passes the HelpInfo to success only
 * when the response data is non-null; otherwise success is never called.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_main.ui.mine.model.HelpInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

//辅助配置帮助
suspend fun CoroutineScope.getConfigHelpDetail(id:String,success: (data: HelpInfo) -> Unit) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        fetchHelpInfo("/shop/article/detail") {
            param("id", id)
        }
    }).await().data?.let(success)
}
