/*
 * Fetches the health diet record on the IO dispatcher and passes the awaited
 * BaseResponse<DietRecord> to success.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.DietRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

public suspend fun CoroutineScope.loadDietRecord(success: (BaseResponse<DietRecord>) -> Unit) {
  // The empty block and null tag leave only the defaults set in fetchDietRecord; a fetch error
  // surfaces at await, before success runs.
  NetDeferred(async(Dispatchers.IO + SupervisorJob()) { fetchDietRecord("/app/health/dietRecord/health", null) {} }).await().also { success(it) }
}
