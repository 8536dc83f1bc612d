/*
 * Second step of setting a payment password. The first entry arrives in the "number" extra and the
 * user types it again. Once the input reaches six characters it is compared with that entry. On a
 * match, setPaymentPassword is called with the userId from the stored user JSON. Its callback
 * resyncs user info, toasts the returned message and closes the screen. On a mismatch, only a
 * toast is shown.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.text.Editable
import android.text.TextWatcher
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySetPaymentBinding
import com.elvilin.lib_main.service.user.UserManager
import kotlinx.serialization.json.Json

/**
 * 设置支付密码 / 二次确认
 */
class ConfirmPaymentActivity : BaseActivity<PaymentViewModel, ActivitySetPaymentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_set_payment
    }

    override fun initView() {
        setDefaultTitleBar("确认支付密码")
        binding.tvHint.text = "请再次确认"
        // The user JSON is decoded once, up front, and decodeFromString throws if the stored text
        // is not valid for UserInfoBean.
        val userInfo: UserInfoBean = Json.decodeFromString(SpManager.getUserData("info"))
        val number = intent.getStringExtra("number").toString()
        binding.etInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //如果长度等于6自动提交
                if (s != null) {
                    // Only an exact length of 6 submits; for example, typing "123456" against a
                    // number of "123456" calls setPaymentPassword, while five characters do
                    // nothing.
                    if (s.toString().length==6) {
                        if (binding.etInput.text.toString() ==number){
                            val userId = userInfo.userId
                            mViewModel.setPaymentPassword(userId,number){
                                UserManager.syncOnlyUserInfo {}
                                showToast(it)
                                finish()
                            }
                        }else{
                            showToast("密码输入不一致,请检查密码后重试.")
                        }
                    }
                }
            }
        })
    }
}
