/*
 * Logs every exception that reaches this coroutine handler as a full stack trace, tagged with the
 * numeric error code.
 */
package com.elvilin.lib_core.core.utils

import com.elvilin.lib_core.core.utils.common.LogUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GlobalCoroutineExceptionHandler(
    private val errCode: Int,
    private val errMsg: String = "",
    private val report: Boolean = false
) : CoroutineExceptionHandler {
    /**
     * Using the standard handler key lets coroutines find this handler in their context, and it
     * replaces any handler added earlier.
     */
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogUtils.e(errCode.toString(),"GlobalCoroutineExceptionHandler:"+exception.stackTraceToString())
    }
}
