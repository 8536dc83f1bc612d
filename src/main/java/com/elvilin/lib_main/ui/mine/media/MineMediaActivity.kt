/*
 * Shows the current user's media account screen. The view model loads the account's media data
 * when the screen starts and again on each MediaUpdateEvent, and the accountMediaBean observer
 * switches between a publish prompt (no data) and the account card. Clicks on the registered views
 * open recording, list, follow and profile screens, and both publish buttons pass on the taskId
 * read from the launch intent. The activity registers with EventBus in initView and unregisters in
 * onDestroy, and it closes itself on CLOSE_RIGHT_PAGE while in magic window mode.
 */
package com.elvilin.lib_main.ui.mine.media

import android.content.Intent
import android.view.View
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineMeiaBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.MediaUserHomeActivity
import com.elvilin.lib_main.ui.media.activity.MediaCollectActivity
import com.elvilin.lib_main.ui.media.activity.MediaHistoryActivity
import com.elvilin.lib_main.ui.media.activity.MediaLikeListActivity
import com.elvilin.lib_main.ui.media.activity.MediaMessageListActivity
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import com.elvilin.lib_main.utils.PageExt
import com.elvilin.lib_video.core.VideoRecordActivity
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineMediaActivity : BaseObserverActivity<MineMediaViewModel,ActivityMineMeiaBinding>(){
    /**
     * Task id from the launching intent, forwarded to VideoRecordActivity. Because nullToString is
     * applied, it is never null.
     */
    private var mTaskId:String = ""
    override fun initView() {
        setDefaultTitleBar(getString(R.string.main_tab_media))
        // Both @Subscribe handlers receive events only after this registration, which is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.llPublishVideo2.toActionBackGround()
        binding.llStartLive.toActionBackGround()
        binding.llPublishVideo.toActionBackGround()
        mTaskId = intent.getStringExtra("taskId").nullToString()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        // Initial load. The result reaches the views only through the accountMediaBean observer
        // set up in createObserver.
        mViewModel.loadUserMediaData()
    }

    /**
     * Reloads so the account card reflects updates posted from other screens. MAIN mode runs the
     * reload on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaUpdateEvent){
        mViewModel.loadUserMediaData()
    }

    override fun initListener() {
        super.initListener()
        // One shared listener picks a branch by comparing the clicked view. A view handled in the
        // when block but missing from the vararg list below would never trigger it.
        addViewClickListener(View.OnClickListener {
            when(it){
                binding.llPublishVideo->{
                    toNextActivity(VideoRecordActivity::class.java,hashMapOf("taskId" to mTaskId))
                }
                binding.llPublishVideo2->{
                    // Same target and extra as llPublishVideo, so both buttons start recording for
                    // the same task.
                    toNextActivity(VideoRecordActivity::class.java,hashMapOf("taskId" to mTaskId))
                }
                binding.llStartLive->{
                    ToastUtil.showToast("功能待开放")
                }
                binding.mtHistory->{
                    toNextActivity(MediaLikeListActivity::class.java)
                }
                binding.mtNewer->{
                    toNextActivity(MediaHistoryActivity::class.java)
                }
                binding.mtMessage->{
                    toNextActivity(MediaMessageListActivity::class.java)
                }
                binding.mtAttention->{
                    // The follow page is keyed by the logged-in user's id.
                    PageExt.toMediaFollowPage(this,UserManager.userId())
                }
                binding.clMediaInfo->{
                    toNextActivity(Intent(this,MediaUserHomeActivity::class.java).apply {
                        this.putExtra("userId",UserManager.userId())
                    })
                }
                binding.mtRecommend->{
                    toNextActivity(MediaCollectActivity::class.java)
                }
            }
        }, binding.llPublishVideo,binding.llPublishVideo2,binding.llStartLive,
            binding.mtHistory,binding.mtNewer,binding.mtMessage,binding.mtAttention,binding.clMediaInfo,
        binding.mtRecommend)
    }

    override fun createObserver() {
        mViewModel.accountMediaBean.observe(this){
            // Null means the user has no media account data, so the publish prompt replaces the
            // info card.
            if (it == null){
                binding.llPublishVideo.visibility = View.VISIBLE
                binding.llMediaInfo.visibility = View.GONE
            }else{
                binding.llPublishVideo.visibility = View.GONE
                binding.llMediaInfo.visibility = View.VISIBLE
                updateAccountInfo(it)
            }
        }
    }

    private fun updateAccountInfo(account:MediaPersonBean){
        binding.tvName.text = account.nickName
        // likeCount is turned into a string to fill the format argument of attention_num_str.
        binding.tvAttention.text = getString(R.string.attention_num_str,account.likeCount.toString())

        //头像
        ImageLoader.loadCircleAvatar(this,account.avatar,binding.ivAvatar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent){
        // Both conditions must hold, so outside magic window mode the event is ignored.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE && ScreenUtils.isInMagicWindow()) {
            finish()
        }
    }
}
