/*
 * Empty placeholder screen whose only job is to close itself in two situations. It listens on the
 * main thread for a SubModuleEvent with CLOSE_RIGHT_PAGE and finishes only while ScreenUtils
 * reports magic-window mode. It also finishes after any configuration change when the screen is
 * neither foldable nor in that mode.
 */
package com.elvilin.lib_main

import android.content.res.Configuration
import android.os.Bundle
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.databinding.ActivityPlaceHolderBinding
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlaceholderActivity : BaseUIActivity<ActivityPlaceHolderBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_place_holder

    override fun getTitleBarId(): Int = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE) {
            if (ScreenUtils.isInMagicWindow()) {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!ScreenUtils.isFoldableScreen()
            && !ScreenUtils.isInMagicWindow()
        ) {
            finish()
        }
    }
}
