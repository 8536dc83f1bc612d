/*
 * Explains the secret chat password before it is set up. Its start button leads to
 * SetSecretPwdActivity, and NewPrivateChatActivity opens this page when no secret setting exists
 * yet.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.os.Bundle

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySecretTipsBinding

/**
 * Description     私密聊天密码设置说明页面
 */
class SecretTipsActivity : BaseUIActivity<ActivitySecretTipsBinding>() {

    private val titleBarId: Int = R.id.fl_title_bar

    override fun getLayoutId(): Int = R.layout.activity_secret_tips

    override fun getTitleBarId() = titleBarId

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding.tvStart.setOnClickListener {
            toNextActivity(SetSecretPwdActivity::class.java, true)
        }
    }
}
