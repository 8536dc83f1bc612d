/*
 * Shows one forum's comment thread and lets the user post to it, with the data coming through the
 * view model. initView registers this fragment as the comment list's callback and asks for the
 * first page. createObserver then renders each commentList result, either replacing the list or
 * appending a page, and inserts a newly posted CommentBean when uiActionEvent reports type "2".
 * The comment list calls back into the ICommentCallback overrides for paging, profile taps and
 * replies. The input dialog sends top-level comments, and every load and send request uses the
 * same forumId.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.databinding.FragmentMediaMomentBinding
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.R
import com.elvilin.lib_view.comment.CommentInputDialog
import com.elvilin.lib_view.comment.ICommentCallback

@Deprecated("废弃...")
class MediaMomentFragment : BaseObserverFragment<MediaCategoryViewModel, FragmentMediaMomentBinding>(),
    ICommentCallback {
    /**
     * Created on first use and kept, so later openings reuse the same dialog instance.
     */
    private var inputDialog: CommentInputDialog? = null
    /**
     * Forum id passed to every load and send request made by this fragment.
     */
    private var forumId: Int = 0


    override fun initView(view: View) {
        super.initView(view)
        binding.rvComment.setCommentCallback(this)
        // The first load passes true, while nextPage passes false for the pages that follow.
        mViewModel.getForumCommentList(forumId, true)
        binding.flCommentInput.setOnFastClickListener {
            showInputDialog()
        }
    }


    override fun createObserver() {
        viewModel.commentList.observe(this, Observer {
            // A refresh result replaces the whole list, and a non-refresh result is appended as
            // the next page; an empty refresh shows the placeholder, and an empty next page calls
            // setNoData on the list.
            if (it.refresh) {
                if (it.data.isNullOrEmpty()) {
                    showCommentEmpty(true)
                } else {
                    // toMutableList hands the list widget a new mutable copy, and noMore tells it
                    // whether more pages exist.
                    it.data?.let { list ->
                        binding.rvComment.submitList(list.toMutableList(), it.noMore)
                    }
                    showCommentEmpty(false)
                }
            } else {
                if (it.data.isNullOrEmpty()) {
                    binding.rvComment.setNoData()
                } else {
                    it.data?.let { list ->
                        binding.rvComment.addNextList(list.toMutableList(), it.noMore)
                    }
                }
            }

        })

        // 接口类需要UI改变的操作，记得这里监听。
        viewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            // For type "2", data must be a CommentBean, because the cast throws for any other
            // type.
            when (it.type) {
                "2" -> {
                    onCommentSuccess(it.data as CommentBean)
                }

                "1" -> {

                }
            }
        }
    }

    /**
     * Always shows exactly one of the two views: either the empty placeholder or the comment list.
     */
    private fun showCommentEmpty(show: Boolean) {
        if (!show) {
            binding.flEmptyComment.visibility = View.GONE
            binding.rvComment.visibility = View.VISIBLE
        } else {
            binding.flEmptyComment.visibility = View.VISIBLE
            binding.rvComment.visibility = View.GONE
        }
    }

    private fun onCommentSuccess(result: CommentBean) {
        // A parentId of zero or less marks a top-level comment, which also hides the placeholder
        // since the list is no longer empty; a positive parentId is inserted as a reply.
        if (result.parentId <= 0) {//一级评论
            binding.rvComment.addFirstComment(result)
            showCommentEmpty(false)
        } else {
            binding.rvComment.addSecondComment(result)
        }
    }

    override fun getSecondList(id: Int, page: Int, parentPosition: Int) {

    }

    override fun giveLikes(commentId: Int, isFirst: Int, parentPosition: Int, position: Int,comment: String?) {
        super.giveLikes(commentId, isFirst, parentPosition, position,comment)
    }

    /**
     * Called by the comment list when it needs more data; false asks for the next page rather than
     * a refresh.
     */
    override fun nextPage() {
        viewModel.getForumCommentList(forumId, false)
    }

    override fun showDelete(type: Int, position: Int, parentPosition: Int, id: Int) {

    }

    /**
     * The profile screen receives userId as an Int, so a non-numeric id such as "12a" throws
     * NumberFormatException, which is caught and printed, and no screen opens.
     */
    override fun userClick(userId: String) {
        if (userId.isEmpty()) {
            ToastUtil.showToast("用户不存在")
            return
        }
        try {
            val map = java.util.HashMap<String, Any>()
            map["userId"] = Integer.parseInt(userId)
            toNextActivity(UserHomeActivity::class.java, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The hint reads "回复 <name>" when replyToNickName is non-empty and the default string
     * otherwise; input is capped at 200 characters.
     */
    private fun showInputDialog(
        replyToNickName: String? = null,
        replyToUserId: Int? = null,
        parentId: Int? = null
    ) {
        try {
            if (inputDialog == null) {
                inputDialog =
                    CommentInputDialog(requireContext(), R.style.dialog_center)
            }
            inputDialog?.let {
                if (!TextUtils.isEmpty(replyToNickName)) {
                    it.setHint("回复 $replyToNickName")
                } else {
                    it.setHint(getString(R.string.comment_input_hint))
                }

                it.setMaxNumber(200)
                it.showKeyboard()
                it.show()
                // Setting the listener replaces the previous one, so only the latest dialog
                // opening handles sends.
                it.setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                    override fun onClickSend(message: String) {
                        // All spaces are stripped, so a message of only spaces counts as empty.
                        // The original text is what gets sent.
                        val msg = message.replace(" ", "")
                        if (!TextUtils.isEmpty(msg)) {
                            // A send from this dialog passes no reply target, so it posts a
                            // top-level comment to forumId.
                            mViewModel.sendComment(message, forumId)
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

    /**
     * Called by the comment list for replies: a numeric beReplyId such as "37" becomes replyTo =
     * 37, while an empty or unparsable id leaves replyTo null and the comment is still sent with
     * id.
     */
    override fun sendComment(
        content: String,
        id: Int,
        beReplyId: String?,
        beReplyNickName: String?,

            beReplyAvatar: String?
    ) {
        var replyTo: Int? = null
        try {
            if (!beReplyId.isNullOrEmpty()) {
                replyTo = Integer.parseInt(beReplyId)
            }
        } catch (e: Exception) {
            LogUtils.e("parse reply id error")
        }
        mViewModel.sendComment(content, forumId, replyTo, id)
    }

}
