/*
 * Hosts the forgot-password form: it sends an SMS code request and, after local checks, submits
 * phone, new password and code to the activity-scoped LoginViewModel. Clicks on four views go
 * through one listener, and an observer on the view model's UI action events keeps the send-code
 * label updated. Each password field has an eye icon that switches it between masked and visible
 * text, and the icon state is kept in its own flag.
 */
package com.elvilin.lib_main.ui.login

import android.text.InputType
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.NoChineseInputFilter
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentForgetPwdBinding

class ForgetPwdFragment : BaseObserverFragment<LoginViewModel, FragmentForgetPwdBinding>() {

    override fun createViewModel(): LoginViewModel {
        // Scoped to the activity, so this fragment shares one LoginViewModel instance with any
        // other fragment that asks the same way.
        return ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_forget_pwd

    override fun initView(view: View) {
        super.initView(view)
        // Assigning a new array replaces any filters the field already had.
        binding.etPwd.filters = arrayOf(NoChineseInputFilter())
        binding.etConfirmPwd.filters = arrayOf(NoChineseInputFilter())
    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()
        addViewClickListener(View.OnClickListener {
            when (it) {
                binding.ivPwdStatus -> {
                    changePwdStatus()
                }
                binding.ivConfirmPwdStatus -> {
                    changeConfirmPwdStatus()
                }
                binding.tvSendCode -> {
                    mViewModel.sendCode(binding.etPhone.text.toString(), SMSType.FORGET_PASSWORD)
                }
                binding.btnLogin -> {
                    login()
                }
            }
        }, binding.ivPwdStatus, binding.ivConfirmPwdStatus, binding.tvSendCode, binding.btnLogin)
        // Only SEND_CODE events of the FORGET_PASSWORD type are handled. Status 1 shows the String
        // payload as the button text, status 2 restores the send-code label, and any other status
        // leaves the text unchanged.
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this, {
            if (it.action == EventAction.SEND_CODE.ordinal) {
                if (it.type == SMSType.FORGET_PASSWORD.type) {
                    if (it.status == 1) {
                        binding.tvSendCode.text = it.data as String
                    } else if (it.status == 2) {
                        binding.tvSendCode.text = ResUtil.getString(R.string.send_code)
                    }
                }
            }
        })
    }

    /**
     * The flag and the input type are toggled separately. If the current type is anything other
     * than exactly text plus password, the field becomes masked; otherwise it becomes visible.
     */
    private fun changePwdStatus() {
        isShowPwd = !isShowPwd
        // Setting inputType can move the cursor, so the position is saved here and restored
        // afterwards.
        val selectionStart = binding.etPwd.selectionStart
        if (binding.etPwd.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        binding.etPwd.setSelection(selectionStart)
        if (isShowPwd) {
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_show)
        } else {
            binding.ivPwdStatus.setImageResource(R.drawable.icon_pwd_hide)
        }
    }

    /**
     * Works the same way as changePwdStatus, but for the confirm field and its own flag.
     */
    private fun changeConfirmPwdStatus() {
        isShowConfirmPwd = !isShowConfirmPwd
        val selectionStart = binding.etConfirmPwd.selectionStart
        if (binding.etConfirmPwd.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.etConfirmPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            binding.etConfirmPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        binding.etConfirmPwd.setSelection(selectionStart)
        if (isShowConfirmPwd) {
            binding.ivConfirmPwdStatus.setImageResource(R.drawable.icon_pwd_show)
        } else {
            binding.ivConfirmPwdStatus.setImageResource(R.drawable.icon_pwd_hide)
        }
    }

    override fun createObserver() {

    }

    /**
     * The checks run in order and only the first failure shows a toast. For example, a filled
     * phone with an empty password reports the password and never reaches the code check. Blank
     * input such as " " counts as filled. confirmPwd is used only for the match check and is not
     * sent to the view model.
     */
    private fun login() {
        val phone = binding.etPhone.text.toString()
        val pwd = binding.etPwd.text.toString()
        val code = binding.etCode.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        } else if (pwd.isEmpty()) {
            showToast("请输入密码")
            return
        } else if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        } else if (confirmPwd.isEmpty()) {
            showToast("请输入确认密码")
            return
        } else if (pwd != confirmPwd) {
            showToast("两次密码不一致")
            return
        }

        mViewModel.loginWithForgetPassword(phone, pwd, code)
    }

    /**
     * Both flags start false and choose the eye icon after each toggle.
     */
    private var isShowPwd: Boolean = false
    private var isShowConfirmPwd: Boolean = false
}
