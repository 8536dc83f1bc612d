/*
 * Lets the user pick friends from a paged, searchable list and then create a group chat from them,
 * with a name and an optional icon. Tapping a row toggles its selection, adds or removes a tag in
 * the memberLayout tag cloud, and reports the change to the shared CreateGroupViewModel. Search
 * and paging results both replace the adapter rows, so syncSelection reapplies the selection from
 * selectedFriends after each emission. Creation has two steps: tvNext reveals the name field and
 * create button, backStep hides them again, and the group is created only for a verified user.
 */
package com.elvilin.lib_main.im.group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.isVisible
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.TagCloudView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentCreateAddMemberBinding
import com.elvilin.lib_main.im.event.UpdateFriendListEvent
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.EventBus

class CreateAddMemberFragment: BaseFragment<CreateGroupViewModel,FragmentCreateAddMemberBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_add_member
    }

    override fun initView(view: View) {
        binding.memberList.run {
            layoutManager = LinearLayoutManager(requireContext())
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
                it.setDrawable(ResUtil.getDrawable(R.drawable.common_list_divider)!!)
            }
            addItemDecoration(divider)
            adapter = mAdapter
        }

        binding.tvNext.toActionBackGround()
        binding.tvCreate.toActionBackGround()
        binding.flImage.toActionBackGround(36)

        // Puts the search input into the tag cloud before any member tags exist.
        addInputView()
        // Loads the first page of friends; the rows arrive through getFriendListResult, which
        // addObserver collects.
        viewModel.getFriendList()
    }

    /**
     * Undoes the visibility changes made by tvNext, returning to the member-selection step;
     * show2Step on the activity is not changed here.
     */
    fun backStep(){
        binding.flName.gone()
        binding.tvCreate.gone()
        binding.tvNext.visible()
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh calls getFriendList with its default argument and load-more passes
        // false; both results come back through getFriendListResult.
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
            mViewModel.getFriendList()
        }, onLoadMore = {
            mViewModel.getFriendList(false)
        })

        binding.flImage.setOnFastClickListener {
            hideKeyboard(binding.etName)
            selectPicture()
        }
        binding.tvCreate.setOnFastClickListener {
            // The stored user record under "info" is decoded as JSON to read isVerify; decoding
            // throws if the stored string is not a valid UserInfoBean.
            val userInfoBean = SpManager.getUserData("info")
            val user = Json.decodeFromString<UserInfoBean>(userInfoBean)
            if (user.isVerify) {
                // Sends the trimmed name and each selected friend's imUserId. On success with a
                // non-null groupInfo it broadcasts UpdateFriendListEvent, opens the new group chat
                // and closes the activity, while a null groupInfo leaves the screen open.
                mViewModel.createGroup(binding.etName.text.toString().trim(),selectedFriends.map { it.imUserId.nullToString() }, onSuccess = { groupInfo, _ ->
                    if (groupInfo != null) {
                        EventBus.getDefault().post(UpdateFriendListEvent())
                        ChatUtil.startChatFromNewGroup(groupInfo)
                        requireActivity().finish()
                    }
                })
            } else {
                // Unverified users are sent to identity verification instead of creating the
                // group.
                toNextActivity(IdVerifyActivity::class.java)
            }
        }

        binding.tvNext.setOnClickListener {
            LogUtils.d("xxxxxx tvNext")
            // Acts only while flName is hidden, so a second step cannot be entered twice.
            if (!binding.flName.isVisible()) {
                binding.flName.visible()
                binding.tvCreate.visible()
                binding.tvNext.gone()
                (activity as? KyhCreateGroupActivity)?.show2Step = true
            }
        }

        // Position i selects the row, and its current isSelected decides which way the selection
        // toggles. The tag view, selectedFriends and the view model are then updated by userId.
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.getItem(i)?.let { friendBean ->
                if (friendBean.isSelected) {
                    // Replaces the item with a toggled copy in a new list instead of editing it in
                    // place, so the shown selection is read from mAdapter.data.
                    mAdapter.setList(mAdapter.data.toMutableList().apply { set(i, friendBean.copy(isSelected = false)) })
                    removeView(friendBean)
                    mViewModel.removeFriend(friendBean.userId.nullToString())
                } else {
                    mAdapter.setList(mAdapter.data.toMutableList().apply { set(i, friendBean.copy(isSelected = true)) })
                    addView(friendBean)
                    mViewModel.selectFriend(friendBean.userId.nullToString())
                }
            }
        }

        binding.memberLayout.setOnTagClickListener(object : TagCloudView.OnTagClickListener {
            override fun onTagClick(position: Int) {
                // The tapped position indexes selectedFriends, and getOrNull makes any position
                // past its end do nothing.
                selectedFriends.getOrNull(position)?.let { ToastUtil.showToast(it.userAvatar.nullToString()) }
            }

            override fun onInputCliked(childView: View?) {
                childView?.findViewById<EditText>(R.id.etKeyWord)?.let {
                    it.addTextChangedListener(object : TextWatcher{
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Each edit searches with the whole current text, and the matches
                            // arrive through searchFriendResult.
                            mViewModel.searchFriend(s.toString())
                        }

                    })
                }
            }
        })

        addObserver()
    }

    private fun selectPicture(){
        PictureSelectUtils.selectPicture(requireContext(),1) {
            // Only the first returned path is used as groupIcon and shown; an empty result keeps
            // the previous icon.
            if (it.isNotEmpty()){
                binding.ivImage.visibility = View.VISIBLE
                binding.emptyImage.visibility = View.GONE
                mViewModel.groupIcon = it[0]
                requireContext().let { context -> ImageLoader.loadCircle(context, it[0], binding.ivImage) }
            }
        }
    }

    fun addObserver(){

        lifecycleScope.launch {
            // With CREATED the collection runs from creation until destruction, so results still
            // reach the list while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.searchFriendResult.collect {
                    mAdapter.setList(it)
                    syncSelection()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getFriendListResult.collect {
                    binding.refreshLayout.loadListData(data = it, baseQuickAdapter = mAdapter){

                    }
                    // Runs after the new rows are loaded so that the rows pick up the current
                    // selection.
                    syncSelection()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    internal val mAdapter = MemberAdapter()

    /**
     * Holds the chosen friends independently of the adapter, whose rows and isSelected flags are
     * replaced by every search or page load.
     */
    private val selectedFriends = mutableListOf<FriendBean>()

    /**
     * Matches by userId. For example, if selectedFriends holds userId 7 and a search returns rows
     * with userIds 5 and 7, only the row with 7 becomes selected.
     */
    private fun syncSelection() {
        mAdapter.data.indices.forEach { i ->
            val b = mAdapter.data[i]
            mAdapter.data[i] = b.copy(isSelected = selectedFriends.any { s -> s.userId == b.userId })
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun createViewModel(fragment: Fragment): CreateGroupViewModel {
        // The view model comes from the activity's provider, so it is shared with the host
        // activity and any fragment that requests it the same way.
        return ViewModelProvider(requireActivity()).get(CreateGroupViewModel::class.java)
    }

    private fun addView(bean: FriendBean){
        // Has no duplicate check; the click handler only calls it for rows that are not selected.
        selectedFriends.add(bean)
        val view = View.inflate(requireContext(),R.layout.view_friend_tag,null).apply {
            val tv: TextView? = findViewById(R.id.tv_friend_tag)
            tv?.text = bean.userNickname.nullToString()

            ImageLoader.loadCircle(requireContext(),bean.userAvatar.nullToString(),findViewById<ImageView>(R.id.iv_friend_tag))
        }
        // Uses userId as the tag so that removeView can find this view again.
        binding.memberLayout.addChildView(view,bean.userId)
        // Re-add the search input so it stays after the member tags
        addInputView()
    }

    private fun removeView(bean: FriendBean){
        // Removes every entry with this userId, so a matching copy is removed even if it is a
        // different object.
        selectedFriends.removeAll { it.userId == bean.userId }

        binding.memberLayout.removeViewByTag(bean.userId)
    }

    private fun addInputView(){
        // Removing the old input first keeps exactly one input view in the cloud.
        binding.memberLayout.removeViewByTag("inputView")
        val inputView = View.inflate(requireContext(),R.layout.chat_input_view,null)
        binding.memberLayout.addChildView(inputView,"inputView")
    }
}
