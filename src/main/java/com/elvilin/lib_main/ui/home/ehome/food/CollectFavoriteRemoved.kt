/*
 * Runs the given flow through a FavoriteRemoveCollector for this activity, collecting only while
 * the owner is at least in the given lifecycle state.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun DietaryProgramActivity.collectFavoriteRemoved(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
) {
    // Each time the owner re-enters state, collection starts over from the flow's beginning.
    owner.repeatOnLifecycle(state) {
        flow.collect(FavoriteRemoveCollector<Any?>(this, this@collectFavoriteRemoved))
    }
}
