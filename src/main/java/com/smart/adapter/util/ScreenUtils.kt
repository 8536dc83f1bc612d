/*
 * Reads screen size and window state: one width comes from the physical display, the others from
 * the current top activity's resources and fall back to 0 or false when no activity is on top.
 */
package com.smart.adapter.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val realSize = Point()
        // getRealSize includes areas covered by system bars, so this width can be larger than the
        // display-metrics width below.
        windowManager.defaultDisplay.getRealSize(realSize)
        return realSize.x
    }


    /**
     * 判断是否是折叠屏
     */
    fun isFoldableScreen():Boolean{
        val activity = ActivityUtils.getTopActivity()
        // Converts pixels to dp; for example, 1800 px at density 2.75 gives about 654 dp, which is
        // above 600 and returns true.
        if (activity != null) return activity.resources.displayMetrics.widthPixels/activity.resources.displayMetrics.density >600f
        return false
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWith():Int{
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) return activity.resources.displayMetrics.widthPixels
        return 0
    }

    /**
     * 判断是否是小窗
     */
    fun isInMagicWindow():Boolean{
        var isMagicWindow = false
        val activity = ActivityUtils.getTopActivity()
        if (activity != null){
            val systemConfiguration = activity.resources.configuration.toString()
            // Matching is done only on marker text inside the configuration's string form.
            isMagicWindow = (systemConfiguration.contains("hwMultiwindow-magic")
                    || systemConfiguration.contains("hw-magic-windows"))
        }
        return isMagicWindow
    }

    /**
     * 判断是否是华为设备
     */
    fun isHuaweiMachine():Boolean{
        return Build.MANUFACTURER.contains("HUAWEI")
    }
}
