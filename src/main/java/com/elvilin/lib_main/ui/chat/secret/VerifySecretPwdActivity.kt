/*
 * Gates entry to secret chat behind a six-digit keypad or a fingerprint prompt. Digit keys append
 * to the password field, and the sixth digit sends the typed text to the check endpoint. The
 * fingerprint path sends the stored secret-setting password instead. isVerifying is set before
 * each request and cleared on response or in the finally block; while it is set, every key press
 * is ignored. An accepted check opens SecretChatActivity, and any other outcome shows the server
 * message as a toast.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.net.SimpleActionResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.SpecialUtils
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVerifySecretPwdBinding
import com.elvilin.lib_main.service.user.UserManager

class VerifySecretPwdActivity : BaseUIActivity<ActivityVerifySecretPwdBinding>() {
    /**
     * While true, onNUMBERClick returns at once, so no key can edit the field or start a second
     * request during a check.
     */
    private var isVerifying = false
    override fun getLayoutId() = R.layout.activity_verify_secret_pwd

    private val titleBarId = R.id.fl_title_bar
    override fun getTitleBarId(): Int = titleBarId

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        super.initData()
        val isFingerprintAvailable = SpecialUtils.isFingerprintAvailable(this)
        // Only the image's visibility follows fingerprint support; ivFinger stays registered, so
        // onNUMBERClick checks support again before prompting.
        binding.ivFingerImg.isVisible = isFingerprintAvailable
    }

    override fun initListener() {
        addViewClickListener(
            { v ->
                when (v) {
                    binding.tv0 -> onNUMBERClick("0")
                    binding.tv1 -> onNUMBERClick("1")
                    binding.tv2 -> onNUMBERClick("2")
                    binding.tv3 -> onNUMBERClick("3")
                    binding.tv4 -> onNUMBERClick("4")
                    binding.tv5 -> onNUMBERClick("5")
                    binding.tv6 -> onNUMBERClick("6")
                    binding.tv7 -> onNUMBERClick("7")
                    binding.tv8 -> onNUMBERClick("8")
                    binding.tv9 -> onNUMBERClick("9")
                    // Non-digit keys pass tokens that isDigitsOnly rejects, which routes them to
                    // the cancel or fingerprint branches.
                    binding.ivFinger -> onNUMBERClick("finger")
                    binding.ivCancel -> onNUMBERClick("cancel")
                }
            },
            binding.tv0,
            binding.tv1,
            binding.tv2,
            binding.tv3,
            binding.tv4,
            binding.tv5,
            binding.tv6,
            binding.tv7,
            binding.tv8,
            binding.tv9,
            binding.ivFinger,
            binding.ivCancel
        )
    }

    private fun onNUMBERClick(number: String) {
        if (isVerifying) return
        if (TextUtils.isDigitsOnly(number)) {
            binding.etVerifyPwd.append(number)
            // The fifth digit gives length 5 and waits; the sixth gives 6 and sends. The field
            // never passes six digits because isVerifying blocks input until it is cleared.
            if (binding.etVerifyPwd.text.toString().length == 6) {
                //调用接口验证密码
                verifySecretPwd(binding.etVerifyPwd.text.toString())
            }
        } else if (TextUtils.equals(number, "cancel")) {
            val editText = binding.etVerifyPwd.text.toString()
            if (editText.isNotEmpty()) {
                // Drops the last character, e.g. "123" becomes "12"; an empty field is left as is.
                val newEditText = editText.substring(0, editText.length - 1)
                binding.etVerifyPwd.setText(newEditText)
            }
        } else if (TextUtils.equals(number, "finger") && SpecialUtils.isFingerprintAvailable(this)) {
            SpecialUtils.showFingerprintAuth(this) {
                onFingerprintSuccess()
            }
        }
    }

    private fun onFingerprintSuccess() {
        val secretSettingBean = UserManager.chatSecretSetting()
        val password = secretSettingBean?.password ?: ""
        verifySecretPwd(password)
    }

    private fun verifySecretPwd(pwd: String) {
        isVerifying = true
        scopeNetLife {
            showLoading()
            val verifyState = Post<SimpleActionResponse<Boolean>>("/appchat/secret/check") {
                json("password" to pwd)
            }.await()
            // Cleared whatever the outcome, so the next attempt starts from zero digits.
            binding.etVerifyPwd.setText("")
            dismissLoading()
            isVerifying = false
            if (verifyState.isSuccess) {
                // data is read only after isSuccess; true opens the chat, false shows the
                // rejection message.
                if (verifyState.data!!) {
                    toNextActivity(SecretChatActivity::class.java, true)
                } else {
                    showToast(verifyState.message ?: "验证失败")
                }
            } else {
                showToast(verifyState.message ?: "验证失败")
            }
        }.finally {
            // A failed request must not leave the keypad ignoring every key.
            isVerifying = false
            dismissLoading()
        }
    }
}
