/*
 * Registers the light, lively and serious styles with TUIThemeManager and enables multi-device and
 * virtual-background options for calls in the chat kit's general config. It then reads the saved
 * theme from SpManager.
 */
package com.elvilin.lib_main.theme

import android.content.Context
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_main.R
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs

/**
 * 设置默认配置信息
 */

class InitSetting(var mContext: Context) {
    fun init() {
        // 注册主题
        TUIThemeManager.addLightTheme(R.style.LightTheme)
        TUIThemeManager.addLivelyTheme(R.style.LivelyTheme)
        TUIThemeManager.addSeriousTheme(R.style.SeriousTheme)
        TUIChatConfigs.getGeneralConfig().setEnableMultiDeviceForCall(true)
        TUIChatConfigs.getGeneralConfig().setEnableVirtualBackgroundForCall(true)
        initDemoStyle()
    }

    private fun initDemoStyle() {
        SpManager.getTheme()
    }
}
