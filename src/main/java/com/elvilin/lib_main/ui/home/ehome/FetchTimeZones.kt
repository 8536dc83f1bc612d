/*
 * Fetches the device time zone list off the main thread and passes it to onSuccess when the
 * response reports success. On failure it shows the server message as a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.TimeZoneBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchTimeZones(
    onSuccess: (List<TimeZoneBean>) -> Unit
) {
    // The request runs on the IO dispatcher under its own supervisor job
    val timeZoneBeanBaseResponse = async(Dispatchers.IO + SupervisorJob()) {
        // Passes no tag and no configuration block, so the request uses only the path and the
        // defaults set in getTimeZoneResponse.
        getTimeZoneResponse("/health/device/instruction/timezones", null, null)
    }.await()
    if (timeZoneBeanBaseResponse.isSuccess) {
        // A successful response with null data calls neither onSuccess nor the toast, so the
        // caller gets no signal at all.
        timeZoneBeanBaseResponse.data?.let { onSuccess(it) }
    } else {
        ToastUtil.showToast(timeZoneBeanBaseResponse.message.nullToString())
    }
}
