/*
 * Shows a user's videos as cells with a poster image, a collect icon and a formatted collection
 * count, using view binding instead of view IDs. onCreateViewHolder makes a VH whose default
 * argument inflates the binding, and onBindViewHolder fills that binding from each VideoBean.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.AdapterPersonWorkItemBinding
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_media.utils.NumUtils

class PersonWorkAdapter : BaseQuickAdapter<VideoBean, PersonWorkAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: VideoBean?) {
        // A null item skips all binding, so the recycled cell keeps whatever it showed last.
        item?.let {
            ImageLoader.loadImageCenterCrop(holder.itemView.context, item.poster, holder.binding.ivWork)
            // Both states are set explicitly so a recycled cell never keeps the previous video's
            // icon.
            if (!it.isCollected) {
                holder.binding.ivLike.setImageResource(R.drawable.icon_media_collect_uncheck)
            } else {
                holder.binding.ivLike.setImageResource(R.drawable.icon_media_collect_checked)
            }
            holder.binding.tvLikeCount.text = NumUtils.numberFilter(item.collection)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The binding is inflated unattached, and RecyclerView adds binding.root to the parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterPersonWorkItemBinding = AdapterPersonWorkItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
