/*
 * Binds the preview videos shown inside an account search card. SearchResultAdapter.AccountVh owns
 * one instance and fills it through submitList whenever an account is bound. Each row shows a
 * rounded thumbnail, an upload-time label and a favourite count, and its icon reflects
 * isFavorited.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.AdapterSearchVideoSubItemBinding
import com.elvilin.lib_main.ui.media.bean.PreviewVideo

class SearchResultSubAdapter : BaseQuickAdapter<PreviewVideo, SearchResultSubAdapter.VideoVh>() {
    override fun onBindViewHolder(holder: VideoVh, position: Int, item: PreviewVideo?) {
        // A null item leaves the row unbound.
        val video = item ?: return
        holder.binding.run {

            ImageLoader.loadImageRounded(
                context = holder.binding.root.context,
                url = video.thumbnailUrl,
                radius = dp2px(6),
                imageView = ivThumbnail
            )
            // The upload-time text is shown in the view named tvDuration.
            tvDuration.text = video.uploadTimeAgo.nullToString()

            tvCollect.run {
                setContent(video.favoriteCount.toString())
                setImageResource(
                    if (video.isFavorited == true) {
                        R.drawable.icon_media_collect_checked
                    } else {
                        R.drawable.icon_media_collect_uncheck
                    }
                )
            }
        }
    }

    /**
     * viewType is not used because this adapter has a single row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VideoVh {
        return VideoVh(parent)
    }

    class VideoVh(
        parent: ViewGroup,
        val binding: AdapterSearchVideoSubItemBinding =
            AdapterSearchVideoSubItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
    ) : RecyclerView.ViewHolder(binding.root)
}
