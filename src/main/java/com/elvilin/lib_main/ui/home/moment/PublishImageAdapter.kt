/*
 * Lists image paths for a publish screen as thumbnails with rounded corners. An empty-string item
 * stands for the "add" tile instead of an image. Each row shows one of two views, flAdd or
 * ivImage, and hides the other.
 */
package com.elvilin.lib_main.ui.home.moment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterPublishSimpleImageBinding

class PublishImageAdapter :
    BaseQuickAdapter<String, PublishImageAdapter.VH>() {

    /**
     * By default the binding is inflated from the parent's context and not attached, so
     * RecyclerView adds it itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterPublishSimpleImageBinding = AdapterPublishSimpleImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        /**
         * Only an empty string shows the add tile; a null item falls to the else branch and is
         * handed to the image loader.
         */
        if (item?.isEmpty() == true) {

            holder.binding.flAdd.visibility = View.VISIBLE
            holder.binding.ivImage.visibility = View.GONE
        } else {
            holder.binding.flAdd.visibility = View.GONE
            holder.binding.ivImage.visibility = View.VISIBLE

            // The corner radius is 8dp, converted to pixels.
            ImageLoader.loadImageRounded(
                holder.itemView.context,
                item,
                dp2px(8),
                holder.binding.ivImage
            )
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

}
