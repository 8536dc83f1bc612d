/*
 * Collects a flow into an ArchiveInfoCollector for this fragment, only while the owner's lifecycle
 * is at or above the given state.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> EYiFragment.collectArchiveInfo(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>
) {

    // Each time the lifecycle re-enters the state, a fresh collector is built and collection
    // restarts.
    owner.repeatOnLifecycle(state) {
        flow.collect(
            ArchiveInfoCollector(
                this,
                this@collectArchiveInfo
            ) as FlowCollector<in T>
        )
    }
}
