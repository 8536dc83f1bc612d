/*
 * For each unlike response, this clears the current item's liked flag and lowers its string like
 * count by one. The count never goes below zero.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LikeRemoveCollector(private val scope: CoroutineScope, private val activity: DietaryProgramActivity) :
    FlowCollector<BaseResponse<String?>> {
    /**
     * The response content is ignored, and every emission counts as one unlike.
     */
    override suspend fun emit(response: BaseResponse<String?>) {
        activity.currentData?.let {
            var liked = BigDecimal(it.likeCount.nullToString("0")).subtract(BigDecimal("1"))
            // A count of "0" would become -1, so it is clamped to zero, while "5" becomes "4".
            if (liked < BigDecimal.ZERO) liked = BigDecimal.ZERO
            it.isLiked = false
            activity.updateLike(false, liked.toString())
            it.likeCount = liked.toString()
        }
    }
}
