/*
 * Displays the activity_asking layout as an activity built on BaseActivity, typed with
 * HuiServiceViewModel and ActivityAskingBinding.
 */
package com.elvilin.lib_main.ui.home.huiService

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAskingBinding

class AskingActivity : BaseActivity<HuiServiceViewModel, ActivityAskingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_asking

    override fun initView() {

    }
}
