/*
 * Builds the privacy-and-security settings screen, where each row opens another settings activity.
 * Theme colors are applied to the two switches during initView and to the section titles whenever
 * the theme changes. The pay row branches on the cached user's hasPayPassword flag, so the user
 * either manages an existing payment password or is sent to create one.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.blankj.utilcode.util.SPUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySafeBinding
import com.elvilin.lib_main.service.user.UserManager

class SafeActivity :
    BaseActivity<SettingViewModel, ActivitySafeBinding>() {
    override fun getLayoutId() = R.layout.activity_safe

    private val currentThemeId = SPUtils.getInstance().getInt(
        "theme",
        0
    )


    override fun initView() {
        setDefaultTitleBar("隐私和安全")

        binding.apply {
            llSafeInfo.click {
                toNextActivity(EditLoginActivity::class.java)
            }
            llPayInfo.click {
                // Only a flag of exactly 1 counts as having a password; null user info or any
                // other value routes to SetPaymentActivity.
                if(UserManager.getUserInfo()?.hasPayPassword  == 1){
                    toNextActivity(PaySettingActivity::class.java)
                }else{
                    toNextActivity(SetPaymentActivity::class.java)
                }

            }
            llPrivacyInfo.click {
                toNextActivity(SecretLockActivity::class.java)
            }
            // The switch colors are set only here, not in onThemeChange, so they keep the
            // status-bar color that was current when the screen was created.
            smContactsInfo.setCheckedColor(ThemeService.getThemeStatusBarColor())
            smRecommendInfo.setCheckedColor(ThemeService.getThemeStatusBarColor())
        }
    }

    /**
     * Runs the base theme handling first, then recolors the four section titles with the current
     * theme title color.
     */
    override fun onThemeChange() {
        super.onThemeChange()

        binding.apply {
            val themeTitleColor = ThemeService.getThemeTitleColor()
            tvSafeTitle.setTextColor(themeTitleColor)
            tvIntimacyTitle.setTextColor(themeTitleColor)
            tvAccountTitle.setTextColor(themeTitleColor)
            tvContactsTitle.setTextColor(themeTitleColor)
        }

    }


}
