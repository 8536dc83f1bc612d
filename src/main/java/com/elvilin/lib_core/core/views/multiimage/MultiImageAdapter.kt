/*
 * Shows a list of ImageVO items in a RecyclerView, choosing one of four holder layouts from each
 * item's type: a grid image, a single image, a video with a cover, or a forum-only single image. A
 * video holder creates its own TXVodPlayer when it is bound with auto-play on. The adapter pauses
 * that player when the holder leaves the window and releases it when the holder is recycled. A
 * shared map, passed in through setVideoHodlers, links each adapter to its currently attached
 * video holder, so the owner can pause, replay or release it. The owner must call onDestroy to
 * release players that are still held.
 */
package com.elvilin.lib_core.core.views.multiimage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.VideoManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.invisible
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.databinding.AdapterImageItemBinding
import com.elvilin.lib_core.databinding.AdapterImageSingleItemBinding
import com.elvilin.lib_core.databinding.AdapterImageSingleItemForumonlyBinding
import com.elvilin.lib_core.databinding.AdapterVideoSingleItemBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import java.util.HashMap

class MultiImageAdapter :
    BaseMultiItemAdapter<ImageVO>() {
    /**
     * Keyed by adapter, so it holds at most one video holder per adapter, and a later attach
     * replaces the earlier entry. Until setVideoHodlers is called it stays null, and every map
     * step in this class is skipped.
     */
    private var videoViewHolders: HashMap<MultiImageAdapter, SingleVideoVH>? = null

    /**
     * Video holders that are off screen but not yet recycled, kept so onDestroy can still reach them.
     */
    private val detachedVideoHolders = mutableSetOf<SingleVideoVH>()

    /**
     * Each registered number must match an ImageVO.type value, because onItemViewType returns that
     * field directly as the view type.
     */
    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<ImageVO, MultiVH> {
                override fun onBind(holder: MultiVH, position: Int, item: ImageVO?) {
                    item?.let { holder.bind(it.url) }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MultiVH {
                    return MultiVH(parent)
                }
            })
            .addItemType(
                1,
                object : OnMultiItemAdapterListener<ImageVO, SingleVH> {
                    override fun onBind(holder: SingleVH, position: Int, item: ImageVO?) {
                        item?.let { holder.bind(it.url) }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SingleVH {
                        return SingleVH(parent)
                    }
                })
            .addItemType(2, object : OnMultiItemAdapterListener<ImageVO, SingleVideoVH> {
                override fun onBind(holder: SingleVideoVH, position: Int, item: ImageVO?) {
                    // isForum picks the forum sizing and loader inside the holder.
                    item?.let { holder.bind(it.url, it.isForum) }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SingleVideoVH {
                    return SingleVideoVH(parent)
                }

            })
            .addItemType(3, object : OnMultiItemAdapterListener<ImageVO, SingleImageForumOnly> {
                override fun onBind(holder: SingleImageForumOnly, position: Int, item: ImageVO?) {
                    item?.let { holder.bind(it.url) }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SingleImageForumOnly {
                    return SingleImageForumOnly(parent)
                }

            })
            .onItemViewType { position: Int, list: List<ImageVO> ->    //动态图片类型
                list[position].type
            }
    }

    fun setVideoHodlers(videoViewHolders: HashMap<MultiImageAdapter, SingleVideoVH>) {
        this.videoViewHolders = videoViewHolders
    }

    /**
     * A re-attached holder leaves the detached set, so onDestroy won't release it a second time,
     * and it becomes this adapter's entry in the shared map.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SingleVideoVH) {
            detachedVideoHolders.remove(holder)
            videoViewHolders?.put(this, holder)
        }
    }

    /**
     * Pausing here stops playback off screen. The holder is kept in the detached set because its
     * map entry is dropped while it may still own a player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SingleVideoVH) {
            holder.pausePlayer()
            detachedVideoHolders.add(holder)
            videoViewHolders?.remove(this)
        }
    }

    /**
     * Recycling ends the holder's current item, so its player is released and the holder is no
     * longer tracked anywhere.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SingleVideoVH) {
            holder.releasePlayer()
            detachedVideoHolders.remove(holder)
            videoViewHolders?.remove(this)
        }
    }

    /**
     * Acts on the entry of the adapter passed in, which need not be this one.
     */
    fun pauseAllVideos(adapter: MultiImageAdapter) {
        videoViewHolders?.get(adapter)?.pausePlayer()
        videoViewHolders?.get(adapter)?.binding?.imageView?.visible()
    }

    /**
     * Replays only when the player view's tag holds a URL starting with "http". bind sets that tag
     * only after auto-play started a player, and playVideo does nothing unless that player exists
     * and is not playing.
     */
    fun payAllVideos(adapter: MultiImageAdapter) {
        val viewHolder = videoViewHolders?.get(adapter)
        if (viewHolder != null && viewHolder.binding.playerView.tag != null && viewHolder.binding.playerView.tag.toString().startsWith("http")) {
            viewHolder.playVideo(viewHolder.binding.playerView.tag.toString())
        }

    }

    /**
     * Pauses only the holder this adapter has in the shared map; detached holders were already
     * paused when they detached.
     */
    fun onPause() {
        videoViewHolders?.get(this)?.pausePlayer()
    }

    fun onResume() {
    }

    /**
     * Releases the attached holder and every holder that is detached but not yet recycled.
     * Clearing the set afterwards keeps a second call from touching them again.
     */
    fun onDestroy() {
        videoViewHolders?.get(this)?.releasePlayer()
        detachedVideoHolders.forEach { it.releasePlayer() }
        detachedVideoHolders.clear()
    }

    class MultiVH(
        parent: ViewGroup,
        val binding: AdapterImageItemBinding = AdapterImageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, an empty url hides the image view and loads nothing, while a non-empty url
         * shows the view and loads into it.
         */
        fun bind(url: String) {
            binding.imageView.invisible(url.nullToString().isEmpty())
            if (url.isNotEmpty()) {
                ImageLoader.loadImageRounded(
                    binding.root.context,
                    url,
                    0,
                    binding.imageView
                )
            }
        }
    }

    class SingleVH(
        parent: ViewGroup,
        val binding: AdapterImageSingleItemBinding = AdapterImageSingleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            ImageLoader.loadForumAndMomentImage(binding.root.context, url, 0, binding.imageView)
        }
    }

    class SingleVideoVH(
        parent: ViewGroup,
        val binding: AdapterVideoSingleItemBinding = AdapterVideoSingleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until an auto-play bind; releasePlayer sets it back to null.
         */
        private var mTXVodPlayer: TXVodPlayer? = null
        /**
         * The URL the current player was started with, compared on rebind to skip restarting the
         * same video.
         */
        private var currentUrl: String = ""

        fun bind(url: String, isForum: Boolean) {
            // The snapshot query is appended to the video URL to load a still frame as the cover
            // image.
            val coverUrl = url + "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto"
            if (isForum) {
                // Forum videos get a fixed 185dp height at full width; the non-forum branch leaves
                // the layout params as they are.
                val layoutParams = binding.imageView.getLayoutParams()
                layoutParams.height = BaseApp.getInstance().dp2px(185)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.imageView.setLayoutParams(layoutParams)
                ImageLoader.loadForumVideo(
                    binding.root.context,
                    coverUrl,
                    binding.imageView,
                    binding.playerView
                )
            } else {
                ImageLoader.loadMomentVideo(
                    binding.root.context,
                    coverUrl,
                    binding.imageView,
                    binding.playerView
                )
            }
            //自动播放视频开关
            val autoPlay: Boolean = SpManager.videoAutoPlay()
            // With auto-play off, no player is created, and any existing player and tag are left
            // unchanged.
            binding.playerView.visible(autoPlay)
            if (autoPlay) {//自动播放
                // 如果当前已经播放的是同一个URL，不需要重新播放
                if (currentUrl == url && mTXVodPlayer != null) {
                    // Because releasePlayer nulls the player, a holder that was recycled still
                    // builds a new player even for the same URL.
                    return
                }

                // 释放之前的播放器实例
                releasePlayer()

                // Set before the player is built so the tag written at the end matches the URL
                // being played.
                currentUrl = url
                // 创建新的播放器实例
                mTXVodPlayer = VideoManager.instantiatePlayer(
                    binding.root.context,
                    object : ITXVodPlayListener {
                        // Events not listed in the when block are ignored and change neither view.
                        override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                            when (event) {
                                // playback started: hide the cover and the play icon
                                TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                                    binding.imageView.invisible()
                                    binding.playIcon.invisible()
                                }

                                // playback ended or failed: show the cover and the play icon again
                                -2303, TXLiveConstants.PLAY_ERR_NET_DISCONNECT, TXLiveConstants.PLAY_EVT_PLAY_END, 2101 -> {
                                    binding.imageView.visible()
                                    binding.playIcon.visible()
                                }
                            }
                        }

                        override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
                        }

                    }, true
                )

                // 设置静音（自动播放时默认静音）
                mTXVodPlayer?.setMute(true)
                // 设置播放视图和URL
                mTXVodPlayer?.setPlayerView(binding.playerView)
                mTXVodPlayer?.startVodPlay(url)
                // 设置画面填充模式，0 表示填充屏幕，可能会裁剪视频
                mTXVodPlayer?.setRenderMode(0)

                // payAllVideos reads this tag later to decide whether and what to replay.
                binding.playerView.tag = currentUrl
            }
        }

        /**
         * Nulling the field turns pausePlayer, resumePlayer and playVideo into no-ops and forces
         * the next auto-play bind to create a fresh player.
         */
        fun releasePlayer() {
            mTXVodPlayer?.pause()
            mTXVodPlayer?.stopPlay(true)
            mTXVodPlayer = null
        }

        /**
         * The player is kept so it can resume; the cover is shown again over the paused frame.
         */
        fun pausePlayer() {
            mTXVodPlayer?.pause()
            binding.imageView.visible()
        }

        /**
         * Does nothing when no player exists or it is already playing.
         */
        fun resumePlayer() {
            if (mTXVodPlayer != null && mTXVodPlayer?.isPlaying == false) {
                mTXVodPlayer?.resume()
            }
        }

        /**
         * Restarts from the given URL rather than resuming, and only when a player exists and is
         * not already playing.
         */
        fun playVideo(url: String) {
            if (mTXVodPlayer != null && mTXVodPlayer!!.isPlaying == false) {
                mTXVodPlayer?.startVodPlay(url)
            }
        }
    }

    class SingleImageForumOnly(
        parent: ViewGroup,
        val binding: AdapterImageSingleItemForumonlyBinding = AdapterImageSingleItemForumonlyBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the same rounded loader as MultiVH, but without its empty-url check or visibility
         * change.
         */
        fun bind(url: String) {
            ImageLoader.loadImageRounded(
                binding.root.context, url, 0,
                binding.imageView
            )
        }
    }

}
