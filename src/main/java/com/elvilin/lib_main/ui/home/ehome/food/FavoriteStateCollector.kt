package com.elvilin.lib_main.ui.home.ehome.food

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Toggles the favourite of the detail on screen on each emitted response: a favourited detail is
 * handled as a removal, any other as an addition.
 */
class FavoriteStateCollector<T>(val scope: CoroutineScope, val activity: DietaryProgramActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (activity.currentData?.isFavorited == true) {
            FavoriteRemoveCollector<T>(scope, activity).emit(value)
        } else {
            FavoriteAddCollector<T>(scope, activity).emit(value)
        }
    }
}
