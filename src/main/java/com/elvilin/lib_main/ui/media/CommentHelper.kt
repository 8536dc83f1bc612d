/*
 * Runs the comment dialog for one video at a time. It creates a CommendMsgDialog on first use,
 * fetches paged comment trees when a different video id is opened, and sends the dialog's
 * callbacks for paging, retry, profile taps, likes, deletes and new posts back into this helper.
 * curVideoId and pageNum are shared state: loadComment sets pageNum before each request, and
 * onFirstList reads it to decide whether to replace or append. A successful post also sends a
 * CommentEvent through EventBus.
 */
package com.elvilin.lib_main.ui.media

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.event.CommentEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.comment.CommendMsgDialog
import org.greenrobot.eventbus.EventBus

class CommentHelper {

    /**
     * Rebuilt from zero in onFirstList over the page just received, counting every top-level
     * comment and every nested reply.
     */
    private var commentCount = 0
    private var mCommendMsgDialog: CommendMsgDialog? = null


    //当前总计多少页
    private val totalPage = 3

    //网络加载到多少页了？
    var pageNum = 1

    //当前进入评论区的视频id
    private var curVideoId = -1

    //当前进入评论区的视频id的本地评论数据
    val commentList = mutableListOf<CommentBean>()

    /**
     * 显示评论
     */
    fun showCommentDialog(videoId: Int, context: Context) {
        // The dialog is built once and reused, so it keeps the context from the first call.
        if (mCommendMsgDialog == null) {
            initCommendMsgDialog(context)
        }
        //没点进过这个视频，就拉取数据
        if (curVideoId == -1 || videoId != curVideoId) {
            mCommendMsgDialog?.setList(mutableListOf(), true)
            curVideoId = videoId
            commentList.clear()
            loadComment(videoId, true)
        }

        // Not null here, because initCommendMsgDialog assigned it above.
        mCommendMsgDialog!!.show()
    }


    /**
     * 获取评论列表
     */
    private fun loadComment(videoId: Int, isRefresh: Boolean = false) {
        // pageNum changes before the request starts. A refresh sets it to 1, and each getNextPage
        // call adds one, for example from 1 to 2.
        if (isRefresh) pageNum = 1
        else pageNum++

        scopeNet {

            val response = Get<PageData<CommentBean>>("/app/video/comments/tree/page/${videoId}") {
                param("pageNum", pageNum)
                param("pageSize", 20)
            }.await()

            // If the user opened another video while this request was waiting, the result is
            // dropped.
            if (videoId != curVideoId) return@scopeNet

            if (response.isSuccessWithData()) {
                response.data?.let {
                    // commentList keeps only the most recent page, not all pages loaded so far.
                    commentList.clear()
                    commentList.addAll(it)
                    // A page with fewer than 20 items is treated as the last one. For example, 20
                    // items lets more pages load, while 13 ends loading.
                    onFirstList(it.toMutableList(), it.size < 20)
                }
            }
        }
    }


    private fun initCommendMsgDialog(context: Context) {
        mCommendMsgDialog = CommendMsgDialog(UserManager.userId().toString(), context, object : CommendMsgDialog.OnListListener {
            // Loading second-level pages does nothing in this helper.
            override fun getSecondList(id: Int, page: Int, parentPosition: Int) {
            }

            override fun getNextPage() {
                loadComment(curVideoId)
            }

            override fun retryFirstPage() {
                loadComment(curVideoId, true)
            }

            override fun userClick(userId: String?) {
                if (userId.isNullOrEmpty()) {
                    ToastUtil.showToast("用户不存在")
                    return
                }
                // The activity started from is the current top activity, not the context stored
                // with the dialog.
                val curActivity = ActivityUtils.getTopActivity()
                try {
                    // A non-numeric id throws here and is only printed by the catch below. The
                    // toast appears only for a null or empty id.
                    val id = userId.toInt()
                    val intent = Intent(curActivity, UserHomeActivity::class.java)
                    intent.putExtra("userId", id)
                    val bundle = ActivityOptionsCompat.makeCustomAnimation(
                        curActivity, R.anim.fade_in, R.anim.fade_out
                    ).toBundle()
                    curActivity.startActivity(intent, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun giveLikes(type: Int, parentPosition: Int, position: Int, id: Int, upOrDown: String) {
                changeLike(type, parentPosition, position, id, upOrDown)
            }

            override fun delComment(type: Int, position: Int, parentPosition: Int, id: Int) {
                deleteComment(type, position, parentPosition, id)
            }

            override fun comment(content: String, id: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?) {
                commentVideo(content, id, beReplyId, beReplyNickName, beReplyAvatar)
            }
        })

        // Clears the window's default padding and makes the dialog full width.
        mCommendMsgDialog?.window?.run {
            //去掉dialog默认的padding
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = lp
        }
    }

    /**
     * 第一次加载到数据
     */
    fun onFirstList(firstList: MutableList<CommentBean>, lastPage: Boolean) {
        // Page 1 replaces the list and shows the dialog if it is hidden; later pages are appended.
        if (pageNum == 1) {
            mCommendMsgDialog?.setList(firstList, lastPage)
            if (mCommendMsgDialog?.isShowing != true) {
                mCommendMsgDialog?.show()
            }
        } else {
            mCommendMsgDialog?.setNextList(firstList, lastPage)
        }

        if (!lastPage) {
            mCommendMsgDialog?.setLoadMoreComplete()
        } else {
            mCommendMsgDialog?.setLoadMoreEnd()
        }

        // Example: two top-level comments, one holding three nested replies, give a count of 5.
        commentCount = 0
        for (item in firstList) {
            commentCount++
            if (item.children.isNotEmpty()) {
                getNodeCount(item.children)
            }
        }
        mCommendMsgDialog?.setCommentCount(commentCount)
        mCommendMsgDialog?.setCommentType(0)
    }


    /**
     * 只是增量计算
     */
    private fun getNodeCount(firstList: MutableList<CommentReplyBean>) {
        // Recursion goes as deep as the reply nesting, and null children lists are skipped.
        for (item in firstList) {
            commentCount++
            item.children?.let {
                if (it.isNotEmpty()) {
                    getNodeCount(it)
                }
            }
        }
    }

    /**
     * 发表评论
     */
    private fun commentVideo(content: String, id: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?) {
        scopeNet {
            val jsonBody = mutableMapOf<String, Any>()
            jsonBody["albumId"] = curVideoId
            jsonBody["content"] = content
            // replyToUserId is sent only when a target user is given. parentId is sent only for id
            // >= 0, so a negative id posts a top-level comment.
            if (beReplyId != null) {
                jsonBody["replyToUserId"] = beReplyId
            }
            if (id >= 0) {
                jsonBody["parentId"] = id
            }

            val response = Post<BaseResponse<CommentBean>>("/app/video/comment") {
                json(jsonBody)
            }.await()

            if (response.isSuccessWithData()) {
                ToastUtil.showToast("评论成功")
                val commentBean = response.data
                // A returned parentId that is null or <= 0 goes in as a top-level comment;
                // otherwise it is added as a reply.
                if ((commentBean?.parentId ?: 0) <= 0) {
                    commentBean?.let { mCommendMsgDialog?.setCommentOne(it) }
                } else {
                    commentBean?.let { mCommendMsgDialog?.setCommentTwo(it) }
                }
                commentCount++


                EventBus.getDefault().post(CommentEvent(curVideoId, 1))
            }
        }
    }


    /**
     * 点赞和取消点赞
     */
    private fun changeLike(type: Int, parentPosition: Int, position: Int, id: Int, upOrDown: String) {
        // Only updates the dialog's state; no request is made here.
        mCommendMsgDialog?.setLike(type, parentPosition, position, upOrDown)
    }

    /**
     * 删除评论
     */
    private fun deleteComment(type: Int, position: Int, parentPosition: Int, id: Int) {
        // Removes the item in the dialog and lowers the count locally; no request is made here.
        mCommendMsgDialog?.setDelete(type, position, parentPosition, id)
        commentCount--
    }

}
