/*
 * Runs fetchDietRecordList for one meal type on the IO dispatcher, awaits it and hands the result
 * to success. If the fetch throws, await rethrows and success is never called.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

public suspend fun CoroutineScope.loadDietRecordList(success: (BaseResponse<List<String>>) -> Unit, mealType: Int) {
  NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    fetchDietRecordList("/app/health/dietRecord", null) { addQuery("mealType", mealType) }
  }).await().also { success(it) }
}
