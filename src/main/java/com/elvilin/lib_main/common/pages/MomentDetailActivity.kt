/*
 * Shows one moment, chosen by the "id" intent extra: its author, text, pictures and counters, plus
 * a paged comment list and an input dialog for new comments. initData sets momentId on the view
 * model before asking it to load the detail and the first comment page. initListener observes
 * momentBean, commentList and uiActionEvent, so each result flows back into updateUI, the comment
 * view, or the like, favorite and comment refreshes. Taps on like and favorite go to the view
 * model, and taps on share go to ShareUtils, whose callback shares to WeChat, sends an IM message
 * or opens a report. As the ICommentCallback, the activity also answers the comment view's paging,
 * user-click and reply requests.
 */
package com.elvilin.lib_main.common.pages

import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.BitmapUtils
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMomentDetailBinding
import com.elvilin.lib_main.model.MomentDetailBean
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_main.utils.formatDateTime
import com.elvilin.lib_main.utils.getItemDecoration
import com.elvilin.lib_media.utils.NumUtils
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.comment.CommentInputDialog
import com.elvilin.lib_view.comment.ICommentCallback
import org.json.JSONObject

class MomentDetailActivity : BaseActivity<MomentDetailViewModel, ActivityMomentDetailBinding>(), ICommentCallback {

    override fun getLayoutId(): Int = R.layout.activity_moment_detail

    /**
     * Created on the first showInputDialog call and reused afterwards, so hint and listener are
     * set again each time it opens.
     */
    private var inputDialog: CommentInputDialog? = null

    private val mImageAdapter: MomentImageAdapter by lazy { MomentImageAdapter() }

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    override fun initView() {
        binding.rvMomentsImages.layoutManager = LinearLayoutManager(this)
        binding.rvMomentsImages.addItemDecoration(getItemDecoration(9))
        binding.rvMomentsImages.adapter = mImageAdapter
        // Routes the comment view's actions back to this activity: nextPage for paging, userClick
        // for avatars and sendComment for replies.
        binding.rvComment.setCommentCallback(this)
    }

    override fun initData() {
        super.initData()
        // Must be set before the two loads below, which read it. A missing extra yields 0.
        mViewModel.momentId = intent.getIntExtra("id", 0)
        // 查询动态详情
        mViewModel.loadMoment()
        // 查询评论
        mViewModel.loadComment(true)
    }

    override fun initListener() {
        super.initListener()

        mViewModel.momentBean.observe(this) {
            it?.let { bean ->
                updateUI(bean)
            }
        }

        // A refresh result replaces the list, or shows the empty placeholder when it has no data.
        // A later page appends, or calls setNoData when empty. For example, an empty first page
        // hides rvComment and shows flEmptyComment, while an empty third page keeps the loaded
        // items.
        mViewModel.commentList.observe(this) {

            if (it.refresh) {
                if (it.data.isNullOrEmpty()) {
                    showCommentEmpty(true)
                } else {
                    // The data is copied with toMutableList so the view gets its own list to
                    // change.
                    it.data?.let { list -> binding.rvComment.submitList(list.toMutableList(), it.noMore) }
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
        }

        // One lambda serves all four views passed after it, dispatching on the view that was
        // clicked.
        addViewClickListener({
            when (it) {
                binding.flCommentInput -> {
                    // 开启输入
                    showInputDialog()
                }
                binding.tvLike -> {
                    mViewModel.changeLike()
                }
                binding.tvFavorite -> {
                    mViewModel.changeFavorite()
                }
                binding.ivShare -> {
                    // Sharing happens only once the detail has loaded; before that, a tap does
                    // nothing.
                    val detail = mViewModel.momentBean.value
                    detail?.let { bean ->

                        val dataObject = JSONObject().apply {
                            put("data", JSONObject().apply {
                                put("title", bean.authorInfo.nickName.nullToString())
                                put("content", bean.albumInfo.content.nullToString())
                                put("avatar", bean.albumInfo.avatar.nullToString())
                                put("isSupportFriendCircle", true)
                                put("isSupportCollection", true)
                                put("isSupportReport", true)
                            })
                        }
                        ShareUtils.shareCircle(
                            dataObject.toString(),
                            object : IShareCallback {

                                // The platform argument is not read. The app logo is shared as the
                                // thumbnail with a fixed title and text, and only when the
                                // drawable is a BitmapDrawable; otherwise nothing is shared.
                                override fun onSharePlatform(platform: PlatformModel, scene: Int) {
                                    // 拉起微信分享界面
                                    val imageAsset =
                                        ResourcesCompat.getDrawable(resources, com.elvilin.lib_core.R.drawable.icon_logo, null)
                                    if (imageAsset is BitmapDrawable) {
                                        imageAsset.bitmap.let {
                                            val byteArray = BitmapUtils.bmpToByteArray(it, true)
                                            WxHelper.shareWebPage("新的动态", "我刚发布了一个动态，快来围观～", "https://app.example/", byteArray, scene)
                                        }
                                    }
                                }

                                override fun onShareToUser(friend: ShareFriendsBean) {
                                    // Reads the latest momentBean value rather than the bean
                                    // captured when the share button was tapped.
                                    mViewModel.momentBean.value?.let { current ->

                                        val cover = if (current.picsArray.isNotEmpty()) current.picsArray[0] as String else ""
                                        val message = ImCustomMessageHelper.createMomentMessage(current.albumInfo.id, current.albumInfo.content, cover)
                                        // A group message also carries groupId and the true flag;
                                        // a direct message passes only the user id.
                                        if (friend.isGroup) {
                                            // 给群发送消息
                                            ImCustomService.sendCustomMessage(message, friend.userId, friend.groupId.nullToString(), true)
                                        } else {
                                            // 给用户发送消息
                                            ImCustomService.sendCustomMessage(message, friend.userId)
                                        }
                                    }
                                }

                                // The author's userId is passed as a string under the "userId"
                                // key.
                                override fun onReport() {
                                    // 举报
                                    toNextActivity(
                                        ComplaintActivity::class.java,
                                        hashMapOf("userId" to bean.authorInfo.userId.toString())
                                    )
                                }

                            })
                    }
                }
            }

        }, binding.flCommentInput, binding.tvLike, binding.tvFavorite, binding.ivShare)

        // 订阅状态
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            // Type "0" refreshes the like state and "1" the favorite state. Type "2" carries the
            // new CommentBean in data. Any other type is ignored.
            when (it.type) {
                "0" -> {
                    // 点赞
                    updateLike()
                }
                "1" -> {
                    // 收藏
                    updateFavorite()
                }
                "2" -> {
                    // 评论
                    onCommentSuccess(it.data as CommentBean)
                }
            }
        }
    }

    /**
     * 更新点赞状态
     */
    private fun updateLike() {
        // Reads momentBean at call time, so the icon and count follow whatever the bean holds
        // then. It does nothing while no detail is loaded.
        val detail = mViewModel.momentBean.value
        detail?.let {
            if (detail.currentUserInteraction.hasLiked) {
                binding.tvLike.setImageResource(com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked)
            } else {
                binding.tvLike.setImageResource(com.elvilin.lib_core.R.drawable.svg_comment_favorite)
            }
            binding.tvLike.setContent(detail.stats.likeCount.toString())
        }
    }

    /**
     * 更新收藏状态
     */
    private fun updateFavorite() {
        // Uses the same pattern as updateLike: the checked icon when hasFavorited is set, the
        // outline icon otherwise, and favoriteCount as the text.
        val detail = mViewModel.momentBean.value
        detail?.let {
            if (detail.currentUserInteraction.hasFavorited) {
                binding.tvFavorite.setImageResource(com.elvilin.lib_core.R.drawable.icon_moment_collect_checked)
            } else {
                binding.tvFavorite.setImageResource(R.drawable.svg_stars)
            }
            binding.tvFavorite.setContent(detail.stats.favoriteCount.toString())
        }
    }

    /**
     * 更新界面UI
     */
    private fun updateUI(detail: MomentDetailBean) {
        ImageLoader.loadCircleAvatar(this, detail.authorInfo.avatar, binding.ivAvatar)
        binding.tvNickname.text = detail.authorInfo.nickName

        binding.tvMomentsContent.text = detail.albumInfo.content
        // The content line is hidden when the moment has no text.
        binding.tvMomentsContent.visible(detail.albumInfo.content.isNotEmpty())
        binding.tvMomentsDate.text = detail.albumInfo.createTime.formatDateTime()
        binding.tvMomentsRegion.text = detail.albumInfo.position
        // Counts pass through NumUtils.numberFilter before going into the formatted string
        // resources.
        binding.tvMomentsViewNum.text = getString(R.string.view_num_suffix, NumUtils.numberFilter(detail.stats.viewCount))

        mImageAdapter.submitList(detail.picsArray)

        binding.tvCommentNum.text = getString(R.string.moment_comment_num, NumUtils.numberFilter(detail.stats.commentCount))

        // 更新点赞、收藏
        updateLike()
        // Called last so the like and favorite icons match the freshly loaded bean.
        updateFavorite()
    }

    /**
     * 显示评论列表空缺图
     * 列表是空的时候布局
     * 有数据时，显示列表
     */
    private fun showCommentEmpty(show: Boolean) {
        // Exactly one of the placeholder and the list is visible after each call.
        if (show) {
            binding.flEmptyComment.setVisibility(View.VISIBLE)
            binding.rvComment.visibility = View.GONE
        } else {
            binding.flEmptyComment.setVisibility(View.GONE)
            binding.rvComment.visibility = View.VISIBLE
        }
    }

    private fun onCommentSuccess(comment: CommentBean) {
        val detail = mViewModel.momentBean.value
        detail?.let {
            // The count is re-read from the bean's stats rather than incremented here.
            binding.tvCommentNum.text = getString(R.string.moment_comment_num, NumUtils.numberFilter(detail.stats.commentCount))
            // A parentId of 0 or less marks a top-level comment. It goes to the top, and the
            // placeholder is hidden in case this is the first comment. Anything else is added as a
            // reply.
            if (comment.parentId <= 0) {
                // 一级评论
                binding.rvComment.addFirstComment(comment)
                showCommentEmpty(false)
            } else {
                // 二级评论
                binding.rvComment.addSecondComment(comment)
            }
        }

    }

    private fun showInputDialog(
        replyToNickName: String? = null, replyToUserId: Int? = null, parentID: Int? = null
    ) {
        // Any exception while creating or showing the dialog is printed instead of propagating.
        try {
            if (inputDialog == null) {
                inputDialog = CommentInputDialog(this, com.elvilin.lib_view.R.style.dialog_center)
            }
            inputDialog?.let { dialog ->
                if (!TextUtils.isEmpty(replyToNickName)) {
                    // When a nickname is given, the hint names the user being replied to;
                    // otherwise the default comment hint resource is used.
                    dialog.setHint("回复 $replyToNickName")
                } else {
                    dialog.setHint(getString(com.elvilin.lib_view.R.string.comment_input_hint))
                }
                dialog.setMaxNumber(200)

                dialog.showKeyboard()
                dialog.show()

                // A new listener is set every time the dialog opens.
                dialog.setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                    override fun onInputTextString(msg: String) {}

                    override fun onClickSend(sendText: String) {
                        // 去除所有空格后为空则不发送，发送原文
                        val text = sendText.replace(" ", "")
                        if (!TextUtils.isEmpty(text)) {
                            mViewModel.sendComment(sendText)
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the next page; the result reaches the non-refresh branch of the commentList
     * observer.
     */
    override fun nextPage() {
        // 加载下一页
        mViewModel.loadComment(false)
    }

    /**
     * Intentionally left empty; reply pages are not loaded here.
     */
    override fun getSecondList(parentId: Int, page: Int, parentPosition: Int) {

    }

    override fun userClick(userId: String) {
        // An empty id shows a toast and stops before any navigation.
        if (userId.isEmpty()) {
            ToastUtil.showToast("用户不存在")
            return
        }
        val params = HashMap<String, Any>()
        try {
            // "12" becomes the Int 12 in params. A non-numeric id such as "abc" throws in toInt,
            // the exception is printed, and no page opens.
            params["userId"] = userId.toInt()
            toNextActivity(UserHomeActivity::class.java, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sendComment(
        content: String, parentId: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?
    ) {
        // A null or empty beReplyId leaves replyId null. An unparsable one is logged, and the
        // comment is still sent with a null replyId.
        var replyId: Int? = null
        try {
            if (!beReplyId.isNullOrEmpty()) {
                replyId = beReplyId.toInt()
            }
        } catch (e: Exception) {
            LogUtils.e("parse reply id error")
        }
        mViewModel.sendComment(content, replyId, parentId)
    }

    override fun giveLikes(
        commentId: Int, position: Int, parentPosition: Int, optType: Int, content: String?
    ) {
        // Passes straight to the ICommentCallback implementation without local handling.
        super.giveLikes(commentId, position, parentPosition, optType, content)
    }

    override fun showDelete(commentId: Int, position: Int, type: Int, parentPosition: Int) {

    }

    override fun setStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        // Asks ImmersionBar for dark status bar text; the 0.2f is the status bar alpha it applies
        // when dark text isn't supported.
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.init()
    }
}
