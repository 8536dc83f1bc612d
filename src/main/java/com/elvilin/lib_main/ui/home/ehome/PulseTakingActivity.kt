/*
 * Shows the pulse-taking screen with a back icon that finishes the activity and light status bar
 * text configured through ImmersionBar.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPulseTakingBinding

class PulseTakingActivity : BaseActivity<HealthyEHomeViewModel, ActivityPulseTakingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pulse_taking
    }

    override fun initView() {
        hiddenBackGround()
        binding.ivBack.click {
            finish()
        }
    }

    /**
     * statusBarDarkFont(false, …) requests light status bar text, and init() must be called last
     * for the settings to take effect.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false, 0.2f)
            init()
        }
    }


}
