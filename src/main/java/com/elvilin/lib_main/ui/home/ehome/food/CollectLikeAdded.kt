/*
 * While the owner is at least in minState, each like response marks the activity's current item as
 * liked and raises its like count by one.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

internal suspend inline fun collectLikeAdded(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<BaseResponse<String?>>,
    activity: DietaryProgramActivity,
) {
    owner.repeatOnLifecycle(minState) {
        flow.collect {
            // A response that arrives while no current item is set changes nothing.
            activity.currentData?.let {
                it.isLiked = true
                // The count is stored as a string and parsed with BigDecimal, so "7" becomes "8".
                val liked = BigDecimal(it.likeCount.nullToString("0")).add(BigDecimal("1"))
                // updateLike gets the new count as an argument, because likeCount on the item is
                // written only on the next line.
                activity.updateLike(true, liked.toString())
                it.likeCount = liked.toString()
            }
        }
    }
}
