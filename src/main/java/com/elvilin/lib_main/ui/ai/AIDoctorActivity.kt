/*
 * Hosts a chat screen by placing an AIDoctorFragment in the fragment container and feeding it
 * values from the launching intent. initView reads the path, url and optional doctor bean, starts
 * OkhttpSeeHelper with this activity and passes the values to the fragment. onDestroy releases
 * that helper.
 */
package com.elvilin.lib_main.ui.ai

import android.os.Bundle
import android.view.WindowManager

import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAiDoctorBinding
import com.elvilin.lib_main.http.OkhttpSeeHelper
import com.elvilin.lib_main.ui.ServicesDetailListBean

class AIDoctorActivity : BaseObserverActivity<AIMainViewModel, ActivityAiDoctorBinding>() {

    /**
     * After recreation the fragment manager restores the old fragment, which is reused here;
     * otherwise a new one is made.
     */
    private val chatFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? AIDoctorFragment
            ?: AIDoctorFragment()
    }

    override fun initView() {
        try {
            val path = intent.getIntExtra("path", 0)
            // The template turns a missing extra into the text "null" rather than a null value.
            val url = "${intent.getStringExtra("url")}"
            val dataIntent = intent.getSerializableExtra("data")
            val doctorData = dataIntent as? ServicesDetailListBean
            OkhttpSeeHelper.init(this)
            chatFragment.setPathAndUrl(path, url)
            doctorData?.let {
                chatFragment.setDoctorData(it)
            }
        } catch (e: Exception) {
            // A failure is only logged, so the steps after the failing call are skipped.
            LogUtils.e("解析报错=${e.localizedMessage}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a first start, because after recreation the restored fragment
        // is already attached.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, chatFragment)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        OkhttpSeeHelper.release()
    }

    override fun createObserver() {
    }

    override fun setStatusBar() {
        val statusBarConfig = ImmersionBar.with(this, false)
        statusBarConfig.statusBarDarkFont(true, 0.2f)
        statusBarConfig.titleBar(vStatusBar)
        statusBarConfig.keyboardEnable(true)
        statusBarConfig.keyboardMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        BarUtils.setStatusBarColor(this, ThemeService.getBodyBackgroundColor())
        statusBarConfig.init()
    }
}
