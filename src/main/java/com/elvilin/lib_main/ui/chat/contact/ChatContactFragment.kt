/*
 * Shows the user's friends in a TUIKit ContactLayout backed by ContactViewModel. initView builds a
 * ContactPresenter, attaches it to the layout and routes row clicks by position. The friend list
 * is requested on resume, on pull-to-refresh or load-more, and when EventBus delivers a friend
 * update. The collector started in initListener maps each result into ContactItemBean objects and
 * passes them to that same presenter. The fragment stays an EventBus subscriber from initView
 * until onDestroy.
 */
package com.elvilin.lib_main.ui.chat.contact

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentChatContactBinding
import com.elvilin.lib_main.event.FriendUpdateEvent
import com.elvilin.lib_main.event.NewFriendReqEvent
import com.elvilin.lib_main.im.event.UpdateFriendListEvent
import com.elvilin.lib_main.im.group.KyhCreateGroupActivity
import com.elvilin.lib_main.ui.ServicesActivity
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.chat.NewFriendActivity
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatContactFragment : BaseFragment<ContactViewModel, FragmentChatContactBinding>() {

    override fun createViewModel(fragment: Fragment): ContactViewModel {
        return ViewModelProvider(this).get(ContactViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_contact
    }

    private var mContactLayout: ContactLayout? = null
    /**
     * This is null until initView runs, and the collector in initListener feeds it. If it is still
     * null, loaded friends are dropped silently.
     */
    var presenter: ContactPresenter? = null

    override fun initView(view: View) {
        super.initView(view)
        mContactLayout = binding.contactLayout
        presenter = ContactPresenter()
        presenter?.setFriendListListener()
        // The layout and the collector share this presenter instance, so the friends loaded in
        // initListener are what the layout displays.
        mContactLayout?.presenter = presenter
        mContactLayout?.initDefault()
        mContactLayout?.contactListView?.setOnItemClickListener(object :
            ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean) {
                // Positions 0 to 3 are fixed entry rows: new friend requests, create group, group
                // list and services. Every higher position is a contact.
                when (position) {
                    0 -> {
                        toNextActivity(NewFriendActivity::class.java)
                    }

                    1 -> {
                        KyhCreateGroupActivity.start(this@ChatContactFragment)
                    }

                    2 -> {
                        toNextActivity(ChatGroupActivity::class.java)
                    }

                    3 -> {
                        toNextActivity(ServicesActivity::class.java)
                    }

                    else -> {
                        // A pinned row with an extension listener gets a map whose "context" key
                        // holds the host activity, and handling stops there. Pinned rows without a
                        // listener, and all other rows, open a chat.
                        if (contact.isTop) {
                            if (contact.extensionListener != null) {
                                val map: HashMap<String, Any?> = HashMap()
                                map["context"] = activity
                                contact.extensionListener.onClicked(map)
                                return
                            }
                        }
                        ChatUtil.startChatFromContact(contact)
                    }
                }
            }
        })
        // The matching unregister is in onDestroy, not onPause, so events still arrive while the
        // fragment is stopped.
        EventBus.getDefault().register(this)
        // Refresh uses getFriendList's default argument, while load-more passes false.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                viewModel.getFriendList()
            },
            onLoadMore = {
                viewModel.getFriendList(false)
            })
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again each time the fragment resumes, for example on return from
        // one of the entry screens above.
        viewModel.getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendChangeEvent(event: FriendUpdateEvent) {
        viewModel.getFriendList()
    }

    override fun initListener() {
        super.initListener()
        // 监听好友列表
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            // With the CREATED state, collection keeps running while the fragment is stopped and
            // is cancelled only when the lifecycle falls below CREATED.
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getFriendListResult.collect {
                    // Every entry is marked as a friend and uses its IM user id as the contact id,
                    // which the chat opened on click relies on.
                    val beans = it.listData.map { contactItem ->
                        ContactItemBean().apply {
                            setFriend(true)
                            setId(contactItem.imUserId)
                            setNickName(contactItem.userNickname)
                            setAvatarUrl(contactItem.userAvatar)
                            signature = contactItem.signature
                            remark = contactItem.remark
                        }
                    }
                    presenter?.loadOnLineFriends(beans)
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * With no threadMode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onRefreshList(event: UpdateFriendListEvent) {
        viewModel.getFriendList(true)
    }

    /**
     * The handler is empty, so a NewFriendReqEvent causes no change here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewFriendReqEvent) {
    }
}
