/*
 * Runs the given flow through a FavoriteStateCollector for this activity, collecting only while
 * the owner is at least in the given lifecycle state.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun DietaryProgramActivity.collectFavoriteState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
) {
    // This call suspends the caller until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(FavoriteStateCollector<Any?>(this, this@collectFavoriteState))
    }
}
