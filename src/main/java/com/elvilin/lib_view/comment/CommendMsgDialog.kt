/*
 * A bottom dialog wraps the comment list view rvComment and passes its ICommentCallback events on
 * to OnListListener, putting a confirmation dialog in front of top-level deletes. The host answers
 * through the setters, which append or replace pages, insert new entries, remove deleted ones and
 * switch between the list and the network-error view. setDelete and setLike reach past rvComment
 * to the CommentAdapter of its inner RecyclerView. dismiss also closes a delete confirmation that
 * is still showing.
 */
package com.elvilin.lib_view.comment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.R
import com.elvilin.lib_view.databinding.CommendDeleteDialogBinding
import com.elvilin.lib_view.databinding.MyCommendMsgDialogBinding

/**
 * Bottom sheet holding the comment list of one item and its input bar. Paging, sending, liking and deleting are
 * passed to the OnListListener; the caller answers with the set* methods.
 * @param userId the signed-in user
 */
class CommendMsgDialog(
    private val userId: String?,
    context: Context,
    private val listener: OnListListener
) : Dialog(context, R.style.CustomBottomSheetDialogTheme) {

    /**
     * Every method is a request to the host and returns nothing, so outcomes come back only
     * through this dialog's setters.
     */
    interface OnListListener {
        fun getSecondList(id: Int, page: Int, parentPosition: Int)
        fun getNextPage()
        fun retryFirstPage()
        fun userClick(userId: String?)
        fun giveLikes(type: Int, parentPosition: Int, position: Int, id: Int, upOrDown: String)
        fun delComment(type: Int, position: Int, parentPosition: Int, id: Int)
        fun comment(content: String, id: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?)
    }

    /**
     * The binding is inflated during construction, so the setters work on the views even before
     * show() is called.
     */
    private val binding = MyCommendMsgDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds only the most recent confirmation, so that dismiss can close it.
     */
    private var deleteDialog: Dialog? = null

    init {
        setContentView(binding.root)
        binding.rvComment.setCommentCallback(object : ICommentCallback {
            override fun sendComment(content: String, id: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?) {
                listener.comment(content, id, beReplyId, beReplyNickName, beReplyAvatar)
            }

            override fun userClick(userId: String) = listener.userClick(userId)

            override fun getSecondList(id: Int, page: Int, parentPosition: Int) =
                listener.getSecondList(id, page, parentPosition)

            override fun nextPage() = listener.getNextPage()

            override fun showDelete(type: Int, position: Int, parentPosition: Int, id: Int) {
                // A type 0 delete waits for the user to confirm, after which delComment receives
                // type 1, not 0; other types reach the listener at once with their own value.
                if (type == 0) {
                    showDeleteConfirm(position, parentPosition, id)
                } else {
                    listener.delComment(type, position, parentPosition, id)
                }
            }

            override fun giveLikes(type: Int, parentPosition: Int, position: Int, id: Int, upOrDown: String?) {
                // A null direction is passed on as an empty string, because the listener takes a
                // non-null String.
                listener.giveLikes(type, parentPosition, position, id, upOrDown ?: "")
            }
        })
        // Four separate views all close the sheet through one shared listener.
        val close = View.OnClickListener { dismiss() }
        binding.btnClose.setOnClickListener(close)
        binding.ivClose.setOnClickListener(close)
        binding.tvClose.setOnClickListener(close)
        binding.layoutClose.setOnClickListener(close)
        // The input bar under the list writes a top-level comment (no parent: id -1).
        binding.rlBottonInput.setOnClickListener {
            val input = CommentInputDialog(context, R.style.dialog_center)
            input.setHint(context.getString(R.string.comment_input_hint))
            input.setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                override fun onInputTextString(msg: String?) {}

                override fun onClickSend(message: String) {
                    // Blank input is dropped; other input is trimmed, so "  hi " sends "hi" as a
                    // top-level comment.
                    if (message.isNotBlank()) listener.comment(message.trim(), -1, null, null, null)
                }
            })
            input.show()
        }
        // The retry icon and the whole error layout both ask the host to load the first page
        // again.
        val retry = View.OnClickListener { listener.retryFirstPage() }
        binding.ivRetry.setOnClickListener(retry)
        binding.layoutNetError.setOnClickListener(retry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gravity is set once the window exists, so the sheet sits at the bottom of the screen.
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun showDeleteConfirm(position: Int, parentPosition: Int, id: Int) {
        val deleteBinding = CommendDeleteDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, R.style.dialog_center)
        dialog.setContentView(deleteBinding.root)
        deleteBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        deleteBinding.tvDelete.setOnClickListener {
            dialog.dismiss()
            listener.delComment(1, position, parentPosition, id)
        }
        deleteDialog = dialog
        dialog.show()
    }

    /** First page: replaces the list. */
    fun setList(list: MutableList<CommentBean>, lastPage: Boolean) {
        binding.rvComment.submitList(list, lastPage)
    }

    /** Later pages: appended. */
    fun setNextList(list: MutableList<CommentBean>, lastPage: Boolean) {
        binding.rvComment.addNextList(list, lastPage)
    }

    /** The list view already marks more pages when a page is applied. */
    fun setLoadMoreComplete() {
        // Only the error view is hidden; the list layout's visibility stays as it was.
        binding.layoutNetError.visibility = View.GONE
    }

    fun setLoadMoreEnd() {
        binding.rvComment.setNoData()
    }

    fun setCommentCount(count: Int) {
        // A count of 12, for example, shows "12条评论".
        binding.tvCommentNumber.text = "${count}条评论"
    }

    /** 0 shows the list, any other value the network-error view with its retry button. */
    fun setCommentType(type: Int) {
        binding.layoutList.visibility = if (type == 0) View.VISIBLE else View.GONE
        binding.layoutNetError.visibility = if (type == 0) View.GONE else View.VISIBLE
    }

    /** A new top-level comment. */
    fun setCommentOne(comment: CommentBean) {
        // Switches to the list first, so a comment posted while the error view was showing becomes
        // visible.
        setCommentType(0)
        binding.rvComment.addFirstComment(comment)
    }

    /** A new reply, placed under its parent. */
    fun setCommentTwo(comment: CommentBean) {
        binding.rvComment.addSecondComment(comment)
    }

    /**
     * The comment rows carry no like count or state, so a like changes nothing drawn; the row is
     * only redrawn.
     */
    fun setLike(type: Int, parentPosition: Int, position: Int, upOrDown: String) {
        commentAdapter()?.notifyItemChanged(position)
    }

    /** Removes the deleted comment or reply with this id from the list. */
    fun setDelete(type: Int, position: Int, parentPosition: Int, id: Int) {
        val adapter = commentAdapter() ?: return
        // The adapter's flat item list is searched by id, matching either a top comment or a
        // reply.
        val index = adapter.items.indexOfFirst {
            (it is CommentBean && it.id == id) || (it is CommentReplyBean && it.id == id)
        }
        // An id that is not in the list leaves everything unchanged.
        if (index < 0) return
        when (val item = adapter.items[index]) {
            // A top comment takes its visible replies with it.
            is CommentBean -> item.children.toList().forEach { child -> adapter.remove(child) }
            is CommentReplyBean -> adapter.items.filterIsInstance<CommentBean>()
                .firstOrNull { it.id == item.parentId }?.children?.remove(item)
        }
        // The index is looked up again after the reply removals, so it refers to the current item
        // list.
        adapter.removeAt(adapter.items.indexOf(adapter.items.first {
            (it is CommentBean && it.id == id) || (it is CommentReplyBean && it.id == id)
        }))
    }

    private fun commentAdapter(): CommentAdapter? {
        // The inner RecyclerView is found by comment_list_view; with a ConcatAdapter the first
        // CommentAdapter inside is used, and any other adapter or a missing view gives null, which
        // makes setLike and setDelete do nothing.
        val recyclerView = binding.rvComment.findViewById<RecyclerView>(R.id.comment_list_view)
        return when (val adapter = recyclerView?.adapter) {
            is CommentAdapter -> adapter
            is ConcatAdapter -> adapter.adapters.filterIsInstance<CommentAdapter>().firstOrNull()
            else -> null
        }
    }

    override fun dismiss() {
        // A pending delete confirmation is closed together with the sheet, so it is not left on
        // screen after the sheet is gone.
        deleteDialog?.dismiss()
        super.dismiss()
    }
}
