/*
 * Fixed-size executor: core and maximum threads both equal poolSize and the queue is unbounded, so
 * AbortPolicy rejects tasks only after shutdown.
 */
package com.elvilin.lib_main.utils

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadThreadPool(poolSize: Int) : ThreadPoolExecutor(
    poolSize, poolSize, 0.toLong(),
    TimeUnit.MILLISECONDS, LinkedBlockingDeque(),
    Executors.defaultThreadFactory(),
    ThreadPoolExecutor.AbortPolicy()
)
