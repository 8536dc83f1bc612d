/*
 * Lets the user change their login password. The user record is decoded from stored JSON once,
 * when the view is set up. The confirm click checks the three fields in order, and only a fully
 * valid form reaches resPassword with the new password, old password and phone number.
 * onThemeChange redraws the confirm button in the current theme colour.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.drawable.GradientDrawable
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityEditLoginBinding
import kotlinx.serialization.json.Json

class EditLoginActivity : BaseActivity<SettingViewModel, ActivityEditLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_login

    override fun initView() {
        setDefaultTitleBar("设置密码")
        hiddenBackGround()
        val data = SpManager.getUserData("info")
        // decodeFromString throws if the stored string is not valid JSON for UserInfoBean; the
        // decoded user is captured by the click handler below.
        val user = Json.decodeFromString<UserInfoBean>(data)

        binding.btConfirm.setOnClickListener {
            // Checks run top to bottom, and the first one that fails shows its toast and stops the
            // click.
            if (binding.etOld.text.toString().isEmpty()) {
                showToast("请输入原密码.")
                return@setOnClickListener
            }
            // Only the length is tested: 8 and 16 characters pass, 7 and 17 fail.
            if (binding.etNew.text.toString().length !in 8..16) {
                showToast("请输入8-16位的数字密码.")
                return@setOnClickListener
            }
            if (binding.etConfirm.text.toString().isEmpty()) {
                showToast("请输入确认密码.")
                return@setOnClickListener
            }
            // Exact text comparison, so "abc12345" and "abc12345 " count as different.
            if (binding.etNew.text?.toString() != binding.etConfirm.text?.toString()) {
                showToast("新密码与确认密码不一致.")
                return@setOnClickListener
            }
            // The server message is shown whatever the outcome, but the screen closes only on
            // success so the user can retry.
            mViewModel.resPassword(binding.etNew.text.toString(), binding.etOld.text.toString(),user.phoneNumber.toString() ) {
                showToast(it.message.orEmpty())
                if (it.isSuccess) {
                    finish()
                }
            }
        }
        binding.tvForget.setOnClickListener {
            toNextActivity(VerifyPhoneNumberActivity::class.java, hashMapOf("path" to 0))
        }
    }

    override fun onThemeChange() {
        super.onThemeChange()
        val color = ThemeService.getThemeTitleColor();
        val button = binding.btConfirm;
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setShape(GradientDrawable.RECTANGLE) // 设置为圆角矩形
        gradientDrawable.setColor(color)
        // A RECTANGLE with a 50dp corner radius, converted to pixels, draws a rounded pill-shaped
        // button.
        gradientDrawable.cornerRadius = 50.dp2px().toFloat() // 设置圆角半径
        button.background = gradientDrawable
    }

}
