/*
 * Chooses how to set the launcher icon's badge count by matching the device's Build manufacturer,
 * brand, model and hardware strings against vendor names. setAppBadge runs the vendor checks in a
 * fixed order and takes the first that matches. Most vendors go through setBadgeThroughPushSdk,
 * Samsung gets no call, and any other device falls through to setNativeBadge.
 */
package com.elvilin.lib_main

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import com.elvilin.lib_core.core.utils.common.isMeizuRom
import com.elvilin.lib_core.core.utils.common.setBadgeThroughPushSdk
import com.elvilin.lib_main.ui.main.MainActivity

object BadgeManager {
    /**
     * @param context 应用上下文
     * @param count 角标数字
     */
    fun setAppBadge(context: Context, count: Int) {
        // Every vendor branch except Samsung calls the same function, so the order only decides
        // between that call, doing nothing, and the native path. For example, a brand of "Honor"
        // matches isHuaweiRom and stops here.
        if (isHuaweiRom()) {
            setBadgeThroughPushSdk(context, count) // 华为接口
        } else if (isXiaomiRom()) {
            setBadgeThroughPushSdk(context, count) // 小米接口
        } else if (isOppoRom()) {
            setBadgeThroughPushSdk(context, count) // OPPO接口
        } else if (isVivoRom()) {
            setBadgeThroughPushSdk(context, count) // VIVO接口
        } else if (isSamsungRom()) {
            // 三星不做处理
        } else if (isMeizuRom()) {
            setBadgeThroughPushSdk(context, count) // 魅族接口
        } else {
            setNativeBadge(context, count) // 原生 Launcher
        }
    }

    // 原生 Android 设置角标逻辑
    private fun setNativeBadge(context: Context, count: Int) {
        // Runs only on API 26 and above; on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            // Returns early while the system is rate limiting shortcut updates for this app.
            if (shortcutManager.isRateLimitingActive) return

            Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
            }
        }
    }

    // ---------------------------------------------------------
    // 厂商判定逻辑 (基于 Build.BRAND / Build.MANUFACTURER)
    // ---------------------------------------------------------

    private fun isHuaweiRom(): Boolean {
        // Each check lowercases a Build string and looks for a substring, so both "HUAWEI" and
        // "Huawei" match. A null field gives false through the == true comparison.
        return (Build.MANUFACTURER?.lowercase()?.contains("huawei") == true) ||
               (Build.BRAND?.lowercase()?.contains("huawei") == true) ||
               (Build.BRAND?.lowercase()?.contains("honor") == true) || // 荣耀也是独立品牌
               (Build.HARDWARE?.lowercase()?.contains("kirin") == true) ||
                (Build.HARDWARE?.lowercase()?.contains("hi3") == true)
    }

    private fun isXiaomiRom(): Boolean {
        // The POCO and Redmi brands count as Xiaomi, and the MODEL check passes for any model
        // string that contains "mi".
        return (Build.MANUFACTURER?.lowercase()?.contains("xiaomi") == true) ||
               (Build.BRAND?.lowercase()?.contains("xiaomi") == true) ||
               (Build.BRAND?.lowercase()?.contains("redmi") == true) ||
               (Build.BRAND?.lowercase()?.contains("poco") == true) || // POCO 属于小米
               (Build.MODEL?.lowercase()?.contains("mi") == true) ||
               (Build.MODEL?.lowercase()?.contains("redmi") == true)
    }

    private fun isOppoRom(): Boolean {
        // Several brands share this branch, and every one of them calls setBadgeThroughPushSdk.
        return (Build.MANUFACTURER?.lowercase()?.contains("oppo") == true) ||
               (Build.BRAND?.lowercase()?.contains("oppo") == true) ||
               (Build.BRAND?.lowercase()?.contains("realme") == true) || // 真我也是 OPPO 系列
               (Build.BRAND?.lowercase()?.contains("oneplus") == true) ||
               (Build.MODEL?.lowercase()?.contains("oppo") == true)
    }

    private fun isVivoRom(): Boolean {
        // The iQOO brand and model strings count as vivo, in the same way as the vivo name itself.
        return (Build.MANUFACTURER?.lowercase()?.contains("vivo") == true) ||
               (Build.BRAND?.lowercase()?.contains("vivo") == true) ||
               (Build.BRAND?.lowercase()?.contains("iqoo") == true) ||
               (Build.MODEL?.lowercase()?.contains("vivo") == true) ||
               (Build.MODEL?.lowercase()?.contains("iqoo") == true)
    }

    private fun isSamsungRom(): Boolean {
        // A match here sends setAppBadge into its Samsung branch, which makes no badge call.
        return (Build.MANUFACTURER?.lowercase()?.contains("samsung") == true) ||
               (Build.BRAND?.lowercase()?.contains("samsung") == true) ||
               (Build.MODEL?.lowercase()?.contains("samsung") == true)
    }
}
