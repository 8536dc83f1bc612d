/*
 * Shows one user's profile header and a paged feed of that user's moments, taking the user id from
 * the launching Intent's "userId" extra. The view model does the loading, and LiveData drives the
 * screen: mData fills the list, userBean fills the header, uiActionEvent patches single rows after
 * a like, favorite or delete, and unreadNotificationCount drives the badge. The helper's trailing
 * footer asks the view model for more pages as the user scrolls. Controls only the owner should
 * have (publishing, deleting, notifications) are chosen by comparing mViewModel.userId with
 * UserManager.userId().
 */
package com.elvilin.lib_main.ui.mine.moment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.pauseImageLoadingWhileFlinging
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_core.core.views.multiimage.IOnImageClickListener
import com.elvilin.lib_core.core.views.multiimage.MultiImageAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.MomentDetailActivity
import com.elvilin.lib_main.databinding.ActivityUserHomeBinding
import com.elvilin.lib_main.event.PublishMomentEvent
import com.elvilin.lib_main.im.UserMessageListActivity
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.mainUtils.showMultiImage
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.service.user.getSexIcon
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.utils.PageExt
import com.noober.background.drawable.DrawableCreator
import com.smart.adapter.util.ScreenUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserHomeActivity : BaseActivity<UserHomeViewModel, ActivityUserHomeBinding>(), IOnImageClickListener {

    /**
     * Keyed by each MultiImageAdapter; this same map instance is handed to MomentsAdapter, so both
     * share its entries.
     */
    private val videoViewHolders = HashMap<MultiImageAdapter, MultiImageAdapter.SingleVideoVH>()

    /**
     * The helper property initializer below reads mAdapter, so this lazy block already runs while
     * the activity object is being constructed.
     */
    private val mAdapter by lazy {
        MomentsAdapter(this, videoViewHolders, lifecycle, 26, 0)
    }

    /**
     * Wraps mAdapter with a trailing load-state footer. Both loading and retry request a
     * non-refresh page, and isAllowLoading always returns true, so whether the footer loads again
     * depends only on the trailingLoadState set in the mData observer.
     */
    private val helper =
        QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    mViewModel.loadData(false)
                }

                override fun onFailRetry() {
                    mViewModel.loadData(false)
                }

                override fun isAllowLoading(): Boolean {
                    return true
                }
            })
            .build()

    override fun getLayoutId(): Int {
        return R.layout.activity_user_home
    }

    override fun initData() {
        super.initData()
        // The true flag marks a refresh load, which the mData observer treats as replacing the
        // whole list rather than appending.
        mViewModel.loadData(true)
        mAdapter.apply {
            isStateViewEnable = true
            // The layout set here is shown by the adapter when its list is empty.
            setStateViewLayout(this@UserHomeActivity, R.layout.default_empty_layout)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the header data each time the page comes back to the foreground, not just once
        // on creation.
        mViewModel.loadUserInfo()
    }

    override fun initView() {
        // Needed for the two @Subscribe methods below, onNewMoment and subModuleEvent, to receive
        // events.
        EventBus.getDefault().register(this)
        // Falls back to 0 when the extra is missing. Every later owner check compares this value
        // with UserManager.userId().
        mViewModel.userId = intent.getIntExtra("userId", 0)
        mAdapter.isSelfMoment = mViewModel.userId == UserManager.userId()
        binding.rvMoments.layoutManager = LinearLayoutManager(this)
        binding.rvMoments.addItemDecoration(
            SimpleItemDecoration.newInstance(0, 0, 0, SizeUtils.dp2px(10f))
        )
        // The helper's adapter, not mAdapter, has to be attached, because only it includes the
        // trailing load footer.
        binding.rvMoments.adapter = helper.adapter
        binding.tvPublishMoments.toActionBackGround()
        binding.rvMoments.pauseImageLoadingWhileFlinging()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.userBean.observe(this) {
            updateUserInfo()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            toDetailActivity(item?.id)
        }
        // For a refresh, the list is replaced and the footer is re-armed with NotLoading(false).
        // For a later page, an empty or null result sets NotLoading(true), which marks the end.
        // Example: a refresh returns 10 items, the next page returns 10 more, and the page after
        // that returns none, so the footer shows its end state.
        mViewModel.mData.observe(this) {
            if (it.refresh) {
                mAdapter.submitList(it.data)
                helper.trailingLoadState = LoadState.NotLoading(false)
            } else {
                if (it.data.isNullOrEmpty()) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                    mAdapter.addAll(it.data.orEmpty())
                }
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.tv_view) { _, _, position ->
            val item = mAdapter.getItem(position)
            toDetailActivity(item?.id)
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_comment) { _, _, position ->
            val item = mAdapter.getItem(position)
            toDetailActivity(item?.id)
        }

        // Passes the toggled target state together with the row position. The view model sends
        // that position back through uiActionEvent, where the row gets patched.
        mAdapter.addOnItemChildClickListener(R.id.tv_like) { _, _, position ->
            val item = mAdapter.getItem(position)
            item?.let {
                mViewModel.updateLike(it.id, !it.hasLiked, position)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.tv_favorite) { _, _, position ->
            val item = mAdapter.getItem(position)
            item?.let {
                mViewModel.updateFavorite(it.id, !it.hasFavorited, position)
            }
        }

        // The delete listener is registered only on the user's own page. On anyone else's page,
        // taps on iv_delete are not handled.
        if (mViewModel.userId == UserManager.userId()) {
            mAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
                val item = mAdapter.getItem(position)
                item?.let {
                    mViewModel.deleteMoment(it.id, position)
                }
            }
        }

        // The event's data carries the adapter position, and anything other than an Int is
        // ignored. The counts are adjusted from the row's old flag before it is flipped. Example:
        // hasLiked = false and likeCount = 5 becomes true and 6, while hasLiked = true and 5
        // becomes false and 4.
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            if (it.type == "like") {
                if (it.data != null && it.data is Int) {
                    val index = it.data as Int
                    val item = mAdapter.getItem(index)
                    if (item != null) {
                        mAdapter.set(
                            index, item.copy(
                                hasLiked = !item.hasLiked,
                                likeCount = if (item.hasLiked) item.likeCount - 1 else item.likeCount + 1
                            )
                        )
                    }
                }
            } else if (it.type == "favorite") {
                if (it.data != null && it.data is Int) {
                    val index = it.data as Int
                    val item = mAdapter.getItem(index)
                    if (item != null) {
                        mAdapter.set(
                            index, item.copy(
                                hasFavorited = !item.hasFavorited,
                                favoriteCount = if (item.hasFavorited) item.favoriteCount - 1 else item.favoriteCount + 1
                            )
                        )
                    }
                }
            } else if (it.type == "delete") {
                if (it.data != null && it.data is Int) {
                    val index = it.data as Int
                    // Removes the row directly from the adapter; the list is not reloaded.
                    mAdapter.removeAt(index)
                }
            }
        }

        // A null value is treated as "0" before being parsed as a BigDecimal. The badge appears
        // only on the owner's page when the count is above zero. Example: "7" is shown as 7, and
        // "150" is shown as "99+".
        mViewModel.unreadNotificationCount.observe(this) {
            if (mViewModel.userId == UserManager.userId() && it.nullToString("0")
                    .toBigDecimal() > BigDecimal.ZERO
            ) {
                binding.tvNotificationCount.text =
                    if (it.nullToString("0").toBigDecimal() > BigDecimal("99")) "99+" else it.nullToString(
                        "0"
                    )
                binding.clNotification.visible()
                binding.sllNotification.visible()
            } else {
                binding.sllNotification.gone()
                binding.clNotification.gone()
            }
        }

        // One dispatcher handles every view listed after the lambda, and the when matches each
        // branch by view identity.
        addViewClickListener(
            {
                when (it) {
                    binding.clNotification -> {
                        toNextActivity(UserMessageListActivity::class.java)
                    }

                    binding.tvPublishMoments -> {
                        toNextActivity(PublishMomentActivity::class.java)
                    }

                    binding.tvAttentionCount -> {
                        PageExt.toUserFollowPage(this, mViewModel.userId)
                    }

                    binding.tvFanCount -> {
                        PageExt.toUserFansPage(this, mViewModel.userId)
                    }

                    binding.tvAttention -> {
                        mViewModel.followUser()
                    }

                    binding.tvSendMessage -> {
                        // Does nothing until userBean has been loaded at least once.
                        mViewModel.userBean.value?.let { user ->
                            ChatUtil.startChatFromUserHome(user)
                        }
                    }
                }
            }, binding.tvPublishMoments, binding.tvAttentionCount, binding.tvFanCount,
            binding.tvAttention, binding.tvSendMessage, binding.clNotification
        )
    }

    /**
     * A null id, from a missing item, is silently ignored. The detail page receives the id under
     * the "id" extra key.
     */
    private fun toDetailActivity(id: Int?) {
        if (id == null) return
        val intent = Intent(this, MomentDetailActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    /**
     * Does nothing while userBean has no value. On the owner's page, publishing is shown and the
     * follow and message buttons are hidden. For any other user, publishing is hidden and the
     * follow button is styled by isFollowed: a gray stroked outline when followed, a solid filled
     * background when not. tvSendMessage's visibility is left unchanged in that branch.
     */
    fun updateUserInfo() {
        val user = mViewModel.userBean.value
        user?.let {
            if (mViewModel.userId == UserManager.userId()) {
                binding.tvPublishMoments.visibility = View.VISIBLE
                binding.tvSendMessage.visibility = View.GONE
                binding.tvAttention.visibility = View.GONE
            } else {
                binding.tvPublishMoments.visibility = View.GONE
                if (it.isFollowed) {
                    binding.tvAttention.text = "已关注"
                    binding.tvAttention.setTextColor(ResUtil.getColor(R.color.colorD9D9D9))
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(30.dp2pxf())
                        .setStrokeColor(ResUtil.getColor(R.color.colorD9D9D9))
                        .setStrokeWidth(1.dp2pxf())
                        .build()
                    binding.tvAttention.background = drawable
                } else {
                    binding.tvAttention.text = "关注"
                    binding.tvAttention.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.colorWhite))
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(30.dp2pxf())
                        .setSolidColor(ResUtil.getColor(R.color.colorFF9A21))
                        .build()
                    binding.tvAttention.background = drawable
                }
            }

            binding.tvName.text = it.nickName
            ImageLoader.loadCircleAvatar(this, it.avatar, binding.ivAvatar)
            binding.tvRemark.text = it.signature
            binding.ivSex.setImageResource(getSexIcon(it.sex))
            // Uses the fallback text when loginLocation is null or empty.
            binding.tvRegion.text =
                getString(
                    R.string.region_text,
                    it.loginLocation.nullToString().ifEmpty { "未知" })

            // Each count is drawn at 16sp, followed by its label at 14sp; the true argument makes
            // SpanUtils treat the size as sp.
            SpanUtils.with(binding.tvLikeCount)
                .append(it.likeCount.toString()).setFontSize(16, true)
                .append(" 点赞")
                .setFontSize(14, true)
                .create()

            SpanUtils.with(binding.tvAttentionCount)
                .append(it.followingCount.toString()).setFontSize(16, true)
                .append(" 关注")
                .setFontSize(14, true)
                .create()

            SpanUtils.with(binding.tvFanCount)
                .append(it.followerCount.toString()).setFontSize(16, true)
                .append(" 粉丝")
                .setFontSize(14, true)
                .create()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMoment(event: PublishMomentEvent) {
        // New moments only change the owner's own feed, so other users' pages ignore the event.
        // The owner's page reloads from the first page.
        if (mViewModel.userId == UserManager.userId()) {
            mViewModel.loadData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Video URLs are played directly. Anything else opens the image viewer with a one-element list
     * at index 0.
     */
    override fun onImageClick(image: String) {
        if (image.isVideo()) {
            playVideo(image)
        } else {
            showMultiImage((arrayListOf(image)), 0)
        }
    }

    override fun onMultiImageClick(image: ArrayList<String>, position: Int) {
        showMultiImage(image, position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // Closes only when both conditions hold. A CLOSE_RIGHT_PAGE action outside
        // ScreenUtils.isInMagicWindow() leaves the page open.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE && ScreenUtils.isInMagicWindow()) {
            finish()
        }
    }

    override fun getTitleBarId(): Int = 0

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f) // 状态栏使用深色字体
            .init()
    }

}
