/*
 * Replaces the fragment's test adapter data with each emitted list. The value is cast unchecked to
 * a list of RowsBean, and a null emission is ignored.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_main.ui.RowsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveTestAdapterCollector<T>(val ctx: CoroutineScope, val fragment: EYiFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as List<RowsBean>?)?.also {
            if (fragment.testAdapter.data.isNotEmpty()) {
                fragment.testAdapter.data.clear()
            }
            fragment.testAdapter.setNewInstance(it.toMutableList())
        }
    }
}
