/*
 * Collects the flow into the fragment's test adapter each time the owner reaches the given state,
 * passing the repeat block's scope to the collector. Collection is cancelled when the owner drops
 * below that state.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatTestList(owner: LifecycleOwner, lifecycleState: Lifecycle.State, flow: Flow<Any?>, fragment: EYiFragment) {
    owner.repeatOnLifecycle(lifecycleState) {
        flow.collectIntoTestAdapter(this, fragment)
    }
}
