/*
 * Shows a list of media notifications for one message type and lets the user reply to a comment
 * from it. initView asks the view model for the list, attaches the adapter and wires refresh and
 * load-more to further requests. createObserver collects the results and hands each one to
 * loadListData with the same adapter. Replies go through a single CommentInputDialog that is built
 * on the first tap and reused, with its hint and send listener reset each time.
 */
package com.elvilin.lib_main.ui.media

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentMediaNotificationBinding
import com.elvilin.lib_main.ui.media.adapter.MediaMsgCommentAdapter
import com.elvilin.lib_main.ui.mine.media.MineMediaViewModel
import com.elvilin.lib_view.comment.CommentInputDialog
import kotlinx.coroutines.launch

/**
 * type is passed unchanged to every getMediaMessageList call, so one fragment instance only ever
 * requests one category.
 */
class MediaNotificationForCommentFragment(
    val type: String
) : BaseObserverFragment<MineMediaViewModel, FragmentMediaNotificationBinding>() {
    /**
     * Stays null until the first reply tap; later taps reuse the same dialog.
     */
    private var inputDialog: CommentInputDialog? = null
    private val mLikeAdapter: MediaMsgCommentAdapter by lazy { MediaMsgCommentAdapter() }

    override fun initView(view: View) {
        super.initView(view)
        // The response is not read here; it arrives through the collector started in
        // createObserver.
        mViewModel.getMediaMessageList(type)
        binding.rvMediaRecommend.adapter = mLikeAdapter
        val itemDecoration = SpaceItemDecoration(1, dp2px(10), false)
        binding.rvMediaRecommend.addItemDecoration(itemDecoration)

        mLikeAdapter.addFooterView(footerView(requireContext(), ""))
        // Without registering this id, the child click listener below is not called for the reply
        // button.
        mLikeAdapter.addChildClickViewIds(R.id.replay)
        mLikeAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                when (view.id) {
                    R.id.replay -> {
                        val item = mLikeAdapter.getItem(position)
                        // The item's targetId goes in as commentId, the sender's userId as userId,
                        // and the item's commentId as parentId.
                        showInputDialog(
                            nullToString(item.sender?.nickName),
                            item.targetId,
                            item.sender?.userId,
                            item.commentId
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Refresh repeats the initial request, while load-more passes false as the second
        // argument.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = { mViewModel.getMediaMessageList(type) },
            onLoadMore = { mViewModel.getMediaMessageList(type, false) })
    }

    /**
     * 显示评论dialog
     */
    private fun showInputDialog(
        replyToNickName: String? = null,
        commentId: Int? = null,
        userId: Int? = null,
        parentId: Int? = null
    ) {
        try {
            if (inputDialog == null) {
                inputDialog = CommentInputDialog(requireContext(), com.elvilin.lib_view.R.style.dialog_center)
            }
            inputDialog?.run {
                // For example, a nickname of Ann gives the hint 回复 Ann, and an empty nickname
                // gives the default hint.
                if (!TextUtils.isEmpty(replyToNickName)) {
                    inputDialog?.setHint("回复 $replyToNickName")
                } else {
                    setHint(getString(com.elvilin.lib_view.R.string.comment_input_hint))
                }
                setMaxNumber(200)
                showKeyboard()
                show()
                // The listener is replaced on every call, so Send always uses the ids from the
                // latest tap.
                setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                    override fun onClickSend(message: String) {
                        // Spaces are removed only to test for content; the text is sent as typed.
                        // Input made only of spaces shows the toast instead of sending.
                        val msg = message.replace(" ", "")
                        if (!TextUtils.isEmpty(msg)) {
                            // The dialog stays open until sendComment invokes this callback.
                            mViewModel.sendComment(message, commentId, userId, parentId) {
                                inputDialog?.dismiss()
                            }
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }
                    }

                    override fun onInputTextString(msg: String?) {

                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the fragment is stopped and ends only
            // when its lifecycle drops below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.getMediaNotificationResult.collect {
                    binding.refreshLayout.loadListData(it, mLikeAdapter, {})
                }
            }
        }
    }
}
