/*
 * Copies every entry of NetConf.params onto each request it intercepts as a header.
 */
package com.elvilin.lib_core.core.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

class GlobalHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        for ((key, value) in NetConf.params) {
            request.setHeader(key, value)
        }
    }
}
