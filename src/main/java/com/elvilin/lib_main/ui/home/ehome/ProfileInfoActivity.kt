/*
 * Shows a profile information page whose title comes from the launching Intent's "title" extra;
 * the back icon closes the screen and the title bar's right-hand area is hidden.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityProfileInfoBinding

class ProfileInfoActivity : BaseActivity<HealthyEHomeViewModel, ActivityProfileInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_profile_info
    }

    override fun initView() {
        binding.titleBar.ivBack.click {
            finish()
        }

        // INVISIBLE rather than GONE keeps the area's space in the title bar layout.
        binding.titleBar.llRightRoot.visibility = View.INVISIBLE
        // getStringExtra returns null when "title" is absent, which leaves the title empty.
        binding.titleBar.tvTitle.text = intent.getStringExtra("title")


    }
}
