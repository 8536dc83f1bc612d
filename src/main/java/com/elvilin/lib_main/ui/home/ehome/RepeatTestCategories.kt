/*
 * Collects the flow into the fragment's test tabs each time the owner reaches the given state.
 * Collection is cancelled when the owner drops below that state and starts again from scratch.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun repeatTestCategories(owner: LifecycleOwner, lifecycleState: Lifecycle.State, flow: Flow<Any?>, fragment: EYiFragment) {
    owner.repeatOnLifecycle(lifecycleState) {
        flow.collectIntoTestTabs(fragment)
    }
}
