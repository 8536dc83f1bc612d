package com.elvilin.lib_main.ui.chat.secret

import android.os.Bundle

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityNewPrivateChatBinding

/**
 * description: 发起私聊页面
 */
class NewPrivateChatActivity : BaseUIActivity<ActivityNewPrivateChatBinding>() {

    /**
     * Starts as fl_title_bar. getTitleBarId returns whatever setTitleBarId stored last.
     */
    private var titleBarId = R.id.fl_title_bar

    override fun getLayoutId(): Int = R.layout.activity_new_private_chat

    override fun getTitleBarId() = titleBarId

    protected fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {

    }

}
