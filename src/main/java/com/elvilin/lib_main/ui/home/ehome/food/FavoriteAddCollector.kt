/*
 * Handles each emission of a favorite-add flow by marking the activity's current data as favorited
 * and raising its favorite count by one, then passing both to updateFavorite.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import com.elvilin.lib_core.core.net.BaseResponse
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAddCollector<T>(val scope: CoroutineScope,val activity: DietaryProgramActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a BaseResponse throws ClassCastException here.
        value as BaseResponse<*>
        // Nothing happens when the activity has no current data.
        activity.currentData?.apply {
            val decimal =
                BigDecimal(favoriteCount ?: 0).add(BigDecimal("1"))
            isFavorited = true
            activity.updateFavorite(true, decimal.toInt())
            favoriteCount = decimal.toInt()
        }
    }
}
