// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): the global handler
// of failures in net scopes (scopeNet / scopeNetLife) that set no catch block.
package com.drake.net.interfaces

interface NetErrorHandler {
    fun onError(e: Throwable)
}
