/*
 * Lets the user set a new password after confirming an SMS code sent to the phone number stored in
 * the saved user info. The integer extra "path" picks the rules: 1 means a 6-digit numeric
 * password, and any other value except -1 allows up to 16 characters with at least 8. The confirm
 * handler checks inputs in a fixed order, then submits through resCode for path 0 or resetPayment
 * otherwise. On success the screen closes.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.drawable.GradientDrawable
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.countDown
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.setMaxLength
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVerifyPhoneNumberBinding
import kotlinx.serialization.json.Json

class VerifyPhoneNumberActivity : BaseActivity<SettingViewModel, ActivityVerifyPhoneNumberBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_verify_phone_number
    }

    override fun initView() {
        setDefaultTitleBar("验证手机号")
        // The user data stored under "info" is a JSON string decoded with UserInfoBean's
        // serializer; kotlinx.serialization throws if that string doesn't match.
        val data = SpManager.getUserData("info")
        val bean = Json.decodeFromString(UserInfoBean.serializer(), data)
        binding.etPhone.setText(bean.phoneNumber)
        // A missing extra yields -1, so the screen closes before any click listener is attached,
        // though the decode above has already run.
        val path = intent.getIntExtra("path", -1)
        if (path == -1) {
            finish()
            return
        }
        if (path == 1) {
            binding.etNew.setMaxLength(6)
            binding.etConfirm.setMaxLength(6)
            binding.tvHint.text = "密码必须为6位数字组成。"
            // numeric password input
            binding.etNew.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.etConfirm.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            binding.etNew.setMaxLength(16)
            binding.etConfirm.setMaxLength(16)
        }

        // The code is sent to the stored phone number, not to whatever is currently typed in
        // etPhone.
        binding.btCode.click {
            //发送短信验证码
            mViewModel.sendSMSCode(bean.phoneNumber.toString()) {
                showToast(it.message.orEmpty())
                if(it.isSuccess){
                    //更改按钮状态
                    lifecycleScope.countDown(
                        start = {
                            binding.btCode.isEnabled = false
                        }, end = {
                            binding.btCode.text = "重新发送"
                            binding.btCode.isEnabled = true
                        }, next = {
                            binding.btCode.text = "${it}s"
                        }
                    )
                }
            }
        }

        // Checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        binding.btConfirm.click {
            //判断输入的验证码是否满足要求
            if (binding.etCode.text.toString().isEmpty()) {
                showToast("请输入验证码.")
                return@click
            }
            if (path == 1){
                if(binding.etNew.text.toString().length < 6){
                    showToast("请输入6位的数字密码.")
                    return@click
                }
            }else{
                // Together with the 16-character limit set above, this accepts 8 to 16 characters:
                // 7 is rejected and 8 passes.
                if(binding.etNew.text.toString().length < 8){
                    showToast("请输入8-16位的数字密码.")
                    return@click
                }
            }

            if (binding.etConfirm.text.toString().isEmpty()) {
                showToast("请输入确认密码.")
                return@click
            }
            if (binding.etNew.text?.toString() != binding.etConfirm.text?.toString()) {
                showToast("新密码与确认密码不一致.")
                return@click
            }

            // Both requests take the code, the confirmation text and the stored phone number. A
            // failed result shows its message and keeps the screen open.
            if (path == 0) {
                mViewModel.resCode(binding.etCode.text.toString(),binding.etConfirm.text.toString(),bean.phoneNumber.toString()){
                    showToast(it.message.orEmpty())
                    if(it.isSuccess){
                        finish()
                    }
                }
                return@click
            }else{
                mViewModel.resetPayment(binding.etCode.text.toString(),binding.etConfirm.text.toString(),bean.phoneNumber.toString()){
                    showToast(it.message.orEmpty())
                    if(it.isSuccess){
                        finish()
                    }
                }
                return@click
            }
        }
    }

    /**
     * Each theme change builds a new pill-shaped background with a 50dp corner radius in the theme
     * title color.
     */
    override fun onThemeChange() {
        super.onThemeChange()
        val themeTitleColor = ThemeService.getThemeTitleColor()
        binding.btCode.setTextColor(themeTitleColor)
        val btConfirm = binding.btConfirm
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(themeTitleColor)
        drawable.cornerRadius = dp2px(50).toFloat()
        btConfirm.background = drawable
    }
}
