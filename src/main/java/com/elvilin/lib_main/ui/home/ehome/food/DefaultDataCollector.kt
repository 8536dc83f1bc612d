/*
 * Shows a recommendation's summary: how many people made it, its score and a star rating tinted
 * with the theme colour. Falls back to it for the main area only when the cuisine list has not set
 * firstData.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.content.res.ColorStateList
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DefaultDataCollector(
    private val scope: CoroutineScope,
    private val activity: DietaryProgramActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as TodayRecommendDetailBean).apply bean@{
            activity.defaultData = this
            activity.binding.apply {
                // A null userRecordCount is shown as 0.
                tvPeopleCounting.text = "${userRecordCount ?: 0}人做过"
                tvScoreTitle.text = "(${nullToString(score, "0")})"
                // Halves the score to one decimal place, rounding half up. For example, "9.3"
                // becomes 4.65 and then 4.7 stars. A score string that is not numeric throws
                // NumberFormatException.
                ratingBar.rating = (nullToString(score, "0").toBigDecimal()
                    .divide("2".toBigDecimal(), 1, RoundingMode.HALF_UP).toFloat())
                ratingBar.progressTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
                // If the cuisine list's refresh has already set firstData, this bean does not
                // replace the main area.
                if (activity.firstData == null) {
                    activity.setMainData(this@bean, false)
                }
            }
        }
    }
}
