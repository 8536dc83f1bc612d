/*
 * Factory functions that assemble MagicIndicator navigators from a list of tab labels and an
 * optional AdapterConfig, plus two helpers that pick indicator colors by night mode. Each factory
 * creates the navigator, sets its skim-over mode and then attaches an adapter; a null config is
 * replaced by a default AdapterConfig() for the adapter. The ViewPager2 version switches pages
 * itself, while the others hand the tapped index to the given listener.
 */
@file:JvmName("CommonTabAdapterKt")

package com.elvilin.lib_main.views

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2px

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

fun createCommonCommonNavigator(
    context: Context,
    viewpager: ViewPager2,
    items: ArrayList<String>,
    config: AdapterConfig? = null
): CommonNavigator {
    return CommonNavigator(context).apply {
        // Skim-over is on only for the two general-purpose factories; the other factories turn it
        // off.
        this.setSkimOver(true)
        adapter = CommonTabAdapter(items, config ?: AdapterConfig(), viewpager)
    }
}

fun createCallbackCommonNavigator(
    context: Context,
    items: List<String>,
    config: AdapterConfig? = null,
    listener: (Int) -> Unit
): CommonNavigator {
    return CommonNavigator(context).apply {
        this.setSkimOver(true)
        adapter = CallbackTabAdapter(items, config ?: AdapterConfig(), listener)
    }
}

fun healthHomeNavigator(
    context: Context,
    items: List<String>,
    config: AdapterConfig? = null,
    listener: (Int) -> Unit
): CommonNavigator {
    return CommonNavigator(context).apply {
        this.setSkimOver(false)
        // Adjust mode is only turned on when a config is passed with isAdjustMode set; a null
        // config leaves it false.
        this.isAdjustMode = config?.isAdjustMode ?: false
        adapter = HealthHomeNavigatorAdapter(items, config ?: AdapterConfig(), listener)
    }
}

fun aiServicesNavigator(
    context: Context,
    items: List<String>,
    config: AdapterConfig? = null,
    listener: (Int) -> Unit
): CustomCommonNavigator {
    return CustomCommonNavigator(context).apply {
        this.setSkimOver(false)
        // The navigator's side paddings come from leftMargin and rightMargin converted from dp,
        // and are only set when a config is given.
        config?.let {
            this.setLeftPadding(dp2px(it.leftMargin))
            this.setRightPadding(dp2px(it.rightMargin))
        }
        adapter = CallbackTabAdapter(items, config ?: AdapterConfig(), listener)
    }
}

fun healthHomeIndicator(
    context: Context,
    items: List<String>,
    config: AdapterConfig? = null
): CommonNavigator {
    return CommonNavigator(context).apply {
        this.setSkimOver(false)
        adapter = HealthHomeIndicatorAdapter(items, config ?: AdapterConfig())
    }
}

/**
 * In dark mode the selected color follows the theme's status bar color; otherwise the theme color
 * resource is used.
 */
fun getIndicatorSelectedColor(): Int {
    if (SpManager.isDarkMode())  // 黑夜情况下
    {
        return ThemeService.getThemeStatusBarColor()
    }
    return asColor(R.color.colorTheme)
}

/**
 * In light mode this returns the same theme color as the selected color, so normal and selected
 * tabs only differ in dark mode, where normal tabs are white.
 */
fun getIndicatorNormalColor(): Int {
    if (SpManager.isDarkMode())  // 黑夜情况下
    {
        return asColor(R.color.colorWhite)
    }
    return asColor(R.color.colorTheme)
}
