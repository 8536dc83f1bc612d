/*
 * Lets the user choose who can see a moment: everyone (index 0), friends with group rules (index
 * 1) or only themselves (any other index). Index 1 shows two lists of groups, one that may see and
 * one that may not. The selected groups are kept in mVisibleList and mInvisibleList, and the
 * matching adapter rows carry isSelected flags. Picking a group in one list clears every pick in
 * the other, so at most one side has selections. Every change ends in setRes, which writes the
 * current choice back into the launching intent as the result. Group create, edit and delete
 * events arrive through EventBus and patch both the selection lists and the adapters.
 */
package com.elvilin.lib_main.ui.home.moment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.databinding.ActivityPushlishMomentVisibleBinding
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.RefreshVisibleGroupEvent
import com.elvilin.lib_main.model.FriendVisibleDO
import com.elvilin.lib_main.model.FriendVisibleVO
import com.elvilin.lib_main.service.user.FriendManager
import com.elvilin.lib_main.utils.getItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishVisibleActivity : BaseActivity<PublishVisibleViewModel, ActivityPushlishMomentVisibleBinding>() {

    /**
     * Option shown as chosen: 0 everyone, 1 friend groups, anything else self. setRes writes the
     * raw value back as the "index" extra.
     */
    private var currentIndex = 0

    /**
     * 可见
     * */
    private val mVisibleList = mutableListOf<FriendVisibleDO>()

    /**
     * 不可见
     * */
    private val mInvisibleList = mutableListOf<FriendVisibleDO>()

    /**
     * Both adapters put a create-group row of type 0 at position 0, followed by one type 1 row per
     * group.
     */
    private val mVisibleAdapter by lazy { VisibleGroupAdapter() }
    private val mInvisibleAdapter by lazy { VisibleGroupAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_pushlish_moment_visible
    }

    /**
     * Backs getTitleBarId and setTitleBarId; it starts as the layout's own title bar container.
     */
    private var titleBarId = R.id.fl_title_bar

    override fun getTitleBarId(): Int {
        return this.titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView() {
        setDefaultTitleBar(getString(R.string.who_can_view))
        // Registration here is paired with the unregister in onDestroy, so group events only reach
        // a live activity.
        EventBus.getDefault().register(this)
        binding.rvFriendList.layoutManager = LinearLayoutManager(this)
        binding.rvFriendList.addItemDecoration(getItemDecoration(1))
        binding.rvFriendList.adapter = mVisibleAdapter
        binding.rvNoFriendList.layoutManager = LinearLayoutManager(this)
        binding.rvNoFriendList.addItemDecoration(getItemDecoration(1))
        binding.rvNoFriendList.adapter = mInvisibleAdapter
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops any further event from touching the views
        // once the activity is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshVisibleGroupEvent) {
        // type 0 adds a newly saved group as selected, type 1 refreshes an existing group's data,
        // and type 2 drops a group. event.visible decides which side is affected.
        when (event.type) {
            0 -> {
                // A null lookup leaves everything unchanged for this event.
                val group = FriendManager.getSavedVisibleFriends(event.group)
                if (group != null) {
                    if (event.visible) {
                        mVisibleList.add(group)
                        mVisibleAdapter.add(FriendVisibleVO(group, 1, true))
                        // Rows are changed in place and then redrawn with notifyDataSetChanged,
                        // because set is not called for each row. This keeps the two sides
                        // exclusive, as the item click handlers do.
                        mInvisibleAdapter.items.forEach { it.isSelected = false }
                        mInvisibleList.clear()
                        mInvisibleAdapter.notifyDataSetChanged()
                    } else {
                        mInvisibleList.add(group)
                        mInvisibleAdapter.add(FriendVisibleVO(group, 1, true))
                        mVisibleAdapter.items.forEach { it.isSelected = false }
                        mVisibleList.clear()
                        mVisibleAdapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                if (event.visible) {
                    // The group is taken out of the selection and put back only if it was
                    // selected, so its ids refresh without changing whether it is picked. If the
                    // lookup then returns null, a previously selected group stays removed.
                    val removed = mVisibleList.removeIf {
                        it.key == event.group
                    }
                    val group = FriendManager.getSavedVisibleFriends(event.group)
                    if (group != null) {
                        if (removed) mVisibleList.add(group)
                        val index = mVisibleAdapter.items.indexOfFirst { vo -> vo.bean.key == group.key }
                        if (index >= 0) {
                            // copy keeps the row's type and isSelected and swaps only the group
                            // data.
                            mVisibleAdapter.set(index, mVisibleAdapter.items[index].copy(bean = group))
                        }
                    }
                } else {
                    val removed = mInvisibleList.removeIf {
                        it.key == event.group
                    }
                    val group = FriendManager.getSavedVisibleFriends(event.group)
                    if (group != null) {
                        if (removed) mInvisibleList.add(group)
                        val index = mInvisibleAdapter.items.indexOfFirst { vo -> vo.bean.key == group.key }
                        if (index >= 0) {
                            mInvisibleAdapter.set(
                                index,
                                mInvisibleAdapter.items[index].copy(bean = group)
                            )
                        }
                    }
                }
            }
            2 -> {
                if (event.visible) {
                    mVisibleList.removeIf {
                        it.key == event.group
                    }
                    // The group is matched against each row's key, so a missing row is skipped
                    // instead of failing.
                    val index = mVisibleAdapter.items.indexOfFirst { vo -> vo.bean.key == event.group }
                    if (index >= 0) {
                        mVisibleAdapter.removeAt(index)
                    }
                } else {
                    mInvisibleList.removeIf {
                        it.key == event.group
                    }
                    val index = mInvisibleAdapter.items.indexOfFirst { vo -> vo.bean.key == event.group }
                    if (index >= 0) {
                        mInvisibleAdapter.removeAt(index)
                    }
                }
            }
        }
        // Runs after every event type, so the result always reflects the lists as patched.
        setRes()
    }

    override fun initData() {
        super.initData()
        // Must run before selectIndex. That call reaches setRes, which with index 1 overwrites the
        // "visible" and "invisible" extras from the current lists. Run in the other order, the
        // stored ids would be lost before they are read.
        initVisibleList()
        selectIndex(intent.getIntExtra("index", 0))
    }

    private fun initVisibleList() {
        // The visible and invisible group sets are fetched separately, one for each list.
        val visibleFriendList = FriendManager.getVisibleFriends(true)
        val invisibleFriendList = FriendManager.getVisibleFriends(false)
        // The incoming extra is the comma-separated member ids that setRes wrote on the last visit.
        // An empty string is skipped, since splitting it would yield one empty id. A group is
        // selected again when all of its members are in the list.
        intent.getStringExtra("visible")?.let {
            if (it.isNotEmpty()) {
                val ids = it.split(",")
                visibleFriendList.forEach { vf ->
                    if (vf.ids.isNotEmpty() && ids.containsAll(vf.ids)) {
                        mVisibleList.add(vf)
                    }
                }
            }
        }
        intent.getStringExtra("invisible")?.let {
            if (it.isNotEmpty()) {
                val ids = it.split(",")
                invisibleFriendList.forEach { vf ->
                    if (vf.ids.isNotEmpty() && ids.containsAll(vf.ids)) {
                        mInvisibleList.add(vf)
                    }
                }
            }
        }
        // A row starts as selected when its key matches a group restored above. For example,
        // stored ids "a,b,c" restore a group with ids [a,b] but not one with [c,d].
        mVisibleAdapter.submitList(visibleFriendList.map {
            FriendVisibleVO(it, 1, mVisibleList.any { vf ->
                vf.key == it.key
            })
        }.toMutableList<FriendVisibleVO>().also { list ->
            list.add(0, FriendVisibleVO(FriendVisibleDO("", "", true, emptyList()), type = 0))
        })
        mInvisibleAdapter.submitList(invisibleFriendList.map {
            FriendVisibleVO(it, 1, mInvisibleList.any { vf ->
                vf.key == it.key
            })
        }.toMutableList<FriendVisibleVO>().also { list ->
            list.add(0, FriendVisibleVO(FriendVisibleDO("", "", true, emptyList()), type = 0))
        })
    }

    override fun initListener() {
        super.initListener()
        // One listener serves five views, which it tells apart by identity. The two label views
        // only toggle their lists while index 1 is active.
        addViewClickListener(View.OnClickListener {
            when (it) {
                binding.clAll -> {
                    selectIndex(0)
                }
                binding.clFriend -> {
                    selectIndex(1)
                }
                binding.clSelf -> {
                    selectIndex(2)
                }
                binding.flVisibleLabel -> {
                    showVisibleList()
                }
                binding.flInvisibleLabel -> {
                    showInvisibleList()
                }
            }
        }, binding.clAll, binding.clFriend, binding.clSelf, binding.flVisibleLabel, binding.flInvisibleLabel)
        mVisibleAdapter.setOnItemClickListener { _, _, position ->
            val item = mVisibleAdapter.getItem(position)
            if (item != null) {
                // Any row of type 0 opens group creation instead of toggling a selection.
                if (item.type == 0) {
                    //创建分组
                    createNewGroup(true)
                } else {
                    if (!item.isSelected) {
                        // The any check stops the same group from being added twice if the list
                        // already holds it.
                        if (!mVisibleList.any { it.key == item.bean.key }) {
                            mVisibleList.add(item.bean)
                        }
                        mVisibleAdapter[position] = item.copy(isSelected = true)
                        // Selecting on the visible side clears all invisible picks. Unselecting
                        // leaves the other side alone.
                        mInvisibleAdapter.items.forEach { it.isSelected = false }
                        mInvisibleList.clear()
                        mInvisibleAdapter.notifyDataSetChanged()
                    } else {
                        mVisibleList.removeIf { item.bean.key == it.key }
                        mVisibleAdapter[position] = item.copy(isSelected = false)
                    }
                    setRes()
                }
            }
        }
        mInvisibleAdapter.setOnItemClickListener { _, _, position ->
            val item = mInvisibleAdapter.getItem(position)
            if (item != null) {
                if (item.type == 0) {
                    //创建分组
                    createNewGroup(false)
                } else {
                    if (!item.isSelected) {
                        // Mirrors the visible handler: picking here clears every visible pick and
                        // redraws that adapter.
                        if (!mInvisibleList.any { it.key == item.bean.key }) {
                            mInvisibleList.add(item.bean)
                        }
                        mInvisibleAdapter[position] = item.copy(isSelected = true)
                        mVisibleAdapter.items.forEach { it.isSelected = false }
                        mVisibleList.clear()
                        mVisibleAdapter.notifyDataSetChanged()
                    } else {
                        mInvisibleList.removeIf { item.bean.key == it.key }
                        mInvisibleAdapter[position] = item.copy(isSelected = false)
                    }
                    setRes()
                }
            }
        }
        mVisibleAdapter.addOnItemChildClickListener(R.id.iv_arrow) { _, _, position ->
            val item = mVisibleAdapter.getItem(position)
            // Only type 1 rows have a group to open, so the create-group row's arrow does nothing.
            if (item != null && item.type == 1) {
                //点击了"箭头"，跳转到分组详情
                val intent = Intent(this, PublishVisibleGroupActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("visible", true)
                    .putExtra("groupKey", item.bean.key)
                // The "visible" extra tells the detail screen which side this group belongs to.
                // Its key is passed as "groupKey".
                toNextActivity(intent)
            }
        }
        mInvisibleAdapter.addOnItemChildClickListener(R.id.iv_arrow) { _, _, position ->
            val item = mInvisibleAdapter.getItem(position)
            if (item != null && item.type == 1) {
                //点击了"箭头"，跳转到分组详情
                val intent = Intent(this, PublishVisibleGroupActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("visible", false)
                    .putExtra("groupKey", item.bean.key)
                toNextActivity(intent)
            }
        }
    }

    private fun createNewGroup(visible: Boolean) {
        val intent = Intent(this, PublishVisibleGroupActivity::class.java)
            .putExtra("type", 0)
            .putExtra("visible", visible)
        // The create screen gets "type" 0 and no group key, while the arrow handlers send type 1
        // with a key.
        toNextActivity(intent)
    }

    /**
     * Each branch shows one check mark. Only index 1 shows the friend-group container, so the
     * group lists are hidden for the other choices.
     */
    private fun selectIndex(index: Int) {
        when (index) {
            0 -> {
                binding.ivAllSelected.visibility = View.VISIBLE
                binding.ivFriendSelected.visibility = View.GONE
                binding.ivSelfSelected.visibility = View.GONE
                binding.llFriendContainer.visibility = View.GONE
            }
            1 -> {
                binding.ivAllSelected.visibility = View.GONE
                binding.ivFriendSelected.visibility = View.VISIBLE
                binding.ivSelfSelected.visibility = View.GONE
                binding.llFriendContainer.visibility = View.VISIBLE
            }
            else -> {
                binding.ivAllSelected.visibility = View.GONE
                binding.ivFriendSelected.visibility = View.GONE
                binding.ivSelfSelected.visibility = View.VISIBLE
                binding.llFriendContainer.visibility = View.GONE
            }
        }
        currentIndex = index
        // The result is updated at once, so leaving right after choosing returns the new index.
        setRes()
    }

    /**
     * The activity's own incoming intent is reused as the result. When the index is not 1, the old
     * "visible" and "invisible" extras are left untouched.
     */
    private fun setRes() {
        intent.putExtra("index", currentIndex)
        if (currentIndex == 1) {
            // Member ids of all selected groups are joined, duplicates included. Groups [a,b] and
            // [b,c] give "a,b,b,c". initVisibleList then matches groups with containsAll, so
            // repeats do not matter.
            val visibleList = arrayListOf<String>()
            mVisibleList.forEach {
                visibleList.addAll(it.ids)
            }
            val invisibleList = arrayListOf<String>()
            mInvisibleList.forEach {
                invisibleList.addAll(it.ids)
            }
            intent.putExtra("visible", visibleList.joinToString(","))
            intent.putExtra("invisible", invisibleList.joinToString(","))
        }
        // The result is replaced each time and sent with code 1000 when the activity finishes.
        setResult(1000, intent)
    }


    private fun showVisibleList() {
        if (currentIndex == 1) {
            // 切换展开/收起状态
            if (binding.ivVisibleArrow.rotation == 0f) {
                // The list shows at once, while the arrow turns over 300 ms.
                binding.rvFriendList.visibility = View.VISIBLE
                binding.ivVisibleArrow.animate()
                    .rotation(180f)
                    .setDuration(300)
                    .start()
            } else {
                binding.rvFriendList.visibility = View.GONE
                binding.ivVisibleArrow.animate()
                    .rotation(0f)
                    .setDuration(300)
                    .start()
            }
        }
    }

    /**
     * Same toggle as showVisibleList, driven by ivInvisibleArrow's rotation for the invisible
     * list. It also does nothing unless index 1 is active.
     */
    private fun showInvisibleList() {
        if (currentIndex == 1) {
            // 切换展开/收起状态
            if (binding.ivInvisibleArrow.rotation == 0f) {
                binding.rvNoFriendList.visibility = View.VISIBLE
                binding.ivInvisibleArrow.animate()
                    .rotation(180f)
                    .setDuration(300)
                    .start()
            } else {
                binding.rvNoFriendList.visibility = View.GONE
                binding.ivInvisibleArrow.animate()
                    .rotation(0f)
                    .setDuration(300)
                    .start()
            }
        }
    }

}
