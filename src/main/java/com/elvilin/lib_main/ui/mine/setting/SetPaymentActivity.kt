/*
 * Collects a payment password: once the input reaches six characters, it opens
 * ConfirmPaymentActivity with the entered text under the key "number" and then closes itself.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.text.Editable
import android.text.TextWatcher
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySetPaymentBinding

class SetPaymentActivity : BaseActivity<PaymentViewModel, ActivitySetPaymentBinding>() {

    override fun getLayoutId(): Int =R.layout.activity_set_payment

    override fun initView() {
        setDefaultTitleBar("设置支付密码")
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The length must equal 6 exactly, so pasting a longer string skips the jump; a
                // null Editable gives a null length, which fails the check and does nothing.
                if (s?.toString()?.length==6){
                    toNextActivity(ConfirmPaymentActivity::class.java, hashMapOf("number" to "${binding.etInput.text}"))
                    finish()
                }
            }

        })
    }
}
