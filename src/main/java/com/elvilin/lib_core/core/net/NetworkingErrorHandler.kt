/*
 * Global error handler for the Net library: each failure is logged under the "Network" tag with a
 * message chosen by exception type, then its stack trace is printed; nothing is rethrown.
 */
package com.elvilin.lib_core.core.net

import android.util.Log
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.interfaces.NetErrorHandler
import java.net.ConnectException
import java.net.SocketTimeoutException

class NetworkingErrorHandler :NetErrorHandler{
    override fun onError(e: Throwable) {
        // Any other type reaches else; a null message prints as "null" in the template.
        when (e) {
            is NetUnknownHostException -> {
                // 处理无法解析主机名异常
                Log.e("Network", "无法解析主机名: ${e.message}")
            }

            is ConnectException -> {
                // 处理连接异常
                Log.e("Network", "连接异常: ${e.message}")
            }
            is SocketTimeoutException -> {
                // 处理超时异常
                Log.e("Network", "连接超时: ${e.message}")
            }

            else -> {
                // 处理其他未预料的异常
                Log.e("Network", "网络异常: ${e.message}")
            }
        }
        // 打印异常日志
        e.printStackTrace()
    }

}
