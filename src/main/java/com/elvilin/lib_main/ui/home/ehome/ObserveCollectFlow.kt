package com.elvilin.lib_main.ui.home.ehome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the flow completes or the calling scope is cancelled.
 */
internal suspend fun Flow<Any?>.collectIntoTestAdapter(scope: CoroutineScope, fragment: EYiFragment) = collect(ObserveTestAdapterCollector(scope, fragment))

/**
 * Collects the self-test categories into the tabs, in a scope that ends with the collection.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<Any?>.collectIntoTestTabs(fragment: EYiFragment) = coroutineScope {
    collect(TestCategoriesCollector(this, fragment) as FlowCollector<Any?>)
}
