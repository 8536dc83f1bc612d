package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Color
import com.elvilin.lib_main.utils.createDrawable

/**
 * Main-tab title of the AI services page: like [ShapePagerTitleViewForAiServices], but the
 * selected chip is filled with the selected color and its text turns white.
 */
class FilledShapePagerTitleViewForAiServices(
    context: Context,
    enableBold: Boolean,
    leftPadding: Int,
    rightPadding: Int
) : ShapePagerTitleViewForAiServices(context, enableBold, leftPadding, rightPadding) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextColor(Color.WHITE)
    }

    // No color blend while paging: text in the selected color would vanish on the filled chip.
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun selectedShape() = createDrawable(selectedColor, 16f, isSolid = true)
}
