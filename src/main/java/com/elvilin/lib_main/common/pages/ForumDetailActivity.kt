/*
 * Shows the detail screen for one forum post. On start it reads the post id and other extras from
 * the intent and asks the view model for the post and the first page of comments. The post is
 * drawn when the detail flow emits. Comment pages arrive through LiveData and go to the comment
 * list view, which calls back into this activity for paging, user taps and replies, and a posted
 * comment comes back as a UI action event of type "2". forumDetailBean is set only by updateUI and
 * is read by the scroll, banner, share and comment-success handlers, so those skip their work or
 * use fallbacks until the detail has loaded. Sharing builds a JSON payload for a share panel,
 * whose callbacks send a web page through WxHelper, send a custom IM message to a friend or group,
 * or open the complaint screen.
 */
package com.elvilin.lib_main.common.pages

import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.appendColorSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.BitmapUtils
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityForumDetailBinding
import com.elvilin.lib_main.model.BannerBean
import com.elvilin.lib_main.model.ForumDetailBean
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.common.BannerAdapter
import com.elvilin.lib_main.ui.home.forum.ForumViewModel
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_main.utils.getItemDecoration
import com.elvilin.lib_media.utils.NumUtils
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.comment.CommentInputDialog
import com.elvilin.lib_view.comment.ICommentCallback
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 论坛详情
 */
class ForumDetailActivity : BaseObserverActivity<ForumViewModel, ActivityForumDetailBinding>(), ICommentCallback {

    /**
     * Filled in updateUI with the image URL strings taken from singleImageList, in the same order.
     */
    private val mImageAdapter: MomentImageAdapter by lazy {
        MomentImageAdapter()
    }
    /**
     * Gets one BannerBean per carouselImageList entry, in order, so the click handler can map a
     * banner position back to the same carouselImageList index to find its link.
     */
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }
    /**
     * Created on the first showInputDialog call and reused after that; its hint and send listener
     * are set again each time it is shown.
     */
    private var inputDialog: CommentInputDialog? = null
    /**
     * Null until the first detail result reaches updateUI; every handler that reads it checks for
     * null first.
     */
    var forumDetailBean: ForumDetailBean? = null
    /**
     * Post id from the intent's "id" extra, or 0 when the extra is absent; every detail, comment
     * and send request uses it.
     */
    var forumId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_forum_detail
    }

    override fun initView() {
        binding.rvMomentsImages.layoutManager = LinearLayoutManager(this)
        binding.rvMomentsImages.addItemDecoration(getItemDecoration(9))
        binding.rvMomentsImages.adapter = mImageAdapter
        // Makes this activity the ICommentCallback, so the comment list calls nextPage, userClick
        // and sendComment here.
        binding.rvComment.setCommentCallback(this)
        binding.bannerAd
            .setAdapter(bannerAdapter)
            .setIntercept(false)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))

        // The bottom is reached when scrollY plus the viewport height is at least the content
        // height, e.g. content 3000, viewport 1800, scrollY 1200 gives 3000 >= 3000. The listener
        // runs on every scroll event while this holds, so addRecorder can be called more than once
        // per visit, but only after the detail has loaded.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY + v.height >= v.getChildAt(0).height) {
                //滑动到底部
                forumDetailBean?.let {
                    it.id?.let {
                        viewModel.addRecorder(it.toInt())
                    }
                }
            }
        })
    }

    /**
     * Defaults to the layout's title bar; the base class can replace it through setTitleBarId and
     * reads it back through getTitleBarId.
     */
    private var titleBarId: Int = R.id.fl_title_bar

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initData() {
        super.initData()
        forumId = intent.getIntExtra("id", 0)
        val merchantId = intent.getStringExtra("merchantId")
        // A missing extra gives null, which is stored on the view model as is.
        val commentSource = intent.getSerializableExtra("commentSource") as CommentSource?
        viewModel.commentSource = commentSource
        viewModel.merchantId = merchantId
        // Both requests go out at once: the post arrives through getForumDetailResult and the
        // first comment page through commentList with refresh set.
        viewModel.getForumDetail(forumId)
        viewModel.getForumCommentList(forumId, true)

    }

    override fun initListener() {
        super.initListener()
        bannerAdapter.setOnBannerListener(object : OnBannerListener<BannerBean> {
            override fun OnBannerClick(data: BannerBean?, position: Int) {
                try {
                    // position indexes carouselImageList directly, which relies on the banner list
                    // keeping the same order; an out-of-range index throws, and the catch block
                    // below swallows it.
                    val carouselImageListBean = forumDetailBean?.carouselImageList?.get(position)
                    var nullToString = nullToString(carouselImageListBean?.link).lowercase()
                    if (nullToString.startsWith("http")) {
                        toNextActivity(
                            WebActivity::class.java,
                            hashMapOf<String, Any>("url" to nullToString(carouselImageListBean?.link))
                        )
                    }
                } catch (e: Exception) {

                }
            }

        })
        // One listener serves both views, and the when block tells them apart by comparing view
        // references.
        addViewClickListener(View.OnClickListener {
            when (it) {
                binding.flCommentInput -> {
                    showInputDialog()
                }

                binding.ivShare -> {
                    // json stays an empty object when the detail has not loaded, but the share
                    // block below is skipped in that case.
                    var json = JSONObject()
                    forumDetailBean?.let {
                        var data = JSONObject()
                        data.put("title", nullToString(it.title))
                        data.put("content", nullToString(it.summary))
                        var avatar = nullToString(it.publisherAvatar)
                        // Falls back to authorAvatar when publisherAvatar gives an empty string.
                        data.put("avatar", avatar.ifEmpty {
                            nullToString(it.authorAvatar)
                        })
                        data.put("isSupportFriendCircle", true)
                        data.put("isSupportCollection", true)
                        data.put("isSupportReport", true)
                        json.put("data",data)
                    }

                    // bean is captured here so that onReport uses the post that was shown when the
                    // panel opened.
                    forumDetailBean?.let { bean ->
                        ShareUtils.shareCircle(
                            json.toString(),
                            object : IShareCallback {
                                override fun onShareWxMini() {
                                    super.onShareWxMini()
                                }

                                override fun onShareZfbMini() {
                                    super.onShareZfbMini()
                                }

                                // With a post image, the thumbnail is loaded first and the page is
                                // shared from the load callback; without one, the app logo bitmap
                                // is used as the thumbnail.
                                override fun onSharePlatform(platform: PlatformModel, scene: Int) {
                                    forumDetailBean?.let {
                                        if (nullToString(it.image).length > 0) {
                                            ImageLoader.loadImageForWebPageShare(this@ForumDetailActivity, it.image) { thumbData ->
                                                var url = "https://app.example/"
                                                try {
                                                    val link =
                                                        forumDetailBean?.singleImageList?.get(0)?.link
                                                    if (nullToString(link).isNotEmpty()) {
                                                        url = link.toString()
                                                    }
                                                } catch (e: Exception) {
                                                }
                                                WxHelper.shareWebPage(
                                                    nullToString(forumDetailBean?.title),
                                                    nullToString(forumDetailBean?.summary),
                                                    url,
                                                    thumbData, scene
                                                )
                                            }
                                        } else {
                                            val drawable = ResourcesCompat.getDrawable(
                                                resources,
                                                com.elvilin.lib_core.R.drawable.icon_logo,
                                                null
                                            )
                                            // Sharing only happens when the logo resolves to a
                                            // BitmapDrawable; any other drawable type shares
                                            // nothing.
                                            if (drawable is BitmapDrawable) {
                                                val icon = BitmapUtils.bmpToByteArray(
                                                    drawable.bitmap!!,
                                                    true
                                                )
                                                WxHelper.shareWebPage(
                                                    nullToString(it.title),
                                                    nullToString(it.summary),
                                                    "https://app.example/",
                                                    icon,
                                                    scene
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun onShareToUser(friend: ShareFriendsBean) {
                                    forumDetailBean?.let {
                                        val image = nullToString(it.image)
                                        val desc = nullToString(it.summary)

                                        // 论坛信息的消息体
                                        val forumMessage = ImCustomMessageHelper.createForumMessage(
                                            it.id ?: 0,
                                            desc,
                                            image
                                        )

                                        // Group targets send with the group id and a true flag;
                                        // other targets send to the user id only.
                                        if (friend.isGroup) {
                                            ImCustomService.sendCustomMessage(
                                                forumMessage,
                                                friend.userId,
                                                nullToString(friend.groupId),
                                                true
                                            )
                                        } else {
                                            ImCustomService.sendCustomMessage(
                                                forumMessage,
                                                friend.userId
                                            )
                                        }

                                    }
                                }

                                override fun onReport() {
                                    val reportUserMap = HashMap<String, Any>()
                                    // Passes the post author's id as a string under "userId" to
                                    // the complaint screen.
                                    reportUserMap.put("userId", bean.authorUserId.toString())
                                    toNextActivity(ComplaintActivity::class.java, reportUserMap)
                                }
                            }
                        )
                    }
                }
            }
        }, binding.flCommentInput, binding.ivShare)
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED, so detail results are
            // handled until the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getForumDetailResult.collect {
                    updateUI(it)
                }
            }
        }

        viewModel.commentList.observe(this) {
            val list = it.data
            // On a refresh, a non-empty page replaces the list and an empty one shows the empty
            // placeholder. On a later page, a non-empty page is appended and an empty one marks
            // the list as having no more data.
            if (it.refresh) {
                if (!list.isNullOrEmpty()) {
                    binding.rvComment.submitList(list.toMutableList(), it.noMore)
                    showCommentEmpty(false)
                } else {
                    showCommentEmpty(true)
                }
            } else {
                if (!list.isNullOrEmpty()) {
                    binding.rvComment.addNextList(list.toMutableList(), it.noMore)
                } else {
                    binding.rvComment.setNoData()
                }
            }
        }


        viewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            // Type "2" carries the CommentBean of a comment that was just posted; type "1" is
            // accepted and ignored.
            when (it.type) {
                "2" -> {
                    onCommentSuccess(it.`data` as CommentBean)
                }

                "1" -> {
                }
            }

        }
    }

    /**
     * Stores the bean for the other handlers, then fills every section of the screen from it; it
     * runs again on each detail emission and replaces what was shown before.
     */
    fun updateUI(bean: ForumDetailBean) {
        this.forumDetailBean = bean

        // Uses the summary as the title when the title is empty.
        binding.tvTitle.text = nullToString(bean.title).ifEmpty {
            nullToString(bean.summary)
        }
        val htmlString = bean.content

        // Content with an img tag goes to the WebView so its images can be styled; anything else
        // is shown in the TextView through Html.fromHtml.
        if (htmlString != null && htmlString.contains("<img")) {
            // 插入可全屏展示的图片标签
            var modifiedHtmlString = htmlString.replace(
                "<img",
                "<img style=\"margin-bottom: 0px; border-radius: 0px; max-width: 100%; height: auto; display: block;\""
            )
            // 如果标签内容里有<p>标签，则处理，不然行间距过大
            val pRegex = "<p>".toRegex()
            // Only a bare "<p>" is matched, so "<p class=\"x\">" keeps its default margins.
            modifiedHtmlString = modifiedHtmlString.replace(pRegex, "<p style=\"margin: 0; padding: 0;\">")
            binding.webView.loadDataWithBaseURL(null, modifiedHtmlString, "text/html", "UTF-8", null)
            binding.webView.visible()
            binding.tvMomentsContent.gone()
        } else {
            binding.webView.gone()
            binding.tvMomentsContent.text = Html.fromHtml(nullToString(bean.content))
            // The text view is hidden when the content is empty.
            binding.tvMomentsContent.visible(nullToString(bean.content).length > 0)
        }
        // Builds the line "category author publishTime", with the author drawn in the theme status
        // bar color.
        binding.tvAuthorMsg.text = nullToString(bean.category)
        binding.tvAuthorMsg.append(" ")
        binding.tvAuthorMsg.appendColorSpan(
            nullToString(bean.author),
            ThemeService.getThemeStatusBarColor()
        )
        binding.tvAuthorMsg.append(" ")
        binding.tvAuthorMsg.append(nullToString(bean.publishTime))

        // A null singleImageList clears the image list.
        mImageAdapter.submitList(bean.singleImageList?.map {
            nullToString(it.image)
        } ?: ArrayList())

        binding.tvMomentsViewNum.text =
            getString(R.string.view_num_suffix, NumUtils.numberFilter(bean.visit ?: 0))


        // Only the image is copied into each BannerBean; the link is read from forumDetailBean
        // when a banner is clicked.
        val arrayList = ArrayList<BannerBean>()
        bean.carouselImageList?.forEach {
            val bannerBean = BannerBean()
            bannerBean.pic = nullToString(it.image)
            arrayList.add(bannerBean)
        }
        bannerAdapter.setDatas(arrayList)
        // The banner container is hidden when there are no carousel images.
        binding.sllBanner.visible(arrayList.isNotEmpty())

        binding.tvCommentNum.text = getString(
            R.string.moment_comment_num,
            NumUtils.numberFilter(bean.commentCount ?: 0)
        )
    }

    private fun showCommentEmpty(show: Boolean) {
        if (!show) {
            binding.flEmptyComment.visibility = View.GONE
            binding.rvComment.visibility = View.VISIBLE
        } else {
            binding.flEmptyComment.visibility = View.VISIBLE
            binding.rvComment.visibility = View.GONE
        }
    }

    /**
     * Does nothing until the detail has loaded. The view count is redrawn from the stored bean
     * without being incremented. A comment with parentId 0 or less is added at the top level and
     * hides the empty placeholder; any other comment is added as a reply.
     */
    private fun onCommentSuccess(result: CommentBean) {
        forumDetailBean?.let {
            binding.tvMomentsViewNum.text = getString(
                R.string.view_num_suffix,
                NumUtils.numberFilter(it.visit ?: 0)
            )
            if (result.parentId <= 0) {
                binding.rvComment.addFirstComment(result)
                showCommentEmpty(false)
            } else {
                binding.rvComment.addSecondComment(result)
            }

        }

    }

    private fun showInputDialog(replyToNickName: String? = null, replyToUserId: Int? = null, parentId: Int? = null) {
        try {
            if (inputDialog == null) {
                inputDialog = CommentInputDialog(
                    this@ForumDetailActivity,
                    com.elvilin.lib_view.R.style.dialog_center
                )
            }
            inputDialog?.let {
                // A non-empty reply name switches the hint to a reply prompt; otherwise the
                // default comment hint is used.
                if (!TextUtils.isEmpty(replyToNickName)) {
                    it.setHint("回复 $replyToNickName")
                } else {
                    it.setHint(getString(com.elvilin.lib_view.R.string.comment_input_hint))
                }
                // Input is capped at 200 characters.
                it.maxNumber = 200
                it.showKeyboard()
                it.show()
                // Replaces the previous send listener, so only the listener set on the latest show
                // stays active.
                it.setOnTextSendListener(object :
                    CommentInputDialog.OnTextSendListener {
                    override fun onInputTextString(msg: String) {
                    }

                    override fun onClickSend(message: String) {
                        // A message of only spaces is rejected; the text is sent as typed.
                        val msgText = message.replace(" ", "")
                        // Only the space character is stripped before the check, so a message made
                        // only of tabs or newlines still counts as non-empty.
                        if (!TextUtils.isEmpty(msgText)) {
                            // Sent as a top-level comment on the post, with no reply user or type.
                            viewModel.sendComment(message, forumId)
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }

                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getSecondList(parentId: Int, page: Int, parentPosition: Int) {
    }

    override fun showDelete(id: Int, position: Int, parentPosition: Int, index: Int) {
    }

    /**
     * Requests the next comment page without refresh, so the result takes the append branch of the
     * commentList observer.
     */
    override fun nextPage() {
        viewModel.getForumCommentList(forumId, false)
    }

    override fun giveLikes(id: Int, parentId: Int, position: Int, parentPosition: Int, userId: String?) {
        super.giveLikes(id, parentId, position, parentPosition, userId)
    }

    override fun userClick(userId: String) {
        if (userId.isEmpty()) {
            ToastUtil.showToast("用户不存在")
            return
        }
        try {
            var userMap = HashMap<String, Any>()
            // A non-numeric id makes toInt throw, which the catch block logs, and no screen is
            // opened.
            userMap.put("userId", userId.toInt())
            toNextActivity(UserHomeActivity::class.java, userMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the comment list for replies. A non-numeric beReplyId is logged and the comment is
     * still sent with a null reply user id; type is passed through unchanged.
     */
    override fun sendComment(content: String, type: Int, beReplyId: String?, beReplyNickName: String?, beReplyAvatar: String?) {
        var replyUserId: Int? = null
        try {
            if (!beReplyId.isNullOrEmpty()) {
                replyUserId = beReplyId.toInt()
            }
        } catch (e: Exception) {
            LogUtils.e("parse reply id error")
        }
        viewModel.sendComment(content, forumId, replyUserId, type)
    }

    override fun setStatusBar() {
        // Switches the status bar to dark icons and text.
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }
}
