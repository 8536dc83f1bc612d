// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): the Deferred that
// request functions return; it wraps the async job of the request.
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
