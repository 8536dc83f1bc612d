package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.graphics.ColorUtils
import com.elvilin.lib_main.utils.createDrawable

/**
 * Sub-tab title of the AI services page: a rounded chip, tinted with the selected color when
 * selected and light gray otherwise; bold when selected if enableBold.
 */
open class ShapePagerTitleViewForAiServices(
    context: Context,
    private val enableBold: Boolean,
    leftPadding: Int,
    rightPadding: Int
) : CustomTitleView(leftPadding, rightPadding, context, Gravity.CENTER) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        background = selectedShape()
        if (enableBold) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        background = createDrawable(Color.parseColor("#F5F5F5"), 16f, isSolid = true)
        typeface = Typeface.DEFAULT
    }

    protected open fun selectedShape() = createDrawable(ColorUtils.setAlphaComponent(selectedColor, 0x26), 16f, isSolid = true)
}
