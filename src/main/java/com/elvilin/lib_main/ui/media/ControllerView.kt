/*
 * Renders the overlay controls for one video (avatar, nickname, description, follow button, and
 * the collect, like, comment and share counters) and routes taps on them to an
 * OnVideoControllerListener. setVideoData must run first: it stores the VideoVO that
 * updateFollowText, updateComment, changeLike and changeCollect read, and each of them does
 * nothing while no data is set. A tap on collect or like notifies the listener, then flips the
 * stored flag, moves the count by one and redraws the icon locally. The screen therefore updates
 * without waiting on the listener.
 */
package com.elvilin.lib_main.ui.media

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ViewControllerBinding
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_media.utils.AutoLinkHerfManager
import com.elvilin.lib_media.utils.NumUtils
import com.elvilin.lib_media.utils.OnVideoControllerListener

class ControllerView : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: ViewControllerBinding
    /**
     * The item currently shown. It is null until setVideoData runs, and while it is null the
     * update and toggle methods skip their work.
     */
    private var videoData: VideoVO? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With attachToParent set to true, the layout's views become children of this
        // ConstraintLayout itself.
        binding = ViewControllerBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    /**
     * All six tappable views share this instance as their click listener, and onClick tells them
     * apart by view id.
     */
    private fun init() {
        binding.ivHeadAnim.setOnClickListener(this)
        binding.tvComment.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvFollow.setOnClickListener(this)
        binding.tvFavor.setOnClickListener(this)
    }

    fun setVideoData(videoData: VideoVO) {
        this.videoData = videoData
        val videoBean = videoData.videoBean
        ImageLoader.loadCircleAvatar(context, videoBean.avatar, binding.ivHeadAnim)
        binding.tvNickname.text = videoBean.userName.toString()
        // Counts are formatted through NumUtils.numberFilter only for display. The raw numbers
        // stay in videoBean, where the toggles adjust them.
        binding.tvCollect.setContent(NumUtils.numberFilter(videoBean.collection))
        binding.tvCollect.imageView?.setImageResource(
            if (videoBean.isCollected)
                R.drawable.icon_media_collect_checked
            else
                R.drawable.icon_media_collect_uncheck
        )
        binding.tvFavor.setContent(NumUtils.numberFilter(videoBean.loves))
        binding.tvFavor.imageView?.setImageResource(
            if (videoBean.isLiked)
                com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked
            else
                com.elvilin.lib_core.R.drawable.svg_comment_favorite
        )
        // Only the unliked icon gets the white tint. Passing null clears the tint so the liked
        // drawable keeps its own colours.
        binding.tvFavor.imageView?.imageTintList =
            if (!videoBean.isLiked) ColorStateList.valueOf(ResUtil.getColor(R.color.white)) else null

        binding.tvComment.setContent(NumUtils.numberFilter(videoBean.comments))
        binding.tvShare.setContent(NumUtils.numberFilter(videoBean.shares))
        AutoLinkHerfManager.setContent(videoBean.name, binding.autoLinkTextView)
        // This runs after videoData is assigned, because updateFollowText reads the stored item
        // rather than the argument.
        updateFollowText()
    }

    /**
     * The listener is optional. When it is null, taps still toggle collect and like locally, but
     * no other tap has any effect.
     */
    private var listener:OnVideoControllerListener?=null

    fun setListener(listener: OnVideoControllerListener?) {
        this.listener = listener
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivHeadAnim->{
                listener?.onHeadClick()
            }
            R.id.tv_follow->{
                listener?.onFollowClick()
            }
            R.id.tv_collect->{
                // The listener is called before the local toggle, so during the callback the
                // stored flag and count still hold their values from before the tap.
                listener?.onCollectClick()
                changeCollect()
            }
            R.id.tv_favor->{
                listener?.onLikeClick()
                changeLike()
            }
            R.id.tv_comment->{
                listener?.onCommentClick()
            }
            R.id.tv_share->{
                listener?.onShareClick()
            }
        }
    }
    /**
     * The follow button shows only when the author is not yet followed and is not the signed-in
     * user. The uid is turned into a string and compared with UserManager.getUserId().
     */
    fun updateFollowText() {
        videoData?.let { data ->
            if (!data.videoBean.isAttention && data.videoBean.uid.toString() != UserManager.getUserId()) {
                binding.tvFollow.visibility = VISIBLE
                binding.tvFollow.text = ResUtil.getString(com.elvilin.lib_main.R.string.add_attention)
            } else {
                binding.tvFollow.visibility = GONE
            }
        }
    }

    /**
     * This re-reads the comment count from the stored bean, for callers that changed it after
     * setVideoData.
     */
    fun updateComment(){
        videoData?.let {
            binding.tvComment.setContent(NumUtils.numberFilter(it.videoBean.comments))
        }
    }

    /**
     * This flips isLiked on the VideoVO, then swaps the icon and tint and moves loves by one. For
     * example, loves of 10 while unliked becomes liked with 11, and a second call returns it to
     * 10.
     */
    fun changeLike(){
        videoData?.let {
            it.isLiked = !it.isLiked
            binding.tvFavor.imageView?.setImageResource(
                if (it.isLiked)
                    com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked
                else
                    com.elvilin.lib_core.R.drawable.svg_comment_favorite
            )
            // The white tint is applied to the unliked icon and cleared for the liked one.
            binding.tvFavor.imageView?.imageTintList =
                if (!it.isLiked) ColorStateList.valueOf(ResUtil.getColor(R.color.white)) else null
            it.videoBean.loves = if (it.isLiked)
                it.videoBean.loves + 1
            else
                it.videoBean.loves - 1
            binding.tvFavor.setContent(NumUtils.numberFilter(it.videoBean.loves))
        }
    }

    /**
     * This is the same toggle for collecting. For example, a collection count of 5 while
     * uncollected becomes 6 while collected, and the icon switches to the checked drawable.
     */
    fun changeCollect(){
        videoData?.let {
            it.isCollected = !it.isCollected
            it.videoBean.collection = if (it.isCollected)
                it.videoBean.collection + 1
            else
                it.videoBean.collection - 1
            binding.tvCollect.imageView?.setImageResource(
                if (it.isCollected)
                    R.drawable.icon_media_collect_checked
                else
                    R.drawable.icon_media_collect_uncheck
            )
            binding.tvCollect.setContent(NumUtils.numberFilter(it.videoBean.collection))
        }
    }

    /**
     * This forwards a single tap to the listener. It is called from outside this view, not from
     * onClick.
     */
    fun onSingleClick(){
        listener?.onSingleClick()
    }

    fun setOnEpisodeClickListener(listener: () -> Unit) {
        this.onEpisodeClickListener = listener
    }

    fun setOnSpeedClickListener(listener: () -> Unit) {
        this.onSpeedClickListener = listener
    }

    private var onEpisodeClickListener: (() -> Unit)? = null
    private var onSpeedClickListener: (() -> Unit)? = null
}
