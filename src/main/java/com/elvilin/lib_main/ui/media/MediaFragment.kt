/*
 * Shows short videos as a vertical pager, playing only the selected page and loading more when the
 * last page is selected. Items come from one of three sources: the view model's feed for a page
 * type, a list passed in the arguments and paged through a given path, or a single video fetched
 * by id. The page-change callback sets curPlayPos, and the click, progress and lifecycle handlers
 * all use it to find the current video. Several handlers assume that the adapter's items and the
 * view model's videoList line up by index, so code that fills one also fills the other. Comment
 * and follow events arrive through EventBus and update those items in place with partial redraws.
 */
package com.elvilin.lib_main.ui.media

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentMediaBinding
import com.elvilin.lib_main.event.AttentionEvent
import com.elvilin.lib_main.event.CommentEvent
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.ui.MainActivityExt
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.media.model.VideoPageType
import com.elvilin.lib_main.ui.media.video.VideoAdapter
import com.elvilin.lib_main.ui.media.video.VideoPlayCallback
import com.elvilin.lib_main.ui.media.video.VideoPlayController
import com.elvilin.lib_main.ui.media.video.VideoUpdateType
import com.elvilin.lib_media.utils.OnVideoControllerListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * A positive mediaId opens that single video first; the default of -1 leaves the fragment on its
 * normal data source.
 */
class MediaFragment(private val mediaId: Int = -1) : BaseFragment<MediaMainViewModel, FragmentMediaBinding>(),
    LifecycleObserver, OnVideoControllerListener, VideoPlayCallback {
    /**
     * True when the arguments carry both a non-empty list and a path; paging and refresh then go
     * through mHttpPath instead of the feed.
     */
    private var isSearchList = false
    /**
     * Index of the passed list to open first, read from the arguments.
     */
    private var position = 0

    override fun initData() {
        // Skips the feed load when the pager already holds a list passed in the arguments.
        if (!isSearchList) {
            mViewModel.loadData(true, mType)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_media
    }

    private var mHttpPath: String? = null
    private var mType: VideoPageType = VideoPageType.RECOMMEND

    override fun initView(view: View) {
        // Registered here and unregistered in onDestroyView, so the event handlers only run while
        // the view and adapter exist.
        EventBus.getDefault().register(this)
        arguments?.let {
            // Missing or wrongly typed arguments throw here and are swallowed; every field not yet
            // assigned keeps its default. The feed's tabs pass no list, so their type is read first.
            try {
                mType = VideoPageType.getPageType(it.getInt("type", 0))
                mHttpPath = it.getString("httpPath")
                dataList = it.getSerializable("dataList") as MutableList<VideoBean>
                position = it.getInt("position", 0)
                viewModel.mPage = it.getInt("currentPage", 0)
                // For example, a list of 3 videos plus a path gives true, while an empty list
                // gives false and the feed loads instead.
                isSearchList = dataList.isNotEmpty() && !mHttpPath.isNullOrEmpty()
                mRequestMethod = it.getString("requestMethod", "get")
                mUid = it.getInt("uid")
            } catch (_:Exception) {
            }
        }
        // The controller is created before the page callback is registered, because onPageSelected
        // calls playVideo on it.
        initVideoPlayer()
        setViewPagerLayoutManager()
        initRecyclerView()
        setRefreshEvent()

        if (isSearchList) {
            binding.ivBack.visible()
            binding.ivBack.setOnFastClickListener {
                requireActivity().finish()
            }
            binding.emptyView.visibility = View.GONE
            // The same converted list goes into the view model and the adapter, so index-based
            // lookups in either give the same video.
            val videoList = dataList.map { VideoVO(it) }
            viewModel.videoList.clear()
            viewModel.videoList.addAll(videoList)
            // submitList replaces the items at once, so the saved position already exists in the
            // pager for the jump.
            adapter.submitList(videoList)
            // Jumping without smooth scroll still fires onPageSelected, which starts playback of
            // the saved position.
            binding.recyclerView.setCurrentItem(position, false)
        }
        // A positive mediaId shows that one video first and only then appends the first feed
        // page after it.
        if (mediaId > 0){
            isSearchList = true
            // The success lambda replaces the lists with just the fetched video; on failure the
            // pager is left as it was.
            viewModel.getMediaInfo(mediaId,{
                viewModel.videoList.clear()
                val item = VideoVO(it)
                viewModel.videoList.add(item)
                mViewModel.mPage = 0
                // Selecting the only (so last) item loads the feed's first page after it, as paging does.
                isSearchList = false
                adapter.submitList(arrayListOf(item))
                binding.recyclerView.setCurrentItem(0, false)
            },{

            })
        }
    }

    override fun initListener() {
        // The pair's first value marks a first page, which replaces the list and toggles the empty
        // view; any later page is appended, and an empty or null later page is ignored.
        mViewModel.videoMutableList.observe(this) {
            if (it.first) {// start page
                binding.refreshLayout.isRefreshing = false
                if (it.second.isNullOrEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                adapter.submitList(it.second)
            } else {
                if (!it.second.isNullOrEmpty()) {
                    adapter.addAll(it.second.orEmpty())
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            if (isSearchList) {
                // A passed list reloads through its path: a POST request method together with a
                // known uid loads the user-home list, and anything else loads the search list.
                mHttpPath?.let { path ->
                    if (mUid != null && mRequestMethod == "post") {
                        viewModel.loadUserHomeVideoList(true, mUid, path)
                    } else {
                        viewModel.loadSearchList(true, path)
                    }
                }
                // The spinner is cleared right away rather than when the reload answers.
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }

            mViewModel.loadData(true, mType)
            binding.refreshLayout.isRefreshing = false
        }

        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            // The data pair is (user id, followed state); every video by that user is updated in
            // both lists and redrawn with the FOLLOW payload only.
            if (it.action == MediaVideoAction.FOLLOW_USER.ordinal && it.data is Pair<*, *>) {
                val pair = it.data as Pair<Int, Boolean>

                adapter.items.forEachIndexed { index, video ->
                    if (video.videoBean.uid == pair.first) {
                        mViewModel.videoList[index].videoBean.isAttention = pair.second
                        video.videoBean.isAttention = pair.second
                        adapter.notifyItemChanged(index, VideoUpdateType.FOLLOW.ordinal)
                    }
                }
            }
        }
    }

    override fun createViewModel(fragment: Fragment): MediaMainViewModel {
        // Scoped to this fragment, so each instance, for example each feed tab, gets its own view
        // model.
        return ViewModelProvider(this).get(MediaMainViewModel::class.java)
    }

    private lateinit var adapter: VideoAdapter

    private fun initRecyclerView() {
        adapter = VideoAdapter(this)
        // State views are turned off; the fragment shows its own empty view instead.
        adapter.isStateViewEnable = false
        binding.recyclerView.adapter = adapter
    }

    private lateinit var videoPlayController: VideoPlayController

    private fun initVideoPlayer() {
        videoPlayController = VideoPlayController()
        videoPlayController.init(requireActivity(), this)
        lifecycle.addObserver(this)
    }

    /**
     * Whether a view has already been counted for the current page; onPageSelected resets it.
     */
    private var hasRecord = false

    override fun onResume() {
        super.onResume()
        LogUtils.d("MediaRecommendFragment onResume curPlayPos=$curPlayPos")
        // Plays only when the main activity's current media page index equals this fragment's type
        // value, so hidden tabs stay silent. A controller that has played before resumes;
        // otherwise the current video starts from its URL.
        if (MainActivityExt.mediaPageIndex() == mType.kValue && curPlayPos >= 0 && curPlayPos < adapter.itemCount) {
            if (videoPlayController.hasPlayed()) {
                videoPlayController.onResume()
            } else {
                videoPlayController.playVideo(adapter.items[curPlayPos].videoBean.videoUrl)
            }
        }
        // The adapter is redrawn for the current position only once initRecyclerView has run.
        if (::adapter.isInitialized) {
            adapter.onResume(curPlayPos)
        }
    }

    fun insertAndPlay(videoBean: VideoBean){
        // Resetting curPlayPos to -1 makes page 0 count as a new selection, even if it was the
        // page on screen.
        curPlayPos = -1
        if (::adapter.isInitialized){
            val item = VideoVO(videoBean)
            mViewModel.videoList.add(0, item)
            // A full new list puts the pager on the new first page; an insert keeps the old page in view.
            adapter.submitList(listOf(item) + adapter.items)
            binding.recyclerView.setCurrentItem(0, false)
            // If setCurrentItem already delivered onPageSelected(0), curPlayPos is 0 and nothing
            // more is needed. When the pager was already on page 0, no callback arrives, so it is
            // called here.
            if (curPlayPos != 0) {
                pageChangeCallback.onPageSelected(0)
            }
        }else {
            LogUtils.e("还么有初始化完成")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: CommentEvent) {
        // The first item with the event's video id gets one more comment and a COMMENT-only
        // redraw; an id not in the list is ignored.
        val currentIndex = adapter.items.indexOfFirst {
            it.videoBean.id == event.videoId
        }
        if (currentIndex < 0) return

        adapter.items[currentIndex].videoBean.comments = adapter.items[currentIndex].videoBean.comments.plus(1)
        adapter.notifyItemChanged(currentIndex, VideoUpdateType.COMMENT.ordinal)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun attentionEvent(event: AttentionEvent) {
        // Same update as the FOLLOW_USER action: each video by the event's user gets the new
        // attention state in both lists.
        adapter.items.forEachIndexed { index, video ->
            if (video.videoBean.uid == event.userId) {
                mViewModel.videoList[index].videoBean.isAttention = event.isAttention
                video.videoBean.isAttention = event.isAttention
                adapter.notifyItemChanged(index, VideoUpdateType.FOLLOW.ordinal)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("MediaRecommendFragment onPause")
        // Pauses the player and the current page's view together so that the view's state matches
        // playback.
        videoPlayController.onPause()
        adapter.onPause(curPlayPos)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is released only here, after the view is gone, because it was created
        // with the activity rather than the view.
        videoPlayController.onDestroy()
    }

    /**
     * Index of the page being played, or -1 when no page is selected yet.
     */
    private var curPlayPos = -1

    private fun setViewPagerLayoutManager() {
        binding.recyclerView.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.recyclerView.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // Out-of-range positions, for example during a list swap, are ignored.
            if (position < 0 || position >= adapter.itemCount) return
            // Selecting the page that is already playing does not restart it.
            if (position == curPlayPos) {
                return
            }
            hasRecord = false
            curPlayPos = position
            videoPlayController.playVideo(adapter.items[position].videoBean.videoUrl)
            // Reaching the last page fetches the next one with a non-first flag: with 10 items,
            // selecting index 9 loads more through the path or the feed.
            if (position == adapter.items.size - 1) {
                if (isSearchList) {
                    mHttpPath?.let { path ->
                        if (mUid != null && mRequestMethod == "post") {
                            viewModel.loadUserHomeVideoList(false, mUid, path)
                        } else {
                            viewModel.loadSearchList(false, path)
                        }
                    }
                } else {
                    mViewModel.loadData(false, mType)
                }
            }

            LogUtils.d("新页面 $position 被选中")

            // Posted so that the page's view holder is bound before the controller attaches to it.
            binding.recyclerView.post {
                val viewHolderContainer = adapter.getViewHolderContainer(position)
                viewHolderContainer?.let {
                    videoPlayController.onPageIn(it)
                }

            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // The current page's view is told about picture-in-picture, and entering that mode resumes
        // playback through onResume.
        adapter.onPipChanged(curPlayPos, isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            onResume()
        }
    }

    private fun setRefreshEvent() {
        binding.refreshLayout.setColorSchemeResources(R.color.colorFFDDA4)
        binding.refreshLayout.setOnRefreshListener {
            // A one-second timer clears the spinner; onTick is empty because the single interval
            // only needs onFinish.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    binding.refreshLayout.isRefreshing = false
                }
            }.start()
        }
    }

    override fun onHeadClick() {
        // Opens the home screen of the current video's author, read through getCurVideoData.
        getCurVideoData()?.let {
            val intent = Intent(requireActivity(), MediaUserHomeActivity::class.java)
            intent.putExtra("userId", it.videoBean.uid)
            toNextActivity(intent)
        }
    }

    override fun onCollectClick() {
        getCurVideoData()?.let {
            // The current collected and liked states are passed as they are, and the view model
            // handles the switch.
            mViewModel.changeCollect(it.videoBean.id, it.videoBean.isCollected)
        }
    }

    override fun onLikeClick() {
        getCurVideoData()?.let {
            mViewModel.changeLike(it.videoBean.id, it.videoBean.isLiked)
        }
    }

    /**
     * Created on first use, so the comment helper exists only if comments are opened.
     */
    private val mCommentHelper by lazy {
        CommentHelper()
    }

    override fun onCommentClick() {
        // Does nothing until a page is selected and curPlayPos is inside the list.
        if (curPlayPos >= 0 && curPlayPos < adapter.items.size) {
            val videoData = adapter.items[curPlayPos]
            mCommentHelper.showCommentDialog(videoData.videoBean.id, requireContext())
        }
    }

    override fun onShareClick() {
        // Builds a data object with the author's name, the summary, the avatar and flags for the
        // share options, which is passed to the share sheet as a JSON string.
        val json = JSONObject()
        adapter.items[curPlayPos].videoBean?.let {
            val data = JSONObject().apply {
                put("title", it.nickName.nullToString())
                put("content", it.summary.nullToString())
                put("avatar", it.avatar.nullToString())
                put("isSupportFriendCircle", true)
                put("isSupportCollection", true)
                put("isSupportReport", true)
            }
            json.put("data", data)
        }
        ShareUtils.shareCircle(json.toString(), object : IShareCallback {
            override fun onShareWxMini() {
                super.onShareWxMini()

            }

            override fun onShareZfbMini() {
                super.onShareZfbMini()
            }

            override fun onSharePlatform(platform: PlatformModel, scene: Int) {
                // Each callback reads the item at curPlayPos when it is called, so it acts on the
                // page showing at that moment.
                val videoBean = adapter.items[curPlayPos].videoBean
                videoBean?.let {
                    // The poster is loaded as a bitmap first; the page is shared only once the
                    // load delivers it, using a share URL built from the video's id.
                    ImageLoader.loadImageForWebPageShare(requireContext(), it.poster) { bitmap ->
                        val shareUrl = "https://share.example/#/share/video?id=${it.id}"
                        WxHelper.shareMediaPage(
                            it.subtitle.nullToString(),
                            it.summary.nullToString(),
                            shareUrl,
                            bitmap,
                            scene
                        )
                    }
                }
            }

            override fun onShareToUser(friend: ShareFriendsBean) {
                try {
                    adapter.items[curPlayPos]?.let {
                        // The custom message body carries the video URL, the cover and the
                        // author's name and avatar under a fixed businessID.
                        val bodyData = JSONObject().apply {
                            put("businessID", "media_video")
                            put("url", it.videoBean.videoUrl.nullToString())
                            put("cover", it.videoBean.poster.nullToString())
                            put("userAvatar", it.videoBean.avatar.nullToString())
                            put("userName", it.videoBean.nickName.nullToString())
                        }

                        // A group receives the message through its groupId with an empty second
                        // argument; a single user receives it through the userId. Any exception
                        // here is swallowed.
                        if (friend.isGroup) {
                            ImCustomService.sendCustomMessage(
                                bodyData.toString(),
                                "",
                                friend.groupId.nullToString(),
								friend.isGroup
                            )
                        } else {
                            ImCustomService.sendCustomMessage(bodyData.toString(), friend.userId.nullToString())
                        }
                    }
                } catch (e: Exception) {
                }
            }

			override fun onReport() {
				// Opens the complaint screen with the current author's uid passed as a string.
				toNextActivity(ComplaintActivity::class.java, hashMapOf("userId" to "${adapter.items[curPlayPos].videoBean.uid}"))
			}
        })
    }

    /**
     * Read from the arguments; "post" together with a uid selects the user-home list for paging
     * and refresh.
     */
    private var mRequestMethod: String = "get"

    private var mUid: Int? = null

    override fun onFollowClick() {
        getCurVideoData()?.let {
            // Asks for the opposite of the current attention state; the view then changes through
            // the follow action or event.
            mViewModel.followUser(it.videoBean.id, it.videoBean.uid, !it.videoBean.isAttention)
        }
    }

    override fun onSingleClick() {
        // A single tap switches between pause and resume, and the page view is updated to match.
        if (videoPlayController.isPlaying()) {
            videoPlayController.onPause()
            adapter.onPause(curPlayPos)
        } else {
            videoPlayController.onResume()
            adapter.onResume(curPlayPos)
        }
    }

    override fun onVideoFirstFrameLoaded() {
        // The cover is hidden only after the first frame is loaded, so the poster stays until
        // video is visible.
        adapter.hideCover(curPlayPos)
    }

    override fun onVideoProgressChanged(progress: Int, duration: Int) {
        // Progress is shown on the current page's view before the view-count check.
        adapter.onProgress(curPlayPos, progress, duration)
        // A view is counted once per page, after 10% of the video has played
        if (progress >= duration * 0.1) {
            try {
                // With a duration of 30000 the threshold is 3000, so the first report at or above
                // it sets hasRecord and counts one view; later reports on the same page skip.
                if (!hasRecord) {
                    hasRecord = true
                    mViewModel.addVideoViewNum(adapter.items[curPlayPos].videoBean.id)
                }
            } catch (_:Exception) { }

        }
    }

    private fun getCurVideoData(): VideoVO? {
        // Reads from the view model's list; it returns null, for example before any page is
        // selected when curPlayPos is -1.
        if (curPlayPos >= 0 && curPlayPos < mViewModel.videoList.size) {
            return mViewModel.videoList[curPlayPos]
        }
        return null
    }

    /**
     * Videos passed in the arguments; they are used only when isSearchList is true.
     */
    private var dataList: List<VideoBean> = mutableListOf()
}
