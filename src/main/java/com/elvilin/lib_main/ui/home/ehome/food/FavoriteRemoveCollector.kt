/*
 * Handles each emission of a favorite-remove flow by clearing the favorited flag and lowering the
 * current data's favorite count by one, clamped at zero, then passing the result to
 * updateFavorite.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import com.elvilin.lib_core.core.net.BaseResponse
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FavoriteRemoveCollector<T>(val scope: CoroutineScope,val activity: DietaryProgramActivity) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a BaseResponse throws ClassCastException here.
        value as BaseResponse<*>
        // Nothing happens when the activity has no current data.
        activity.currentData?.apply {
            isFavorited = false
            val decimal =
                BigDecimal(favoriteCount ?: 0).subtract(BigDecimal("1"))
            // the count never drops below zero
            var zero = decimal
            // That -1 is both reported and stored as 0.
            if (decimal < BigDecimal.ZERO) {
                zero = BigDecimal.ZERO
            }
            activity.updateFavorite(false, zero.toInt())
            favoriteCount = zero.toInt()
        }
    }
}
