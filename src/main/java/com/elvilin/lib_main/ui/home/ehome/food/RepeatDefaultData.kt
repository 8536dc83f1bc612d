/*
 * Runs collectDefaultData each time the owner reaches the given state, cancels it when the owner
 * drops below that state, and suspends until the owner is destroyed.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun repeatDefaultData(
    lifeCycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    activity: DietaryProgramActivity
) = lifeCycleOwner.repeatOnLifecycle(state) {
    collectDefaultData(flow, activity)
}
