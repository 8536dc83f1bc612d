/*
 * Shows a list of image source strings as rounded-corner pictures. onCreateViewHolder builds a VH
 * that inflates the item layout, and onBindViewHolder passes each non-null string to ImageLoader
 * with a 4 dp corner radius converted to pixels.
 */
package com.elvilin.lib_main.common.pages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterMomentImageItemBinding

class MomentImageAdapter : BaseQuickAdapter<String, MomentImageAdapter.VH>() {

    /**
     * The default argument inflates the item layout with attachToRoot false, because RecyclerView
     * attaches the holder's root view itself.
     */
    class VH(parent: ViewGroup, val binding: AdapterMomentImageItemBinding = AdapterMomentImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH, position: Int, item: String?) {
        /**
         * A null item is skipped, so no image load is started for that position.
         */
        item?.let {
            ImageLoader.loadImageRounded(holder.binding.root.context, it, BaseApp.getInstance().dp2px(4), holder.binding.ivMomentImage)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
