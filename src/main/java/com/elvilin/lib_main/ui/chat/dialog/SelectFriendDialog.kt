/*
 * Bottom-anchored, full-width dialog that lists the user's friends and sends a chosen one as a
 * user-card message to the chat given by chatId. initData wires up the list and clicks, then
 * fetches the friends through ImCustomService into mTotalList and the adapter. A tap builds an
 * ImUserCardBean from that friend, tags it "user_card", sends it through SubModuleEventHandler and
 * closes the dialog.
 */
package com.elvilin.lib_main.ui.chat.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_main.databinding.DialogSelectImFriendBinding
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.main.SubModuleEventHandler
import com.tencent.qcloud.tuikit.tuichat.custom.ImUserCardBean

// Dialog
class SelectFriendDialog(val chatId:String) : BaseDialogFragment<DialogSelectImFriendBinding>(viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT) {
    /**
     * Clicks index this list by adapter position, so it must match the list given to the adapter.
     */
    private val mTotalList = mutableListOf<FriendBean>()
    private val mAdapter: SelectFriendAdapter by lazy {
        SelectFriendAdapter()
    }

    override fun initData() = with(binding) {
        binding?.rvImFriends?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvImFriends?.adapter = mAdapter

        initListener()
        loadFriendList()
    }

    private fun loadFriendList() {
        ImCustomService.getFriendList(true) {
            // Clearing first means a repeated callback replaces the list instead of appending to
            // it.
            mTotalList.clear()
            mTotalList.addAll(it)
            mAdapter.submitList(mTotalList)
        }
    }

    private fun initListener() {
        binding?.flTitleBar?.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            with(mTotalList[i]) {
                val item = mAdapter.getItem(i)
                val contactBean = ImUserCardBean(userId, userNickname, userAvatar)
                contactBean.businessID = "user_card"
                // The card is sent only when the adapter also has an item at that position.
                item?.let {
                    SubModuleEventHandler.sendCustomMessage(chatId, ImCustomMessageHelper.createUserCardMessage(contactBean))
                    dismiss()
                }
            }
        }
    }
}
