/*
 * Shows the secret conversation list and a lock toggle, both driven by SecretChatViewModel.
 * loadSecretChat feeds conversationList, which refills the adapter and ends any pull-to-refresh.
 * changeLockState is answered by a UI action event whose code 0 redraws the lock icon from the
 * user's cached secret setting. A row click hands the conversation to ChatUtil, and the more
 * button opens SecretMenuPop.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySecretChatBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.ChatUtil

/**
 * description: 私密聊天会话列表页面
 */
class SecretChatActivity : BaseActivity<SecretChatViewModel, ActivitySecretChatBinding>() {

    private val layoutId: Int = R.layout.activity_secret_chat

    private var titleBarId: Int = R.id.fl_title_bar

    override fun getLayoutId() = layoutId

    override fun getTitleBarId() = titleBarId

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    val mAdapter = IMSecretConversationAdapter()

    /**
     * The lock icon is drawn from the cached setting alone, and a missing setting shows the
     * unlocked icon.
     */
    override fun initView() {
        updateLockUI()
        binding.rvContact.layoutManager = LinearLayoutManager(this)
        binding.rvContact.addItemDecoration(
            LinearItemDecoration(LinearLayout.VERTICAL).apply {
                dividerColor(ResUtil.getColor(R.color.colorEFF1F1))
                dividerHeight(dp2px(1))
                drawLastRowAfter(false, 0)
            }
        )
        binding.rvContact.adapter = mAdapter
    }

    private fun updateLockUI() {
        val setting = UserManager.chatSecretSetting()
        binding.ivLock.setImageResource(
            if (setting?.locked == true) R.drawable.svg_secret_lock
            else R.drawable.svg_secret_unlock
        )
    }

    override fun initListener() {
        super.initListener()
        // The icon is not flipped on the click itself but follows the cached setting, so that
        // cache has to be updated before action 0 arrives. Other action codes are ignored.
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            when (it.action) {
                0 -> updateLockUI()
                else -> {
                }
            }
        }
        binding.ivLock.setOnClickListener {
            mViewModel.changeLockState()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val conversation = mAdapter.getItem(position)
            // A null item is ignored.
            conversation?.let { data ->
                //聊天准备
                ChatUtil.startChatFromPrivateChat(data)
            }
        }

        // This observer serves both the first load from initData and each pull-to-refresh, so
        // finishRefresh is called only while the refresh indicator is showing.
        mViewModel.conversationList.observe(this) { list ->
            if (binding.srlContact.isRefreshing) {
                binding.srlContact.finishRefresh()
            }
            mAdapter.submitList(list)
        }
        binding.srlContact.setOnRefreshListener {
            mViewModel.loadSecretChat()
        }

        // A new popup is built on every tap and shown anchored to the more button.
        binding.ivMore.setOnClickListener {
            val menu = SecretMenuPop(this, object : SecretPopListener {
                override fun clickFire() {

                }

                override fun clickSearch() {
                }

                override fun clickAdd() {

                }
            })
            menu.showPopupWindow(binding.ivMore)
        }
    }

    /**
     * The list is loaded once on start; later reloads come only from pull-to-refresh.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadSecretChat()
    }
}
