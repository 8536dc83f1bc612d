/*
 * Screen where the user builds or edits a named group of friends, which FriendManager stores
 * together with a visibility flag. initView reads the intent and, when a key is given, loads the
 * saved group. loadFriends then fetches the friend list and preselects the saved members. Each
 * selection change goes through clickFriend, which keeps mGroupList and the chip row in
 * memberLayout in step. onDone turns mGroupList into user ids, saves the group, posts
 * RefreshVisibleGroupEvent and finishes.
 */
package com.elvilin.lib_main.ui.home.moment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPushlishMomentVisibleGroupBinding
import com.elvilin.lib_main.event.RefreshVisibleGroupEvent
import com.elvilin.lib_main.im.group.MemberAdapter
import com.elvilin.lib_main.model.FriendVisibleDO
import com.elvilin.lib_main.service.user.FriendManager
import org.greenrobot.eventbus.EventBus

class PublishVisibleGroupActivity : BaseObserverActivity<PublishVisibleViewModel, ActivityPushlishMomentVisibleGroupBinding>() {

    private val mAdapter = MemberAdapter()
    /**
     * Friends currently chosen, in the order they were picked; onDone saves their user ids and
     * will not continue while this list is empty.
     */
    var mGroupList: MutableList<FriendBean> = ArrayList()
    /**
     * Key of the stored group being edited, taken from the intent extra groupKey; null when a new
     * group is being created.
     */
    var currentGroupKey: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pushlish_moment_visible_group
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ResUtil.getDrawable(R.drawable.common_list_divider)!!)
        })
        binding.rvList.adapter = mAdapter
        // Type 0 means a new group with a name field; any other value shows the edit layout with a
        // delete action in the title bar.
        mType = intent.getIntExtra("type", 0)
        isVisibleFriend = intent.getBooleanExtra("visible", false)
        currentGroupKey = intent.getStringExtra("groupKey")
        if (mType == 0) {
            binding.tvDone.text = "创建"
            setDefaultTitleBar("新建群组")
            binding.flGroupName.visibility = View.VISIBLE
        } else {
            binding.flGroupName.visibility = View.GONE
            binding.tvDone.text = "完成"
            setDefaultTitleBar(getString(R.string.who_can_view)) { titleBar ->
                titleBar.setRightText("删除", {
                    setTextColor(ResUtil.getColor(R.color.white))
                    textSize = 14f
                }) {
                    // Delete removes the stored group, posts the event with code 2 and closes the
                    // screen; with no key the tap does nothing.
                    currentGroupKey?.let { key ->
                        FriendManager.removeVisibleFriends(key)
                        EventBus.getDefault().post(RefreshVisibleGroupEvent(2, key, isVisibleFriend))
                        finish()
                    }
                }
            }
        }
        // When the key matches a saved group, the title set above is replaced by that group's
        // name, with the same delete action.
        if (!currentGroupKey.isNullOrBlank()) {
            oldFriendVisibleDO = FriendManager.getSavedVisibleFriends(currentGroupKey!!)
        }
        oldFriendVisibleDO?.let {
            setDefaultTitleBar(it.name.nullToString()) { titleBar ->
                titleBar.setRightText("删除", {
                    setTextColor(ResUtil.getColor(R.color.white))
                    textSize = 14f
                }) {
                    currentGroupKey?.let { key ->
                        FriendManager.removeVisibleFriends(key)
                        EventBus.getDefault().post(RefreshVisibleGroupEvent(2, key, isVisibleFriend))
                        finish()
                    }
                }
            }
        }
        binding.tvDone.toActionBackGround(50)
    }

    /**
     * Group loaded for currentGroupKey; loadFriends uses its ids for preselection, and onDone in
     * type 1 keeps its name and key.
     */
    var oldFriendVisibleDO:FriendVisibleDO?=null
    override fun initListener() {
        binding.tvDone.setOnClickListener {
            onDone()
        }
        // Replaces the tapped row with a copy whose isSelected is flipped so the adapter redraws
        // it; clickFriend gets the original bean, which works because removal matches by userId.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                if (it.isSelected) {
                    val list = mAdapter.data.toMutableList()
                    list[position] = it.copy(isSelected = false)
                    mAdapter.setList(list)
                    clickFriend(it, false)

                } else {
                    val list = mAdapter.data.toMutableList()
                    list[position] = it.copy(isSelected = true)
                    mAdapter.setList(list)
                    clickFriend(it, true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        loadFriends()
    }

    fun loadFriends() {
        var list = mutableListOf<FriendBean>()
        scopeNetLife {
            // If the request fails or returns no data, the list stays empty and the adapter is
            // cleared.
            val res = Get<PageData<FriendBean>>("/appfriend/list").await()
            if (res.isSuccessWithData()) {
                res.data?.let { list.addAll(it) }
            }
            
            // Preselection needs oldFriendVisibleDO to be set before this runs; each match is
            // flagged and passed through clickFriend so the chips and mGroupList agree with the
            // rows.
            oldFriendVisibleDO?.let {
                list.forEach {
                    if (oldFriendVisibleDO!!.ids.contains(it.userId)){
                        it.isSelected=true
                        clickFriend(it, true)
                    }
                }
            }
            mAdapter.setList(list)
        }
    }
    /**
     * Visibility flag from the intent, copied into every saved record and every posted event.
     */
    var isVisibleFriend = false

    private fun onDone() {
        if (mGroupList.isEmpty()) {
            showToast("请至少选择一个好友")
            return
        }
        // Editing keeps the stored name and key and replaces only the flag and the ids; if no
        // saved group was loaded, the tap does nothing.
        if (mType == 1) {
            oldFriendVisibleDO?.let {
                val name = oldFriendVisibleDO!!.name
                val key = oldFriendVisibleDO!!.key
                val isVisible = isVisibleFriend
                val ids = mutableListOf<String>()
                mGroupList.forEach {
                    ids.add(it.userId.nullToString())
                }
                val fvdo=FriendVisibleDO(name,key,isVisible,ids)
                FriendManager.updateVisibleFriends(fvdo)
                EventBus.getDefault().post(RefreshVisibleGroupEvent(1, it.key, isVisibleFriend))
                finish()
            }
        } else {
            val groupName = binding.etGroupName.text.toString().trim()
            if (groupName.isEmpty()) {
                showToast("请输入群组名称")
                return
            }
            
            // The key is the current time in milliseconds plus the name, so 12345 and Family give
            // 12345_Family, and groups with the same name still get different keys.
            val timestamp = System.currentTimeMillis().toString() + "_" + groupName
            val isVisible = isVisibleFriend
            val ids = mutableListOf<String>()
            mGroupList.forEach {
                ids.add(it.userId.nullToString())
            }
            
            val fvdo = FriendVisibleDO(groupName, timestamp, isVisible, ids)
            FriendManager.addVisibleFriends(fvdo)
            
            // Send EventBus event
            EventBus.getDefault().post(RefreshVisibleGroupEvent(0, timestamp, isVisibleFriend))
            
            finish()
        }
    }

    var mType = 0
    override fun createObserver() {

    }

    /**
     * Adds or removes a chip and the list entry together; removal drops every entry with that
     * userId, so a friend added twice is cleared in one call.
     */
    fun clickFriend(bean: FriendBean, chose: Boolean) {
        if (chose) {
            addView(bean)
            mGroupList.add(bean)
        } else {
            removeView(bean)
            mGroupList.removeIf { it.userId == bean.userId }
        }
    }


    private fun addView(bean: FriendBean) {
        val view = View.inflate(this@PublishVisibleGroupActivity, R.layout.view_friend_tag, null)
        val tv = view.findViewById<TextView>(R.id.tv_friend_tag)
        tv?.let {
            it.text = bean.userNickname.nullToString()
        }
        val avatar=bean.userAvatar.nullToString()
        val iv: ImageView = view.findViewById(R.id.iv_friend_tag)!!
        ImageLoader.loadAvatar(this@PublishVisibleGroupActivity, avatar, iv)
        // The chip is tagged with userId so removeView can find it again.
        binding.memberLayout.addChildView(view,bean.userId)

    }


    private fun removeView(bean: FriendBean) {
        binding.memberLayout.removeViewByTag(bean.userId)
    }
}
