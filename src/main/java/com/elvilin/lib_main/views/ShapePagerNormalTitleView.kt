package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity

/**
 * Plain tab title (no chip background): colored by selectedColor / normalColor, bold when
 * selected if enableBold, and grown to the given scale while selected.
 */
open class ShapePagerNormalTitleView(
    context: Context,
    private val enableBold: Boolean,
    leftPadding: Int,
    rightPadding: Int
) : CustomTitleView(leftPadding, rightPadding, context, Gravity.CENTER) {

    private var selectedScale = 1f

    /** Size of the selected title relative to the others; 1 keeps all titles the same size. */
    fun setScale(scale: Float) {
        selectedScale = scale
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (enableBold) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        applyScale(1f + (selectedScale - 1f) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        applyScale(selectedScale + (1f - selectedScale) * leavePercent)
    }

    private fun applyScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
