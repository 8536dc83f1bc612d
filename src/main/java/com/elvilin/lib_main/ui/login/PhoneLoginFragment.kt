/*
 * Provides the password login page, which checks consent, phone and password before passing them
 * to a LoginViewModel that it shares with the hosting activity. initView restricts the password
 * field and tints the button, and initData builds the consent text from
 * OnlineConfigManager.protocolList. initListener sends taps to page switches on the ViewModel, to
 * the password visibility toggle or to login. The fragment's own state is isShowPwd, which picks
 * the eye icon.
 */
package com.elvilin.lib_main.ui.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.NoChineseInputFilter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentPhoneLoginBinding

/**
 * 手机登录fragment
 */
class PhoneLoginFragment : BaseObserverFragment<LoginViewModel, FragmentPhoneLoginBinding>() {

    override fun createViewModel(): LoginViewModel {
        // Scoping the ViewModel to requireActivity() means fragments of the same activity that ask
        // this way get one shared LoginViewModel, so changeLoginPage and the login calls act on
        // that shared instance.
        return ViewModelProvider(requireActivity())[LoginViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_phone_login
    }

    override fun initView(view: View) {
        super.initView(view)
        //禁止输入中文
        binding.etPwd.filters = arrayOf<InputFilter>(NoChineseInputFilter())
        binding.btnLogin.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
    }

    override fun initData() {
        super.initData()
        initProtocol()
    }

    private fun initProtocol() {
        // A transparent highlight stops the TextView from painting a colored block behind a span
        // while it is pressed.
        binding.tvProtocol.highlightColor = Color.TRANSPARENT
        val builder = SpanUtils.with(binding.tvProtocol)
            .append("我已认真阅读并同意云溪")
            .setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
            .setFontSize(12, true)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping the lead-in sentence flips the checkbox, so the whole sentence works
                    // as the checkbox label.
                    binding.cbProtocol.isChecked = !binding.cbProtocol.isChecked
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Not calling super keeps the color set by setForegroundColor instead of the
                    // link color, and removes the underline; the other spans below do the same.
                    ds.isUnderlineText = false
                }
            })
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "service" }?.name.nullToString()}》")
            .setForegroundColor(ThemeService.getThemeIconTintColor())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The entry is looked up again at click time, while the label text was read
                    // once when the spans were built, so if protocolList changes in between, the
                    // link can open a page whose name differs from the label.
                    val bean = OnlineConfigManager.protocolList.firstOrNull { it.configName == "service" }
                    bean?.let {
                        // With an empty frontendUrl the tap does nothing.
                        if (it.frontendUrl.nullToString().isNotEmpty()) {
                            WebActivity.fragmentShowWeb(it.frontendUrl.nullToString(), this@PhoneLoginFragment, it.name.nullToString())
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .append("和").setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
            .append("《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }?.name.nullToString()}》")
            .setForegroundColor(ThemeService.getThemeIconTintColor())
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bean = OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }
                    bean?.let {
                        if (it.frontendUrl.nullToString().isNotEmpty()) {
                            WebActivity.fragmentShowWeb(it.frontendUrl.nullToString(), this@PhoneLoginFragment, it.name.nullToString())
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
        // create() applies the assembled spans to tvProtocol; without it the spans would be built
        // but never shown.
        builder.create()
    }

    override fun initListener() {
        super.initListener()
        // One handler serves the six views listed after the lambda; a view not in that list never
        // reaches the when.
        addViewClickListener({
            when (it) {
                binding.tvCodeLogin -> {
                    //短信登录
                    mViewModel.changeLoginPage(LoginType.SMS_CODE)
                }

                binding.tvForgetPwd -> {
                    //忘记密码
                    mViewModel.changeLoginPage(LoginType.FORGET_PASSWORD)
                }

                binding.ivPwdStatus -> {
                    //密码隐藏状态
                    changePwdStatus()
                }

                binding.btnLogin -> {
                    //执行登录
                    login()
                }

                binding.tvRegister -> {
                    //注册
                    mViewModel.changeLoginPage(LoginType.REGISTER)

                }

                binding.tvWx -> {
                    //微信登录
                    mViewModel.startWxLogin()
                }
            }
        }, binding.ivPwdStatus, binding.btnLogin, binding.tvCodeLogin, binding.tvForgetPwd, binding.tvRegister, binding.tvWx)
    }

    /**
     * Drives the eye icon only; it flips on every tap, separately from the field's actual
     * inputType.
     */
    private var isShowPwd = false

    /**
     * 处理密码隐藏状态
     */
    private fun changePwdStatus() {
        isShowPwd = !isShowPwd
        //记录光标位置
        val index = binding.etPwd.selectionStart
        // Any type other than the exact TEXT|PASSWORD combination is switched to hidden; only that
        // combination is switched to visible.
        if (binding.etPwd.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        binding.etPwd.setSelection(index)
        if (isShowPwd) {
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_show)
        } else {
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_hide)
        }
    }

    /**
     * 执行登录
     */
    private fun login() {
        // Consent is checked before the fields, so with the box unchecked and both fields empty,
        // only the consent toast appears.
        if (!binding.cbProtocol.isChecked) {
            showToast("请阅读并同意协议~")
            return
        }
        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (pwd.isEmpty()) {
            showToast("请输入密码")
            return
        }
        // Phone and password go to the ViewModel exactly as typed; only emptiness is checked here,
        // so a phone value of three spaces passes.
        mViewModel.loginWithPassword(phone, pwd)
    }


    /**
     * Left empty, so this fragment registers no observers of its own.
     */
    override fun createObserver() {
    }
}
