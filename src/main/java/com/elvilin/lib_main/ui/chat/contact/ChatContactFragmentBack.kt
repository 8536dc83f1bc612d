/*
 * Shows the chat contact screen: a vertical list fed by ContactViewModel, with 1dp dividers, plus
 * entry views for new friends, private chat, creating a group and the group list. loadData is
 * called once in initData, on pull-to-refresh, and whenever a FriendUpdateEvent or
 * UpdateFriendListEvent arrives over EventBus. The fragment registers with EventBus in initView
 * and unregisters in onDestroy, so its subscribers only receive events between those two calls.
 * NewFriendReqEvent shows or hides the dot on the new-friend entry.
 */
package com.elvilin.lib_main.ui.chat.contact

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentChatContactBackBinding
import com.elvilin.lib_main.event.FriendUpdateEvent
import com.elvilin.lib_main.event.NewFriendReqEvent
import com.elvilin.lib_main.im.event.UpdateFriendListEvent
import com.elvilin.lib_main.im.group.KyhCreateGroupActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.NewFriendActivity
import com.elvilin.lib_main.ui.chat.adapter.IMContactAdapter
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.elvilin.lib_main.ui.chat.secret.SecretChatActivity
import com.elvilin.lib_main.ui.chat.secret.SecretTipsActivity
import com.elvilin.lib_main.ui.chat.secret.VerifySecretPwdActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("备份文件")
class ChatContactFragmentBack : BaseFragment<ContactViewModel, FragmentChatContactBackBinding>() {


    val mAdapter = IMContactAdapter()
    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(this).get(ContactViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_chat_contact_back

    override fun initView(view: View) {
        super.initView(view)
        binding.rvContact.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContact.addItemDecoration(
            LinearItemDecoration(LinearLayoutManager.VERTICAL).apply {
                dividerColor(ResUtil.getColor(R.color.colorEFF1F1))
                dividerHeight(dp2px(1))
                drawLastRowAfter(false, 0)
            }
        )
        binding.rvContact.adapter = mAdapter
        // Pairs with the unregister call in onDestroy; without that call the default bus would
        // keep a reference to this fragment after it is destroyed.
        EventBus.getDefault().register(this@ChatContactFragmentBack)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendChangeEvent(event: FriendUpdateEvent) {
        mViewModel.loadData()
    }

    override fun initListener() {
        super.initListener()
        binding.srlContact.setOnRefreshListener {
            mViewModel.loadData()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val chat: GroupListBean = mAdapter.getItem(position)
        }
        // This observer only ends the pull-to-refresh state. The isRefreshing check means loads
        // started by initData or by events leave an idle refresh layout untouched.
        mViewModel.contactList.observe(this@ChatContactFragmentBack) {
            if (binding.srlContact.isRefreshing) binding.srlContact.finishRefresh()
        }

        val listener = View.OnClickListener {
            when (it) {
                binding.tvNewFriend -> {
                    // The dot is hidden as soon as the entry is tapped, before any new
                    // NewFriendReqEvent can show it again.
                    binding.ivNewDot.visibility = View.GONE
                    toNextActivity(NewFriendActivity::class.java)
                }
                binding.tvNewPrivate -> {
                    // With no cached secret-chat setting, the setting is synced first and the
                    // callback picks the screen: a null result opens the tips screen, a locked
                    // setting opens password verification, and anything else opens the private
                    // chat directly.
                    if (UserManager.chatSecretSetting() == null) {// 没有信息则去同步
                        UserManager.syncSecretInfo {
                            if (it == null) {
                                toNextActivity(SecretTipsActivity::class.java)
                            } else {
                                if (it.locked)
                                    toNextActivity(VerifySecretPwdActivity::class.java)
                                else
                                    toNextActivity(SecretChatActivity::class.java)
                            }
                        }
                    } else {
                        // A setting is already cached here, so no sync happens. Only locked ==
                        // true sends the user to verification; false opens the chat.
                        val result = UserManager.chatSecretSetting()
                        // 已上锁
                        if (result?.locked == true) {
                            toNextActivity(VerifySecretPwdActivity::class.java)
                        } else {
                            toNextActivity(SecretChatActivity::class.java)
                        }
                    }
                }
                binding.tvNewGroup -> {
                    // The launch goes through the activity's own start helper, which takes this
                    // fragment, instead of toNextActivity.
                    KyhCreateGroupActivity.start(this@ChatContactFragmentBack)
                }
                binding.tvGroup -> {
                    toNextActivity(ChatGroupActivity::class.java)
                }
            }
        }

        addViewClickListener(
            listener,
            binding.tvNewFriend,
            binding.tvNewPrivate,
            binding.tvNewGroup,
            binding.tvGroup
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@ChatContactFragmentBack)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewFriendReqEvent) {
        // event.show decides visibility directly, so a later event with show false clears a dot
        // that an earlier event set.
        if (event.show) binding.ivNewDot.visibility = View.VISIBLE else binding.ivNewDot.visibility = View.GONE
    }

    /**
     * No threadMode is given, so this handler runs on whichever thread posts the event, unlike the
     * two MAIN handlers above.
     */
    @Subscribe
    fun onRefreshList(event: UpdateFriendListEvent) {
        mViewModel.loadData()
    }
}
