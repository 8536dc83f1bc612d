/*
 * Holds one video page and applies either a full bind or the small updates the adapter sends as
 * payloads. bind passes the item and listener to the controller view and resets the page's cover
 * and play button, because the holder may be reused from another item. The remaining methods each
 * change one view in response to one VideoUpdateType.
 */
package com.elvilin.lib_main.ui.media.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.elvilin.lib_core.core.utils.image.GlideApp
import com.elvilin.lib_main.databinding.ItemVideoBinding
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_media.utils.OnVideoControllerListener
import com.elvilin.lib_media.view.LikeView

class VideoViewHolder(
    parent: ViewGroup,
    val binding: ItemVideoBinding = ItemVideoBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VideoVO, listener: OnVideoControllerListener) {
        binding.controller.setVideoData(item)
        binding.controller.setListener(listener)

        // A recycled holder may still have its cover hidden from a previous item, so the cover is
        // shown again until hideCover runs.
        binding.ivCover.visibility = View.VISIBLE
        GlideApp.with(binding.root.context).asBitmap()
            .load(item.videoBean.poster)
            .apply(RequestOptions.frameOf(0))
            .into(binding.ivCover)

        binding.likeview.setOnLikeListener(object : LikeView.OnLikeListener {
            override fun onLikeListener() {
                // An already collected item is not passed to changeCollect, so a repeated like
                // does nothing here.
                if (!item.isCollected)
                    binding.controller.changeCollect()
            }

            override fun onSingleClick() {
                binding.controller.onSingleClick()
            }
        })

        //初始化播放按钮透明度
        binding.ivPlay.alpha = 0.4f
    }

    fun updateFollow() {
        binding.controller.updateFollowText()
    }

    fun updateComment() {
        binding.controller.updateComment()
    }

    fun hideCover() {
        binding.ivCover.visibility = View.GONE
    }

    fun updatePip(isPip: Boolean) {
        if (isPip) {
            binding.clAction.visibility = View.GONE
        } else {
            binding.clAction.visibility = View.VISIBLE
        }
    }

    fun showOrHidePlay(show: Boolean) {
        // Visibility is written only when it differs from the current value.
        if (show) {
            if (binding.ivPlay.visibility != View.VISIBLE) {
                binding.ivPlay.visibility = View.VISIBLE
            }
        } else {
            if (binding.ivPlay.visibility == View.VISIBLE) {
                binding.ivPlay.visibility = View.GONE
            }
        }
    }
}
