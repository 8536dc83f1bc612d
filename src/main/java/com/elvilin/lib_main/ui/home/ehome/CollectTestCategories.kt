/*
 * Collects a flow into a TestCategoriesCollector for the fragment, inside the calling scope, with
 * no lifecycle gating.
 */
package com.elvilin.lib_main.ui.home.ehome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> CoroutineScope.collectTestCategories(
    fragment: EYiFragment,
    flow: Flow<T>
) {
    flow.collect(
        TestCategoriesCollector(
            this,
            fragment
        ) as FlowCollector<in T>
    )
}
