package com.elvilin.lib_main.views

import com.elvilin.lib_core.core.utils.ThemeService

/**
 * Default colours are evaluated each time an instance is built. Later theme changes do not update
 * an existing instance.
 */
open class AdapterConfig(
    var selectColor: Int = getIndicatorSelectedColor(),
    var normalColor: Int = getIndicatorNormalColor(),
    var indicatorColor: Int = ThemeService.getThemeStatusBarColor(),
    var maxSize: Float = 20f,
    var minSize: Float = 16f,
    var showIndicator: Boolean = true,
    var enableBold: Boolean = true,
    var leftPadding: Int = 1,
    var rightPadding: Int = 1,
    // Navigator layout: titles spread over the full width, and the strip's own start/end space (dp).
    var isAdjustMode: Boolean = false,
    var leftMargin: Int = 0,
    var rightMargin: Int = 0,
    // Space (dp) around each title's text: top/bottom and left/right.
    var adapterTextMarginTB: Int = 0,
    var adapterTextMarginLR: Int = 0
)
