package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun initDataLaunch3(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any>,
    activity: DietaryProgramActivity,
) {
    // Collection restarts each time owner reaches minState and is cancelled when it drops below.
    owner.repeatOnLifecycle(minState) { flow.collect(initDataCollect3(activity)) }
}
