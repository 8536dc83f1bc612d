/*
 * Shows one publisher's forum posts in a paged list, with a header (name, avatar, region and a
 * follow button) filled from the first post of the latest loaded page. initView reads the user id
 * from the intent, and each onResume reloads the first page through ForumViewModel. The trailing
 * load-state adapter asks for later pages with the same id. Every result lands in createObserver:
 * a refresh replaces the list, while a later page is appended or marks the end, and the header is
 * redrawn each time. Taps on rows, on the row root view or on nested child items open
 * ForumDetailActivity with a forum id, and an EventBus subscription can close the page.
 */
package com.elvilin.lib_main.ui.mine.moment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_core.core.views.multiimage.IOnImageClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.databinding.ActivityForumUserHomeBinding
import com.elvilin.lib_main.model.ForumBean
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.mainUtils.showMultiImage
import com.elvilin.lib_main.ui.home.forum.ForumUserListAdapter
import com.elvilin.lib_main.ui.home.forum.ForumViewModel
import com.elvilin.lib_main.ui.media.adapter.DivideAdapter
import com.noober.background.drawable.DrawableCreator
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForumUserHomeActivity :
    BaseObserverActivity<ForumViewModel, ActivityForumUserHomeBinding>(), IOnImageClickListener {
    private val mAdapter: ForumUserListAdapter by lazy { ForumUserListAdapter() }
    /**
     * Wraps mAdapter with a load-more footer; onLoad and onFailRetry both request a following page
     * (refresh false) with the current forumUserId, so they depend on initView having set it, and
     * isAllowLoading never blocks loading.
     */
    private val helper: QuickAdapterHelper =
        QuickAdapterHelper.Builder(mAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                mViewModel.getUserDataList(forumUserId, false)
            }

            override fun onFailRetry() {
                mViewModel.getUserDataList(forumUserId, false)
            }

            override fun isAllowLoading(): Boolean {
                return true
            }
        }).build()

    /**
     * Stays 0 until initView reads the "userId" extra; 0 is also the fallback when the extra is
     * absent, and it is then passed unchanged to every request.
     */
    var forumUserId = 0

    override fun initData() {
        super.initData()
        // With the state view enabled, an empty submitted list shows default_empty_layout instead
        // of a blank area.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
    }

    override fun initView() {
        // Registration lets subModuleEvent receive posted SubModuleEvent objects.
        EventBus.getDefault().register(this)
        forumUserId = intent.getIntExtra("userId", 0)

        binding.rvMoments.layoutManager = LinearLayoutManager(this)
        binding.rvMoments.addItemDecoration(
            SimpleItemDecoration.newInstance(0, 0, 0, SizeUtils.dp2px(10f))
        )
        // The RecyclerView must use helper.adapter rather than mAdapter, otherwise neither the
        // load-more footer nor the DivideAdapter appended after the list would be shown.
        binding.rvMoments.adapter = helper.adapter
        helper.addAfterAdapter(DivideAdapter())
    }

    override fun onResume() {
        super.onResume()
        // Requests the first page on every return to the screen, so changes made in the detail
        // page show up; the observer then resets the trailing state.
        mViewModel.getUserDataList(forumUserId, true)
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { _, _, i ->
            try {
                // Opens the first entry of mainForum; an empty mainForum makes get(0) throw, and
                // the catch turns the tap into a no-op.
                val forumId = mAdapter.getItem(i)?.mainForum?.get(0)?.id
                toDetailActivity(forumId)
            } catch (_: Exception) {
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.ll_root) { _, _, i ->
            try {
                val forumId = mAdapter.getItem(i)?.mainForum?.get(0)?.id
                toDetailActivity(forumId)
            } catch (_: Exception) {
            }
        }

        mAdapter.addOnChildItemClickListener(object : ForumUserListAdapter.ChildItemClickListener {
            override fun onChildItemClick(forum: ForumBean?) {
                // A null forum is ignored.
                forum?.let { toDetailActivity(it.id) }
            }
        })

        addViewClickListener(View.OnClickListener {
            when (it) {
                binding.tvAttention -> {
                    // The callback passes the new follow state straight to updateAttention, so the
                    // button changes without reloading the list.
                    mViewModel.forumAttention(forumUserId) { isAttention ->
                        updateAttention(isAttention)
                    }
                }
            }
        }, binding.tvAttention)
    }

    override fun createObserver() {
        // Example: a refresh with 5 posts replaces the list and sets NotLoading(false) so more may
        // load; a later page with 0 or null posts sets NotLoading(true), ending loading; a later
        // page with 3 posts appends them. updateUserInfo runs after every case.
        mViewModel.mForumDetail.observe(this) { data ->
            if (data.refresh) {
                mAdapter.submitList(data.data)
                helper.trailingLoadState = LoadState.NotLoading(false)
            } else {
                if (data.data.isNullOrEmpty()) {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                    // The non-null assertion relies on the emptiness check just above.
                    mAdapter.addAll(data.data!!)
                }
            }
            updateUserInfo()
        }
    }


    private fun toDetailActivity(id: Int?) {
        // A null id returns without starting anything.
        id ?: return
        val intent = Intent(this, ForumDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("commentSource", CommentSource.FORUM)
        startActivity(intent)
    }

    fun updateUserInfo() {
        // Reads the value just emitted, so after an appended page the header comes from element 0
        // of that page; an empty or null page, or a null first element, leaves the header
        // unchanged.
        mViewModel.mForumDetail.value?.let {
            if (!it.data.isNullOrEmpty()) {
                val userInfo = it.data!![0] ?: return@let
                updateAttention(userInfo.publisherInfo?.isFollowed)
                binding.tvName.text = nullToString(userInfo.publisherInfo?.publisherName)
                ImageLoader.loadCircleAvatar(
                    this,
                    userInfo.publisherInfo?.publisherAvatar,
                    binding.ivAvatar
                )

                // The region shown comes from SpManager.userInfo.loginLocation, not from
                // publisherInfo.
                binding.tvRegion.text =
                    getString(R.string.region_text, nullToString(SpManager.userInfo.loginLocation))
            }
        }
    }

    fun updateAttention(isAttention: Boolean?) {
        // Both null and false fall through to the unfollowed style with the solid orange
        // background.
        if (isAttention == true) {
            binding.tvAttention.text = "已关注"
            binding.tvAttention.setTextColor(ResUtil.getColor(R.color.colorD9D9D9))
            val drawable = DrawableCreator.Builder()   //Builder构建者模式
                .setCornersRadius(dp2pxf(30))  //设置圆角
                .setStrokeColor(ResUtil.getColor(R.color.colorD9D9D9))  //边框颜色
                .setStrokeWidth(dp2pxf(1)) //边框宽度
                .build()
            binding.tvAttention.background = drawable
        } else {
            binding.tvAttention.text = "关注"
            binding.tvAttention.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.colorWhite))
            val drawable = DrawableCreator.Builder()   //Builder构建者模式
                .setCornersRadius(dp2pxf(30))  //设置圆角
                .setSolidColor(ResUtil.getColor(R.color.colorFF9A21))
                .build()
            binding.tvAttention.background = drawable
        }
    }

    override fun onImageClick(image: String) {
        // A single tapped item plays if isVideo() is true, otherwise it opens the image viewer on
        // a one-element list at index 0.
        if (image.isVideo()) {
            playVideo(image)
        } else {
            showMultiImage(arrayListOf(image), 0)
        }
    }

    override fun onMultiImageClick(image: ArrayList<String>, position: Int) {
        showMultiImage(image, position)
    }

    override fun setStatusBar() {
        // Dark status bar icons so they stay visible on a light header.
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // Runs on the main thread and finishes only when the action is CLOSE_RIGHT_PAGE and
        // ScreenUtils.isInMagicWindow() is true; all other events are ignored.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE && ScreenUtils.isInMagicWindow()) {
            finish()
        }
    }
}
