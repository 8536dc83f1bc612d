/*
 * Shows a paged list of notifications from UserHomeViewModel and lets the user refresh, load more,
 * clear them all and reply to comment notifications. initView sets up the list and asks for the
 * first page. Results reach the screen only through the collector started in initListener, which
 * passes each emitted result through loadListData into the adapter and refresh layout. A tap on a
 * row's reply button opens one reused CommentInputDialog, and its send callback calls sendComment
 * with the ids taken from that row.
 */
package com.elvilin.lib_main.im

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityUserMessageListBinding
import com.elvilin.lib_main.ui.mine.moment.UserHomeViewModel
import com.elvilin.lib_view.comment.CommentInputDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 用户相册消息
 */
class UserMessageListActivity : BaseActivity<UserHomeViewModel, ActivityUserMessageListBinding>(){
    /**
     * Created lazily on first use and then shared by the recycler view, the child-click handler
     * and the result collector.
     */
    private val notificationAdapter by lazy { UserNotificationAdapter() }

    /**
     * Stays null until the first reply, then is reused for every later reply.
     */
    private var inputDialog : CommentInputDialog? = null

    override fun initView() {
        setDefaultTitleBar("消息"){
            // The right-hand title text is styled white at 14sp, and tapping it calls
            // clearAllNotify on the view model.
            it.setRightText("清空", {
                setTextColor(ResUtil.getColor(R.color.white))
                setTextSize(14f)
            }, {
                viewModel.clearAllNotify()
            })
        }

        binding.recyclerView.adapter = notificationAdapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(1,dp2px(1),true))
        // Starts the first load; the list fills only when the collector in initListener receives
        // the result.
        viewModel.loadUserNotifyList()

        // The replay id must be registered here, or setOnItemChildClickListener gets no clicks for
        // that view.
        notificationAdapter.addChildClickViewIds(R.id.replay)
        notificationAdapter.setOnItemChildClickListener { _, view, position ->

            when(view.id){
                R.id.replay -> {
                    try {
                        notificationAdapter.getItem(position).run {
                            val replay = sender?.nickName.nullToString()
                            // The row's targetId is passed as the dialog's commentId and the row's
                            // own commentId as parentId; a null sender nickname goes through
                            // nullToString first.
                            showInputDialog(replay, targetId,sender?.userId, commentId)
                        }
                    }catch (e:Exception){
                        // a failed reply lookup is ignored
                    }
                }
            }
        }
        // A refresh calls loadUserNotifyList with its default argument, and loading more passes
        // false.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                mViewModel.loadUserNotifyList()
            },
            onLoadMore = {
                mViewModel.loadUserNotifyList(false)
            }
        )
    }

    /**
     * 回复
     */
    private fun showInputDialog(
        replyToNickName: String? = null,
        commentId: Int? = null,
        userId: Int? = null,
        parentId: Int? = null,
    ) {
        try {
            if (inputDialog == null){
                inputDialog = CommentInputDialog(this, com.elvilin.lib_view.R.style.dialog_center)
            }
            inputDialog?.run {
                // With a nickname "Tom" the hint reads "回复 Tom"; with a null or empty name the
                // library's default comment hint is used.
                if (!TextUtils.isEmpty(replyToNickName)) {
                    setHint("回复 $replyToNickName")
                } else {
                    setHint(getString(com.elvilin.lib_view.R.string.comment_input_hint))
                }
                setMaxNumber(200)
                showKeyboard()
                show()
                // A new listener is set on every call, so the dialog always sends with the ids of
                // the row tapped most recently.
                setOnTextSendListener(object :
                    CommentInputDialog.OnTextSendListener{
                    override fun onClickSend(content: String) {
                        // Spaces are removed only to test for content; the text is sent as typed,
                        // and input made only of spaces is treated as empty.
                        val text = content.replace(" ", "")
                        if (!TextUtils.isEmpty(text)) {
                            // The dismiss runs in the callback given to sendComment, so the dialog
                            // stays open until the view model calls it back.
                            mViewModel.sendComment(
                                content,
                                commentId,
                                userId,
                                parentId
                            ){
                                inputDialog?.dismiss()
                            }
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }
                    }

                    override fun onInputTextString(msg: String) {
                    }

                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        super.initListener()
        val userNotifyListResult = mViewModel.userNotifyListResult
        lifecycleScope.launch {
            // Collection starts once the activity reaches CREATED and is cancelled when it falls
            // below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userNotifyListResult.collect {
                    binding.refreshLayout.loadListData(it, notificationAdapter){}
                }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
