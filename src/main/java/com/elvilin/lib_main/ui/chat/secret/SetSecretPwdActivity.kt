/*
 * Sets the secret chat password in two steps tracked by the view model's mStep. Step 0 takes the
 * new password, and step 1 asks for it again and passes the second entry to verifyPayPwd. The
 * mStep observer resets the field, prompt and button label for each step, and a true verifyResult
 * opens SecretChatActivity. Both system back and the on-screen arrow return from step 1 to step 0
 * before the screen is left.
 */
package com.elvilin.lib_main.ui.chat.secret

import androidx.activity.OnBackPressedCallback

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPayPwdVerifyBinding

class SetSecretPwdActivity : BaseActivity<SetSecretPwdViewModel, ActivityPayPwdVerifyBinding>() {

    private var titleBarId = R.id.fl_title_bar

    override fun getLayoutId(): Int = R.layout.activity_pay_pwd_verify

    override fun getTitleBarId(): Int = titleBarId

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        // The callback is registered with this activity as owner, so system back goes through
        // backPressed instead of closing the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        mViewModel.mStep.observe(this) {
            // Any value other than 1, including 0, shows the first-entry layout, and the field is
            // cleared in both cases.
            if (it == 1) {
                binding.tvDes.text = getString(R.string.pls_set_security_password_sec)
                binding.pinEdit.setText("")
                binding.btnDone.text = getString(R.string.complete)
                showKeyboard(binding.pinEdit, 500)
            } else {
                binding.tvDes.text = getString(R.string.pls_set_security_password)
                binding.pinEdit.setText("")
                binding.btnDone.text = getString(R.string.next_step)
            }
        }
        mViewModel.verifyResult.observe(this) {
            if (it) {
                toNextActivity(SecretChatActivity::class.java, true)
            }
        }
        binding.btnDone.setOnClickListener {
            // In step 1 the second entry goes to verifyPayPwd without the six-character check.
            if (mViewModel.mStep.value == 1) {
                mViewModel.verifyPayPwd(binding.pinEdit.text.toString())
            } else {
                // For example, typing 123456 passes this check, is stored in mVerifyPwd and moves
                // the screen to step 1, which clears the field.
                if (binding.pinEdit.text.toString().length < 6) {
                    showToast("请输入6位密码！")
                    return@setOnClickListener
                }
                hideKeyboard(binding.pinEdit)
                mViewModel.mVerifyPwd.value = binding.pinEdit.text.toString()
                // postValue delivers later on the main thread, so mStep.value still reads 0 until
                // that posted update runs.
                mViewModel.mStep.postValue(1)
            }
        }
        binding.ivBack.setOnClickListener {
            backPressed()
        }
        showKeyboard(binding.pinEdit, 500)
    }

    private fun backPressed() {
        // For example, back on step 1 resets to step 0, and back on step 0 finishes the activity.
        if (mViewModel.mStep.value != 0) {
            mViewModel.mStep.postValue(0)
        } else {
            finish()
        }
    }
}
