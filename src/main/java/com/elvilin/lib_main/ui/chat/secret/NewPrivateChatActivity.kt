package com.elvilin.lib_main.ui.chat.secret

import android.os.Bundle

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityNewPrivateChatBinding
import com.elvilin.lib_main.service.user.UserManager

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

    /**
     * Private chats live in the secret chat: with no secret setting yet the tips page starts its
     * set-up, a locked one asks for the password first, an unlocked one opens the list. The
     * cached setting is synced first when there is none.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val cached = UserManager.chatSecretSetting()
        if (cached == null) {
            UserManager.syncSecretInfo { openSecretChat(it == null, it?.locked == true) }
        } else {
            openSecretChat(false, cached.locked)
        }
    }

    private fun openSecretChat(notSetUp: Boolean, locked: Boolean) {
        when {
            notSetUp -> toNextActivity(SecretTipsActivity::class.java, true)
            locked -> toNextActivity(VerifySecretPwdActivity::class.java, true)
            else -> toNextActivity(SecretChatActivity::class.java, true)
        }
    }

    override fun initListener() {

    }

}
