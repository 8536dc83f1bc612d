package com.elvilin.lib_main.ui.home.ehome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes or the calling scope is cancelled.
 */
internal suspend fun Flow<Any?>.observeCollectFlow(scope: CoroutineScope, fragment: EYiFragment) = collect(ObserveTestAdapterCollector(scope, fragment))
