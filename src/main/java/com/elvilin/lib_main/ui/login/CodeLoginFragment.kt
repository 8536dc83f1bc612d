/*
 * Runs the SMS-code login screen. It takes a phone number and code, and asks LoginViewModel to
 * send a code, log in or start WeChat login. The view model comes from requireActivity(), so its
 * uiActionEvent stream is shared with the host activity. The fragment therefore acts only on
 * send-code events of the login SMS type, which change the send button's text. The agreement line
 * is built once in initView from OnlineConfigManager.protocolList, and its checkbox must be ticked
 * before login() does anything.
 */
package com.elvilin.lib_main.ui.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentCodeLoginBinding

class CodeLoginFragment : BaseObserverFragment<LoginViewModel, FragmentCodeLoginBinding>() {

    override fun createViewModel(): LoginViewModel {
        // Scoped to the activity, so this fragment shares one LoginViewModel instance with its
        // host and any sibling fragments.
        return ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_code_login
    }

    override fun initView(view: View) {
        super.initView(view)
        initProtocol()
        // The login button takes its tint from the theme's status bar colour, not from the layout.
        binding.btnLogin.backgroundTintList =
                ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        binding.tvSendCode.toActionBackGround(hasRadius = true)
    }

    override fun initData() {
        super.initData()
    }

    override fun createObserver() {
    }

    override fun initListener() {
        super.initListener()
        addViewClickListener(
                { v ->
                    when (v) {
                        binding.btnLogin -> login()
                        binding.tvSendCode -> {
                            hideKeyboard(binding.etCode)
                            // Unlike login(), no empty check runs here, so the trimmed phone text
                            // goes straight to sendCode.
                            mViewModel.sendCode(binding.etPhone.text.toString().trim(), SMSType.SMS_LOGIN)
                        }
                        binding.tvWx -> {
                            mViewModel.startWxLogin()
                        }
                    }
                }, binding.btnLogin, binding.tvSendCode, binding.tvWx
        )

        mViewModel.uiChangeLiveData.uiActionEvent.observe(this){
            // Matching both action and SMS type keeps events raised for other SMS types on the
            // shared view model from relabelling this button.
            if (it.action == EventAction.SEND_CODE.ordinal &&
                    it.type == SMSType.SMS_LOGIN.type){
                // Status 1 shows the text carried in data, and status 2 restores the default
                // send-code label. Any other status leaves the text unchanged.
                when(it.status){
                    1 -> binding.tvSendCode.text = it.data as String
                    2 -> binding.tvSendCode.text = ResUtil.getString(R.string.send_code)
                }
            }
        }
    }

    private fun initProtocol() {
        binding.tvProtocol.apply {
            // A transparent highlight stops the TextView from painting a selection block over a
            // span when it is tapped.
            highlightColor = Color.TRANSPARENT
        }

        //点击前缀文字切换勾选状态
        val mProtocolClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This is the same checkbox that login() checks first, so tapping the prefix text
                // alone can satisfy the agreement check.
                binding.cbProtocol.isChecked = ! binding.cbProtocol.isChecked
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's default link colour is never applied,
                // and the foreground colour set through SpanUtils stays visible.
                ds.isUnderlineText = false
            }
        }

        //用户服务
        val mServiceClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val config = OnlineConfigManager.protocolList.find {
                    it.configName == "service"
                }
                // If no "service" entry exists, or its URL is null or empty, the tap does nothing.
                if (config != null && config.frontendUrl.nullToString().isNotEmpty()){
                    WebActivity.fragmentShowWeb(config.frontendUrl.nullToString(),
                            this@CodeLoginFragment,config.name.nullToString())
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        //隐私协议
        val mPrivacyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val config = OnlineConfigManager.protocolList.find {
                    it.configName == "privacy"
                }
                // This uses the same guard as the service span, but is keyed on the "privacy"
                // entry.
                if (config != null && config.frontendUrl.nullToString().isNotEmpty()){
                    WebActivity.fragmentShowWeb(config.frontendUrl.nullToString(),
                            this@CodeLoginFragment,config.name.nullToString())
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Each setter applies to the segment appended just before it. Only the prefix is 12sp, and
        // only the two titles use the theme tint. The titles are read from protocolList at this
        // moment, so a later change to that list does not update the text.
        SpanUtils.with(binding.tvProtocol)
                .append("我已认真阅读并同意云朵社")
                .setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
                .setFontSize(12, true)
                .setClickSpan(mProtocolClickableSpan)
                .append("《${OnlineConfigManager.protocolList.find { it.configName == "service" }?.name.nullToString()}》")
                .setForegroundColor(ThemeService.getThemeIconTintColor()) //字体颜色
                .setClickSpan(mServiceClickableSpan) //设置span 整体文字可点击
                .setBackgroundColor(Color.TRANSPARENT)
                .append("和").setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
                .append("《${OnlineConfigManager.protocolList.find { it.configName == "privacy" }?.name.nullToString()}》")
                .setForegroundColor(ThemeService.getThemeIconTintColor()) //字体颜色
                .setClickSpan(mPrivacyClickableSpan) //设置span 整体文字可点击
                .setBackgroundColor(Color.TRANSPARENT)
                .create()
    }

    private fun login() {
        // Checks run in a fixed order: agreement, then phone, then code. Each failure shows a
        // single toast and returns. For example, a phone field holding only spaces trims to empty
        // and stops at the phone prompt.
        if (! binding.cbProtocol.isChecked) {
            showToast("请阅读并同意协议~")
            return
        }

        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            return
        }
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        mViewModel.loginWithCode(phone, code)
    }


}
