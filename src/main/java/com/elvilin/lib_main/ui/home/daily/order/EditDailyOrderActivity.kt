/*
 * Order-editing screen that shows a default title bar reading "改订单信息" and colors the tip text with
 * the theme's status-bar color; createObserver registers nothing.
 */
package com.elvilin.lib_main.ui.home.daily.order

import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.databinding.ActivityEditDailyOrderBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

class EditDailyOrderActivity : BaseObserverActivity<DailyLifeViewModel, ActivityEditDailyOrderBinding>() {
    override fun createObserver() {
    }

    override fun initView() {
        setDefaultTitleBar("改订单信息")
        binding.tvTip.setTextColor(ThemeService.getThemeStatusBarColor())
    }
}
