/*
 * Hosts EditInformationFragment below an immersive title bar that uses dark status bar icons. The
 * back icon opens MainActivity and finishes this activity instead of returning to the previous
 * screen.
 */
package com.elvilin.lib_main.ui.login

import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityEditInformationBinding
import com.elvilin.lib_main.ui.main.MainActivity

class EditInformationActivity : BaseActivity<LoginViewModel, ActivityEditInformationBinding>() {

    /**
     * Starts at 0 and changes only when the base class calls setTitleBarId.
     */
    private var titleBarId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_information
    }

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView() {
        setImmersionBar(binding.flTitleBar)
        // replace swaps out anything already in fl_container for a new fragment instance.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, EditInformationFragment()).commit()
        binding.ivBack.click {
            toNextActivity(MainActivity::class.java,finish = true)
        }
    }

    override fun initListener() {
    }

    override fun setStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        // Asks for dark status bar text, with 0.2 as the alpha ImmersionBar applies when dark text
        // is not available.
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }
}
