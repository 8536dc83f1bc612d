// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): a global hook that
// may change every request (headers, params) before it is built and sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
