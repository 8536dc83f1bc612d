/*
 * Resolves the app's theme colors and drawables from two sources: a persisted index that picks one
 * of nine palettes in baseColorList, and per-module overrides stored as a JSON list in
 * preferences. The overrides are keyed by whichever navigation id was last set. Each color getter
 * looks up the override for currentNavigationId on every call and parses its hex string. It falls
 * back to the palette's color resource when that field is absent or unparseable. loadTheme should
 * run before the getters so themeIndex reflects the saved choice, and changeTheme persists a new
 * index and then notifies every registered listener.
 */
package com.elvilin.lib_core.core.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ModuleColorConfigBean
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SPUtil

object ThemeService {
    /** 全局主题色列表,新增主题需要在此配置 */
    val baseColorList = mutableListOf<JsonObject>().apply {
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor1)
            addProperty("iconTintColor", R.color.color0BB58D)
            addProperty("titleColor", R.color.color1CBCB4)
            addProperty("statusBarColor", R.color.color11958F)
            addProperty("bodyBackGroundColor", R.color.colorDBF0E9)
            addProperty("headGradientDrawable", R.drawable.img_home_bg1)
            addProperty("startColor", R.color.colorFFE8F290)
            addProperty("endColor", R.color.colorFF8CC2A3)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor2)
            addProperty("iconTintColor", R.color.colorFFAEE0)
            addProperty("titleColor", R.color.colorFB70C5)
            addProperty("statusBarColor", R.color.colorEF43AD)
            addProperty("bodyBackGroundColor", R.color.colorE2D4F4)
            addProperty("headGradientDrawable", R.drawable.img_home_bg2)
            addProperty("startColor", R.color.colorFFD5BAF0)
            addProperty("endColor", R.color.colorFFEC97C6)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor3)
            addProperty("iconTintColor", R.color.color72BDFF)
            addProperty("titleColor", R.color.color47A4F5)
            addProperty("statusBarColor", R.color.color117FE0)
            addProperty("bodyBackGroundColor", R.color.colorCDE2F2)
            addProperty("headGradientDrawable", R.drawable.img_home_bg3)
            addProperty("startColor", R.color.colorFFD0D9E0)
            // Start and end are the same resource here, so this palette's header gradient is a
            // single flat color.
            addProperty("endColor", R.color.colorFFD0D9E0)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor4)
            addProperty("iconTintColor", R.color.color9FDA1C)
            addProperty("titleColor", R.color.colorB5E241)
            addProperty("statusBarColor", R.color.color7EB712)
            addProperty("bodyBackGroundColor", R.color.colore3eece)
            addProperty("headGradientDrawable", R.drawable.img_home_bg4)
            addProperty("startColor", R.color.colorFFCBD38A)
            addProperty("endColor", R.color.colorFF82E491)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor5)
            addProperty("iconTintColor", R.color.colorFBB2F2)
            addProperty("titleColor", R.color.colorF08DE7)
            addProperty("statusBarColor", R.color.colorE23EDB)
            addProperty("bodyBackGroundColor", R.color.colorefddef)
            addProperty("headGradientDrawable", R.drawable.img_home_bg5)
            addProperty("startColor", R.color.colorFFF197CE)
            addProperty("endColor", R.color.colorFF40B6D7)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor6)
            addProperty("iconTintColor", R.color.colorFFAC72)
            addProperty("titleColor", R.color.colorF99057)
            addProperty("statusBarColor", R.color.colorF87235)
            addProperty("bodyBackGroundColor", R.color.colorf1ded2)
            addProperty("headGradientDrawable", R.drawable.img_home_bg6)
            addProperty("startColor", R.color.colorFFE9929A)
            addProperty("endColor", R.color.colorFFEAAD72)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor7)
            addProperty("iconTintColor", R.color.colorC080FF)
            addProperty("titleColor", R.color.colorA15AE6)
            addProperty("statusBarColor", R.color.color8439CD)
            addProperty("bodyBackGroundColor", R.color.colore6dff0)
            addProperty("headGradientDrawable", R.drawable.img_home_bg7)
            addProperty("startColor", R.color.colorFFDDD1FF)
            addProperty("endColor", R.color.colorFFA7B9FB)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor8)
            addProperty("iconTintColor", R.color.colorF6BB21)
            addProperty("titleColor", R.color.colorF6C547)
            addProperty("statusBarColor", R.color.colorE2A609)
            addProperty("bodyBackGroundColor", R.color.colorf0e8cf)
            addProperty("headGradientDrawable", R.drawable.img_home_bg8)
            addProperty("startColor", R.color.colorFFB5D477)
            addProperty("endColor", R.color.colorFFDDD374)
        })
        add(JsonObject().apply {
            addProperty("themeGradientDrawable", R.drawable.themegradientcolor9)
            addProperty("iconTintColor", R.color.color84ABFF)
            addProperty("titleColor", R.color.color5584E9)
            addProperty("statusBarColor", R.color.color2557C4)
            addProperty("bodyBackGroundColor", R.color.colord0dbf0)
            addProperty("headGradientDrawable", R.drawable.img_home_bg9)
            addProperty("startColor", R.color.colorFF6C8DD4)
            addProperty("endColor", R.color.colorFFC9A8D3)
        })
    }

    /**
     * Getters index baseColorList with this value directly, so it must stay within the list's
     * indices. It is 0 until loadTheme copies in the saved value.
     */
    var themeIndex = 0

    /** 主题变化监听回调 */
    var listeners: MutableMap<String, IThemeChangeListener> = mutableMapOf()

    /** 当前导航ID, 用于获取所有功能的独特主题色 */
    private var currentNavigationId = 0

    /**
     * Takes the saved index as is, without the range check that changeTheme applies.
     */
    fun loadTheme() {
        themeIndex = getSavedThemeIndex()
        LogUtils.d("加载主题成功，当前主题为：$themeIndex")
    }

    /** 切换主题 */
    fun changeTheme(index: Int) {
        // Out-of-range indices are ignored entirely, so nothing is saved and no listener fires.
        // For example, with nine palettes changeTheme(9) leaves the theme unchanged.
        if (index in baseColorList.indices) {
            themeIndex = index

            // 保存主题状态
            saveThemeIndex(index)

            // Listeners run after themeIndex and the saved value are updated, so a listener that
            // calls the getters already sees the new palette.
            listeners.forEach {
                it.value.onThemeChanged()
            }
        }
    }

    /** 获取保存的主题索引 */
    fun getSavedThemeIndex(): Int {
        // Returns 0, the first palette, when no theme has been saved yet.
        return SPUtils.getInstance().getInt("theme", 0)
    }

    /** 保存主题索引 */
    fun saveThemeIndex(index: Int) {
        // The true flag asks SPUtils to commit synchronously instead of applying in the
        // background.
        SPUtils.getInstance().put("theme", index, true)
    }

    /** 模块主题文字颜色 */
    fun getThemeTitleColor(): Int {
        // 检查是否有自定义颜色配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // A functionColor that fails to parse gives the same result as no override: the palette's
        // title color.
        return if (moduleConfig?.functionColor != null) {
            // The fallback color is resolved before parsing, so the resource lookup happens even
            // when the hex value is valid.
            parseHexColor(moduleConfig.functionColor!!, ResUtil.getColor(baseColorList[themeIndex]["titleColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["titleColor"].asInt)
        }
    }

    // Property forms of the getters below, for callers that read them as properties.
    val themeStatusBarColor: Int @JvmName("themeStatusBarColorValue") get() = getThemeStatusBarColor()
    val themeIconTintColor: Int @JvmName("themeIconTintColorValue") get() = getThemeIconTintColor()
    val bodyBackgroundColor: Int @JvmName("bodyBackgroundColorValue") get() = getBodyBackgroundColor()
    val bottomNavigationColor: Int @JvmName("bottomNavigationColorValue") get() = getBottomNavigationColor()
    val gradientStartColor: Int @JvmName("gradientStartColorValue") get() = getGradientStartColor()

    /** 模块主题状态栏颜色 */
    fun getThemeStatusBarColor(): Int {
        // 检查是否有自定义颜色配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // Shares functionColor with getThemeTitleColor, so one module override tints the title and
        // the status bar with the same color.
        return if (moduleConfig?.functionColor != null) {
            parseHexColor(moduleConfig.functionColor!!, ResUtil.getColor(baseColorList[themeIndex]["statusBarColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["statusBarColor"].asInt)
        }
    }

    /** 主题背景图片 */
    fun getThemeHeadGradientBg(): Int {
        // Returns the palette's drawable resource ID and ignores any module config.
        return baseColorList[themeIndex]["headGradientDrawable"].asInt
    }

    /** 模块主题背景渐变 */
    fun getModuleHeadGradientBg(): Drawable? {
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // Both top colors must be set; if either is missing the method returns null rather than
        // pairing one override with a palette color.
        val topGradientDrawable = if (moduleConfig?.topLeftGradient != null && moduleConfig.topRightGradient != null) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    parseHexColor(moduleConfig.topLeftGradient!!, ResUtil.getColor(baseColorList[themeIndex]["startColor"].asInt)),
                    parseHexColor(moduleConfig.topRightGradient!!, ResUtil.getColor(baseColorList[themeIndex]["endColor"].asInt))
                )
            )
        } else {
            return null
        }
        // A 0 color is fully transparent, so this layer fades from clear at the top to
        // bg_gradient_end_color at the bottom. It sits over the horizontal gradient because
        // LayerDrawable draws later layers on top.
        val bottomGradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(0, R.color.bg_gradient_end_color.asColor())
        )
        return LayerDrawable(arrayOf(topGradientDrawable, bottomGradientDrawable))
    }

    /** 模块辅助颜色 */
    fun getThemeIconTintColor(): Int {
        // 检查是否有自定义颜色配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // auxiliaryColor is the override field for the palette's iconTintColor.
        return if (moduleConfig?.auxiliaryColor != null) {
            parseHexColor(moduleConfig.auxiliaryColor!!, ResUtil.getColor(baseColorList[themeIndex]["iconTintColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["iconTintColor"].asInt)
        }
    }

    /** 模块底部导航栏颜色 */
    fun getBottomNavigationColor(): Int {
        // 检查是否有自定义颜色配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // The palette has no separate navigation key, so the fallback and default both use
        // iconTintColor and match getThemeIconTintColor unless overridden.
        return if (moduleConfig?.bottomNavigationColor != null) {
            parseHexColor(moduleConfig.bottomNavigationColor!!, ResUtil.getColor(baseColorList[themeIndex]["iconTintColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["iconTintColor"].asInt)
        }
    }

    /** 主题背景色 */
    fun getBodyBackgroundColor(): Int {
        // 检查是否有自定义颜色配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // An invalid backgroundColor string falls back to the palette's bodyBackGroundColor.
        return if (moduleConfig?.backgroundColor != null) {
            parseHexColor(moduleConfig.backgroundColor!!, ResUtil.getColor(baseColorList[themeIndex]["bodyBackGroundColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["bodyBackGroundColor"].asInt)
        }
    }

    /** 渐变色开始颜色 */
    fun getGradientStartColor(): Int {
        // 检查是否有自定义渐变配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // Needs only topLeftGradient, unlike getModuleHeadGradientBg, which needs both sides
        // before it uses either.
        return if (moduleConfig?.topLeftGradient != null) {
            parseHexColor(moduleConfig.topLeftGradient!!, ResUtil.getColor(baseColorList[themeIndex]["startColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["startColor"].asInt)
        }
    }

    /** 渐变色结束颜色 */
    fun getGradientEndColor(): Int {
        // 检查是否有自定义渐变配置
        val moduleConfig = getModuleColorConfigByNavigationId(currentNavigationId)
        // Mirrors getGradientStartColor, using topRightGradient and the palette's endColor.
        return if (moduleConfig?.topRightGradient != null) {
            parseHexColor(moduleConfig.topRightGradient!!, ResUtil.getColor(baseColorList[themeIndex]["endColor"].asInt))
        } else {
            ResUtil.getColor(baseColorList[themeIndex]["endColor"].asInt)
        }
    }

    /** 设置当前导航ID, 获取所有独特主题色的钥匙！！！ */
    fun setCurrentNavigationId(navigationId: Int) {
        // Not validated; an id with no matching config simply makes every getter use the current
        // palette.
        currentNavigationId = navigationId
    }

    /** 清除当前导航ID */
    fun clearCurrentNavigationId() {
        // Resets to 0, after which lookups only match a config whose navigationId is 0.
        currentNavigationId = 0
    }

    /** 获取模块颜色配置列表 */
    fun getModuleColorConfig(): List<ModuleColorConfigBean>? {
        // Runs on every getter call, so each color read parses the whole stored list with a new
        // Gson. An empty string means no overrides and returns null.
        val json = SPUtil.getString("/system/colorConfig/listModuleColorConfig", "")!!
        return if (json.isNotEmpty()) {
            // Malformed JSON makes Gson throw, and nothing here catches it, so the exception
            // reaches the calling getter.
            Gson().fromJson(json, object : TypeToken<List<ModuleColorConfigBean>>() {}.type)
        } else null
    }

    /** 根据导航ID获取模块颜色配置 */
    fun getModuleColorConfigByNavigationId(navigationId: Int): ModuleColorConfigBean? {
        val configList = getModuleColorConfig() ?: return null
        // find returns the first match, so when two configs share a navigationId the earlier one
        // in the stored list wins.
        return configList.find { it.navigationId == navigationId }
    }

    /** 添加主题变化监听器 */
    fun addThemeChangeListener(tag: String, listener: IThemeChangeListener) {
        // Listeners stay in the map until removed by the same tag, and each is called on every
        // successful changeTheme.
        listeners[tag] = listener
    }

    /** 移除主题变化监听器 */
    fun removeThemeChangeListener(tag: String) {
        // Removing an unknown tag does nothing.
        listeners.remove(tag)
    }

    /** 解析十六进制颜色值 */
    private fun parseHexColor(hexColor: String, defaultColor: Int): Int {
        return try {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB. For example, "#FF0000"
            // gives opaque red, 0xFFFF0000.
            Color.parseColor(hexColor)
        } catch (e: Exception) {
            // Any parse failure, such as "FF0000" without the leading #, returns the caller's
            // palette color instead of throwing.
            defaultColor
        }
    }
}
