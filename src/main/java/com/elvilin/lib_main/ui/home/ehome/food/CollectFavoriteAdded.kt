/*
 * Runs the given flow through a FavoriteAddCollector for this activity, collecting only while the
 * owner is at least in the given lifecycle state.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun DietaryProgramActivity.collectFavoriteAdded(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
) {
    // Collection is cancelled when the owner drops below state and restarts when it returns, until
    // the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(FavoriteAddCollector<Any?>(this, this@collectFavoriteAdded))
    }
}
