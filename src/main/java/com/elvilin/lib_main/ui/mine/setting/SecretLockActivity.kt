/*
 * Shows the lock settings screen, tinting the fingerprint switch with the theme status bar color
 * and recoloring the lock info text whenever the theme changes.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySecretLockBinding

class SecretLockActivity : BaseActivity<SettingViewModel, ActivitySecretLockBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_secret_lock

    override fun initView() {
        setDefaultTitleBar("密码锁")
        // This tint is applied once at setup; onThemeChange does not re-tint this switch.
        binding.smFingerprintInfo.setCheckedColor(ThemeService.getThemeStatusBarColor())
    }

    override fun onThemeChange() {
        super.onThemeChange()
        val themeTitleColor = ThemeService.getThemeTitleColor()
        binding.tvLockInfo.setTextColor(themeTitleColor)
    }
}
