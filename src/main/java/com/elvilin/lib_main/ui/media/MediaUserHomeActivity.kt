/*
 * Shows a user's media profile page: a header filled from the `userBean` LiveData and a
 * three-column grid of the user's videos filled from the `videoList` LiveData. `onResume` starts
 * both loads for the id in the "userId" extra, and later pages come from the refresh layout's
 * load-more callback. Comparing the loaded user with `UserManager.userId()` switches between the
 * owner layout (publish and settings) and the visitor layout (follow button). Editing actions only
 * open when the page belongs to the signed-in user, and a `MediaUpdateEvent` reloads the header in
 * that case.
 */
package com.elvilin.lib_main.ui.media

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvilin.lib_core.core.asString
import com.elvilin.lib_core.core.setLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.GridItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaUserHomeBinding
import com.elvilin.lib_main.event.AttentionEvent
import com.elvilin.lib_main.mainUtils.playUserVideoList
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonType
import com.elvilin.lib_main.ui.media.adapter.PersonWorkAdapter
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import com.elvilin.lib_main.utils.PageExt
import com.elvilin.lib_main.utils.toCommonActivity
import com.elvilin.lib_video.core.VideoRecordActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets its view model and binding through `BaseActivity`. The adapter is created lazily, on first
 * use in `initView`.
 */
class MediaUserHomeActivity : BaseActivity<PersonalHomeViewModel, ActivityMediaUserHomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_media_user_home
    }

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    private val mAdapter by lazy {
        PersonWorkAdapter()
    }

    override fun initView() {
        // The span count of 3 sets the number of video tiles per row.
        binding.rvWorks.layoutManager = GridLayoutManager(this, 3)
        binding.rvWorks.addItemDecoration(GridItemDecoration(1).also{
            it.dividerColor(Color.WHITE)
            it.dividerHeight(dp2px(9), dp2px(10))
        })
        binding.rvWorks.adapter = mAdapter
        // Registers the activity so that `onEvent` receives `MediaUpdateEvent` on the main thread.
        EventBus.getDefault().register(this)
        binding.imgShapeBg.toActionSvgColor()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the profile and works are reloaded after returning from edit or
        // follow screens. With no "userId" extra the default 0 skips loading and leaves mUserId as
        // it was.
        val userId = intent.getIntExtra("userId", 0)
        if(userId != 0){
            mViewModel.mUserId=userId
            mViewModel.loadUserInfo(userId)
            mViewModel.loadVideos(true)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewModel.userBean.observe(this){
            // A null bean is ignored, so the header keeps whatever it showed before.
            it?:return@observe
            ImageLoader.loadCircleAvatar(this,it.avatar,binding.ivAvatar)
            binding.tvName.text=it.nickName
            binding.tvRegion.text="${it.province} ${it.city}"
            // Only the gender codes "M" and "F" get their own labels. Any other value, null
            // included, shows the undisclosed label.
            binding.tvSex.text=when(it.gender){
                "M"->"男"
                "F"->"女"
                else->"保密"
            }
            // This check decides every visibility below. The live-stream and message blocks are
            // hidden in both branches.
            if(it.userId==UserManager.userId()){
                binding.clPublishVideo.visibility = View.VISIBLE
                binding.clLive.visibility = View.GONE
                binding.flFollow.visibility = View.GONE
                binding.clMessage.visibility = View.GONE
                binding.ivSetting.visibility = View.VISIBLE
            }else{
                binding.clPublishVideo.visibility = View.GONE
                binding.clLive.visibility = View.GONE
                binding.flFollow.visibility = View.VISIBLE
                binding.clMessage.visibility = View.GONE
                binding.ivSetting.visibility = View.GONE
                binding.tvFollowContent.apply{
                    // Status values 0 and 1 both show the plain follow text, 2 shows followed and
                    // 3 shows mutual. Any other value leaves the previous text in place.
                    when (it.followStatus) {
                        0, 1 -> {
                            text = R.string.follow.asString()
                        }
                        2 -> {
                            text = R.string.has_followed.asString()
                        }
                        3 -> {
                            text = R.string.follow_each_other.asString()
                        }
                        else -> {

                        }
                    }
                }

            }
            binding.tvLike.text=getString(R.string.like_count,it.likeCount.toString())
            binding.tvAttention.text=getString(R.string.follow_count,it.followCount.toString())
            binding.tvFans.text=getString(R.string.fans_count,it.fansCount.toString())
            binding.tvIntroduction.apply {
                // After `nullToString`, an empty bio is replaced by the placeholder prompt that
                // asks the user to add an introduction.
                setContent(it.bio.nullToString().let {
                    it.ifEmpty {
                        "填写简介让更多人认识你"
                    }
                })
            }
        }
        // One listener serves every clickable view and picks the branch by comparing view
        // identity.
        val listener = View.OnClickListener {
            when(it){
                binding.ivSetting -> {
                    toCommonActivity(CommonType.MINE_MEDIA_ACCOUNT)
                }
                binding.tvIntroduction -> {
                    // These edit and list pages open only when the shown profile is the signed-in
                    // user's own. For visitors the clicks do nothing.
                    if(mViewModel.mUserId==UserManager.userId()){
                        toCommonActivity(CommonType.MEDIA_INTRODUCTION)
                    }
                }
                binding.tvSex ,binding.tvName,binding.tvRegion,binding.ivAvatar ->{
                    if(mViewModel.mUserId==UserManager.userId()){
                        toNextActivity(MediaUserInfoActivity::class.java)
                    }
                }
                // `tvLike` is registered below but has no action.
                binding.tvLike -> {

                }
                binding.tvFans -> {
                    if(mViewModel.mUserId==UserManager.userId()){
                        PageExt.toMediaFansPage(this, mViewModel.mUserId)
                    }
                }
                binding.tvAttention -> {
                    if(mViewModel.mUserId==UserManager.userId()){
                        PageExt.toMediaFollowPage(this, mViewModel.mUserId)
                    }
                }
                binding.clPublishVideo -> {
                    toNextActivity(VideoRecordActivity::class.java)
                }
                binding.flFollow -> {
                    if(mViewModel.mUserId!=UserManager.userId()){
                        // The status is read from the current bean, so a null bean or an unknown
                        // status does nothing. Statuses 0 and 1 follow, while 2 and 3 unfollow.
                        // The reload in the callback refreshes the button text through the
                        // `userBean` observer. The `AttentionEvent` is posted right after the
                        // request is started, without waiting for the callback.
                        when(mViewModel.userBean.value?.followStatus){
                            0 ,1 ->{
                                viewModel.followUser(mViewModel.mUserId,true){
                                    mViewModel.loadUserInfo(viewModel.mUserId)
                                }
                                EventBus.getDefault().post(AttentionEvent(mViewModel.mUserId,true))
                            }
                            2 ,3 ->{
                                viewModel.followUser(mViewModel.mUserId,false){
                                    mViewModel.loadUserInfo(viewModel.mUserId)
                                }
                                EventBus.getDefault().post(AttentionEvent(mViewModel.mUserId,false))
                            }
                        }
                    }
                }
                else -> {

                }
            }
        }
        // Only the views listed here reach the shared listener.
        addViewClickListener(listener,
            binding.ivSetting,binding.tvIntroduction,binding.tvSex,
            binding.tvRegion,binding.tvName,binding.ivAvatar,
            binding.tvLike,binding.tvFans,binding.tvAttention,
            binding.clPublishVideo,binding.flFollow)
        mViewModel.videoList.observe(this){
            // Both indicators are stopped on every result, whichever kind of load produced it.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            // A refresh result replaces the list, and any other result is appended. Null data
            // appends nothing.
            if(it.refresh){
                mAdapter.submitList(it.data)
            }else{
                mAdapter.addAll(it.data?: listOf())
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                // A position with no item ends the click, and any exception thrown while starting
                // playback is swallowed.
                mAdapter.getItem(position)?:return@setOnItemClickListener
                // Passes the whole item list, the endpoint path, the current page and the user id,
                // so the player can go on loading this user's videos.
                playUserVideoList(position,mAdapter.items, "/app/video/user/videos",mViewModel.page,viewModel.mUserId)
            } catch (_: Exception) {

            }
        }
        binding.refreshLayout.setLoadMoreListener{
            // The false argument requests the next page instead of a refresh.
            viewModel.loadVideos(false)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaUpdateEvent) {
        // The update only matters on the user's own page, so other users' profiles are not
        // reloaded.
        if (mViewModel.mUserId == UserManager.userId()) {
            mViewModel.loadUserInfo(mViewModel.mUserId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
