/*
 * Lets the user change the payment password. On setup it decodes the stored user info once; the
 * confirm button then checks the three text fields and sends the new password, the old one and the
 * user's phone number to the view model, closing the screen only on success. Each theme change
 * repaints the confirm button as a rounded shape in the theme title color.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.drawable.GradientDrawable
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPaySettingBinding
import kotlinx.serialization.json.Json

class PaySettingActivity :
    BaseActivity<SettingViewModel, ActivityPaySettingBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_pay_setting
    override fun onThemeChange() {
        super.onThemeChange()
        val colorLeft =ThemeService.getThemeTitleColor()
        // Rounded button background in the theme title color
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(colorLeft)
        // A 50dp radius gives the button fully rounded ends at common button heights.
        drawable.cornerRadius = dp2px(50).toFloat()
        binding.btConfirm.background=drawable
    }

    override fun initView(){
        setDefaultTitleBar("修改支付密码")
        hiddenBackGround()
        val userJson=SpManager.getUserData("info")
        // Runs once in initView, so a missing or malformed stored user JSON makes decoding throw
        // before any listener is attached.
        val bean = Json.decodeFromString<UserInfoBean>(userJson)

        binding.btConfirm.setOnClickListener {
            // Only the first failing check shows its toast; for example a new password of "12345"
            // stops at the length check, while "1234567" passes it.
            when {
                binding.etOld.text.toString().isEmpty() -> showToast("请输入原密码.")
                binding.etNew.text.toString().length < 6 -> showToast("请输入6位的数字密码.")
                binding.etConfirm.text.toString().isEmpty() -> showToast("请输入确认密码.")
                binding.etNew.text?.toString() != binding.etConfirm.text?.toString() -> showToast("新密码与确认密码不一致.")
                else -> {
                    mViewModel.setPaymentPassword(binding.etNew.text.toString(),
                        binding.etOld.text.toString(),
                        bean.phoneNumber.toString()){
                            // The returned message is shown on success or failure; on failure the
                            // screen stays open so the user can try again.
                            showToast(it.message.orEmpty())
                        if(it.isSuccess){
                            finish()
                        }
                    }
                }
            }

        }
        binding.tvForget.click{
            toNextActivity(VerifyPhoneNumberActivity::class.java, hashMapOf("path" to 1))
        }

    }
}
