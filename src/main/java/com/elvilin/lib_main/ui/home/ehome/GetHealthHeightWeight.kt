package com.elvilin.lib_main.ui.home.ehome

import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.chat.model.BmiIndicator
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the height/weight (BMI) indicator from [path].
 */
internal suspend fun getHealthHeightWeight(
    path: String
): BaseResponse<BmiIndicator> {
    // The scope only supplies Get's receiver; a failed request throws out of this call instead of
    // returning.
    return coroutineScope {
        Get<BaseResponse<BmiIndicator>>(path).await()
    }
}
