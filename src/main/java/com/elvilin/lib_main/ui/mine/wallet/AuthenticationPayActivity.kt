/*
 * Verifies the pay password once the input reaches six characters, then acts according to the
 * "path" extra. Path 1 checks the password and on success opens AddBankCardActivity and closes.
 * Path 2 sends the password and the "id" extra to getFullCardNumber, then returns the data as
 * "cardInfo" with RESULT_OK. Path 3 checks the password and returns result code 1 with "verify"
 * set to true. On any failure the server message is toasted and the screen stays open, while any
 * other path value, including the default 0, does nothing.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.text.Editable
import android.text.TextWatcher
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAuthenticationPayBinding

class AuthenticationPayActivity: BaseActivity<WalletViewModel, ActivityAuthenticationPayBinding>() {
    override fun getLayoutId() = R.layout.activity_authentication_pay

    override fun initView() {
        hiddenBackGround()
        binding.toolbar.apply {
            ivBack.click { finish() }
            tvTitle.text = "验证支付密码"
        }
        binding.etInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This fires on every change that leaves exactly six characters, so after a
                    // failure the user must edit the input back to six to retry.
                    if (s.toString().length == 6) {
                        when(intent.getIntExtra("path", 0)) {
                            1->{
                                mViewModel.checkPayPassword(binding.etInput.text.toString()) {
                                    if (!it.isSuccess()) {
                                        showToast(it.message.orEmpty())
                                        // This return only leaves the callback, so the six typed
                                        // characters stay in the field.
                                        return@checkPayPassword
                                    } else {
                                        this@AuthenticationPayActivity.toNextActivity(AddBankCardActivity::class.java)
                                        finish()
                                    }
                                }
                            }
                            2->{
                                mViewModel.getFullCardNumber(binding.etInput.text.toString(), intent.getIntExtra("id", 0)) {
                                    if (!it.isSuccess()) {
                                        showToast(it.message.orEmpty())
                                        return@getFullCardNumber
                                    } else {
                                        // intent.putExtra adds to the launching intent and returns
                                        // it, so the result carries the original extras plus
                                        // "cardInfo".
                                        setResult(RESULT_OK, intent.putExtra("cardInfo", it.data.toString()))
                                        finish()
                                    }
                                }
                            }
                            3->{
                                mViewModel.checkPayPassword(binding.etInput.text.toString()) {
                                    if (!it.isSuccess()) {
                                        showToast(it.message.orEmpty())
                                        return@checkPayPassword
                                    } else {
                                        // The result code here is 1, not RESULT_OK, so the caller
                                        // must test for 1 to see a successful verification.
                                        setResult(1, intent.putExtra("verify", true))
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }

                // Only afterTextChanged acts; this callback and onTextChanged are empty because
                // TextWatcher requires all three.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }
}
