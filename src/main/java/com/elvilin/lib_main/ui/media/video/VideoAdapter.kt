/*
 * Binds VideoVO items to VideoViewHolder pages and turns player state changes into partial
 * RecyclerView updates. hideCover, onPause, onResume, onProgress and onPipChanged call
 * notifyItemChanged with a VideoUpdateType ordinal as the payload. The payload overload of
 * onBindViewHolder then maps each ordinal to one small change on the holder instead of rebinding
 * the whole item.
 */
package com.elvilin.lib_main.ui.media.video

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_media.utils.OnVideoControllerListener

/**
 * 视频列表适配器
 *
 */
class VideoAdapter(val mListener: OnVideoControllerListener)
    : BaseQuickAdapter<VideoVO, VideoViewHolder>() {

    override fun onBindViewHolder(
        holder: VideoViewHolder,
        position: Int,
        item: VideoVO?
    ) {
        // A null item leaves the holder as it is, with no binding.
        item?.let { holder.bind(it, mListener) }
    }

    override fun onBindViewHolder(
        holder: VideoViewHolder, position: Int, item: VideoVO?, payloads: List<Any>
    ) {
        // An empty payload list means a full update, so the item is bound from scratch.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            // Several notifyItemChanged calls can arrive together as several payloads, so each one
            // is applied in order.
            for (payload in payloads) {
                // Payloads are matched by ordinal, so a new VideoUpdateType constant needs its own
                // branch here; an Int with no matching branch is ignored.
                when (payload as Int) {
                    VideoUpdateType.FOLLOW.ordinal -> {
                        holder.updateFollow()
                    }

                    VideoUpdateType.COMMENT.ordinal -> {
                        holder.updateComment()
                    }

                    VideoUpdateType.PREPARED.ordinal -> {
                        holder.hideCover()
                    }

                    VideoUpdateType.PAUSE.ordinal -> {
                        holder.showOrHidePlay(true)
                    }

                    VideoUpdateType.RESUME.ordinal -> {
                        holder.showOrHidePlay(false)
                    }

                    // Progress ticks hide the play button, the same as RESUME.
                    VideoUpdateType.PROGRESS.ordinal -> {
                        holder.showOrHidePlay(false)
                    }

                    VideoUpdateType.PIP_IN.ordinal -> {
                        holder.updatePip(true)
                    }

                    VideoUpdateType.PIP_OUT.ordinal -> {
                        holder.updatePip(false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder {
        return VideoViewHolder(parent)
    }

    fun hideCover(position: Int) {
        notifyItemChanged(
            position,
            VideoUpdateType.PREPARED.ordinal
        )
    }

    fun getViewHolderContainer(position: Int): ViewGroup? {
        // Returns null when no holder is laid out for that position, for example when it is
        // scrolled off screen.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder != null && holder is VideoViewHolder) {
            return holder.binding.rlContainer
        }
        return null
    }

    fun onPause(position: Int) {
        // Out-of-range positions are dropped: with itemCount 3, position 3 or -1 returns without
        // notifying.
        if (position < 0 || position >= this.itemCount) {
            return
        }

        notifyItemChanged(position, VideoUpdateType.PAUSE.ordinal)
    }

    fun onResume(position: Int) {
        if (position < 0 || position >= this.itemCount) {
            return
        }

        notifyItemChanged(position, VideoUpdateType.RESUME.ordinal)
    }

    fun onProgress(position: Int, progress: Int, duration: Int) {
        if (position < 0 || position >= this.itemCount) {
            return
        }

        notifyItemChanged(position, VideoUpdateType.PROGRESS.ordinal)
    }

    fun onPipChanged(position: Int, isPip: Boolean) {
        if (position < 0 || position >= this.itemCount) {
            return
        }

        val type = if (isPip) VideoUpdateType.PIP_IN else VideoUpdateType.PIP_OUT
        notifyItemChanged(position, type.ordinal)
    }
}
