/*
 * Registration screen that checks the user's input and hands registration, code sending, page
 * switching and third-party login to a LoginViewModel held by the host activity. initView sets
 * input filters, styling and the clickable agreement text. initListener sends each click to a
 * local helper or a view model call. It also watches the view model's action events to relabel the
 * send-code button. register() is the single path to mViewModel.register and runs only after every
 * local check passes.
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
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.NoChineseInputFilter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentLoginRegisterBinding

class RegisterFragment : BaseObserverFragment<LoginViewModel, FragmentLoginRegisterBinding>(){

    /**
     * Scoping the view model to the activity lets the other login pages reuse this instance and
     * its page-switch and event state.
     */
    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    /**
     * Nothing is observed here; the event observer is registered in initListener instead.
     */
    override fun createObserver() {}

    override fun getLayoutId() = R.layout.fragment_login_register


    override fun initView(view: View) {
        super.initView(view)
        // Both password fields use the same filter, so the values compared in register() are
        // entered under the same input rule.
        binding.etPwd.filters = arrayOf(NoChineseInputFilter())
        binding.etConfirmPwd.filters = arrayOf(NoChineseInputFilter())

        initProtocol()
        binding.tvSendCode.toActionBackGround()
        binding.btnLogin.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        // One listener serves all six views, and the when block matches on the clicked view's
        // identity.
        addViewClickListener(View.OnClickListener {
            when(it){
                binding.ivPwdStatus->{
                    changePwdStatus()
                }

                binding.ivConfirmPwdStatus -> {
                    changeConfirmPwdStatus()
                }
                binding.tvSendCode -> {
                    hideKeyboard(binding.etPhone)
                    // The phone text is sent without a local check, so an empty number is left to
                    // the view model to handle.
                    mViewModel.sendCode(binding.etPhone.text.toString(), SMSType.REGISTER)
                }
                binding.btnLogin -> {
                    register()
                }
                binding.tvReturn -> {
                    mViewModel.changeLoginPage(LoginType.PASSWORD)
                }
                binding.tvWx -> {
                    mViewModel.startWxLogin()
                }
            }
        }, binding.ivPwdStatus, binding.ivConfirmPwdStatus, binding.tvSendCode, binding.btnLogin, binding.tvReturn, binding.tvWx)
        // The observer is tied to this fragment's lifecycle, and it reacts only to SEND_CODE
        // events whose type string is the REGISTER one. Other pages sharing the view model can
        // therefore send codes without changing this button.
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this@RegisterFragment) {
            if(it.action ==  EventAction.SEND_CODE.ordinal && it.type == SMSType.REGISTER.type){
                // Status 1 shows the string carried in data, which is cast unchecked to String.
                // Status 2 restores the default label, and any other status leaves the text
                // unchanged.
                if (it.status == 1) {
                    binding.tvSendCode.text = it.data as String
                }else if(it.status == 2){
                    binding.tvSendCode.text = ResUtil.getString(R.string.send_code)
                }
            }
        }
    }


    /**
     * These flags only choose the eye icon, and each flips on every tap apart from the field's
     * inputType.
     */
    private var isShowPwd = false
    private var isShowConfirmPwd = false

    /**
     * The field swaps between input types 0x81 and 0x91, and any other starting value goes to
     * 0x81. The caret position is read first and restored afterwards, so it stays where the user
     * left it.
     */
    private fun changePwdStatus(){
        isShowPwd = !isShowPwd
        val pos = binding.etPwd.selectionStart
        if (binding.etPwd.inputType != 0x81) {
            binding.etPwd.inputType = 0x00000081
        } else {
            binding.etPwd.inputType = 0x00000091
        }
        binding.etPwd.setSelection(pos)

        if(isShowPwd){
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_show)
        }else{
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_hide)
        }
    }

    /**
     * Works like changePwdStatus, on the confirm field and its own flag.
     */
    private fun changeConfirmPwdStatus(){
        isShowConfirmPwd = !isShowConfirmPwd
        val pos = binding.etConfirmPwd.selectionStart
        if (binding.etConfirmPwd.inputType != 0x81) {
            binding.etConfirmPwd.inputType = 0x00000081
        } else {
            binding.etConfirmPwd.inputType = 0x00000091
        }
        binding.etConfirmPwd.setSelection(pos)

        if(isShowConfirmPwd){
            binding.ivConfirmPwdStatus.setImageResource(R.drawable.icon_pwd_show)
        }else{
            binding.ivConfirmPwdStatus.setImageResource(R.drawable.icon_pwd_hide)
        }
    }


    private fun initProtocol(){
        // A transparent highlight stops the tapped span from flashing a colored background.
        binding.tvProtocol.highlightColor = Color.TRANSPARENT
        SpanUtils.with(binding.tvProtocol)
            .append("我已认真阅读并同意示例平台")
            .setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
            .setFontSize(12, true)
            .setClickSpan(object : ClickableSpan() {
                // Tapping the lead-in sentence toggles the agreement checkbox, just as tapping the
                // box does.
                override fun onClick(widget: View) {
                    binding.cbProtocol.isChecked = !binding.cbProtocol.isChecked
                }

                // Clearing the underline keeps the clickable text looking like plain text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .apply {
                // The label is read once, when the text is built. If no entry named "service"
                // exists, the brackets hold whatever nullToString yields.
                val userProtocol = OnlineConfigManager.protocolList.firstOrNull { it.configName == "service" }
                append("《${userProtocol?.name.nullToString()}》")
                    .setForegroundColor(ThemeService.getThemeIconTintColor())
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The list is searched again on each tap, so the link follows the
                            // current config. Nothing opens when the entry is absent or its
                            // frontendUrl is empty.
                            OnlineConfigManager.protocolList.firstOrNull { it.configName == "service" }?.let { item ->
                                if (item.frontendUrl.nullToString().isNotEmpty()) {
                                    WebActivity.fragmentShowWeb(item.frontendUrl.nullToString(), this@RegisterFragment, item.name.nullToString())
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    })
                    .setBackgroundColor(Color.TRANSPARENT)
            }
            .apply {
                // Same pattern as the "service" link, but for the entry named "privacy", preceded
                // by a plain grey joining word.
                val userProtocol = OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }
                append("和").setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
                append("《${userProtocol?.name.nullToString()}》")
                    .setForegroundColor(ThemeService.getThemeIconTintColor())
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }?.let { item ->
                                if (item.frontendUrl.nullToString().isNotEmpty()) {
                                    WebActivity.fragmentShowWeb(item.frontendUrl.nullToString(), this@RegisterFragment, item.name.nullToString())
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    })
                    .setBackgroundColor(Color.TRANSPARENT)
            }
            .create()
    }

    /**
     * Checks run in this order: agreement box, phone, password, code, confirm password, then a
     * match of the two passwords. Each check stops at the first failure and shows a toast.
     */
    private fun register(){
        if(!binding.cbProtocol.isChecked){
            showToast("请阅读并同意协议~")
            return
        }

        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        val code = binding.etCode.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()

        if(phone.isEmpty()){
            showToast("请输入手机号")
            return
        }

        if(pwd.isEmpty()){
            showToast("请输入密码")
            return
        }

        if(code.isEmpty()){
            showToast("请输入验证码")
            return
        }

        if(confirmPwd.isEmpty()){
            showToast("请输入确认密码")
            return
        }

        // The two passwords are compared exactly, so trailing spaces count as a difference.
        if(pwd != confirmPwd){
            showToast("两次密码不一致")
            return
        }

        // The confirm password is not passed on, because it served only the local match check.
        mViewModel.register(phone, pwd, code)
    }
}
