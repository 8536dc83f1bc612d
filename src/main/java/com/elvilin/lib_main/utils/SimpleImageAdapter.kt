/*
 * A RecyclerView list adapter that shows each String item as an image. Each row inflates its own
 * binding, and binding hands the item, possibly null, and the constructor's corner radius to
 * ImageLoader.loadImageRounded. The default radius is 0.
 */
package com.elvilin.lib_main.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterSimpleImageBinding

class SimpleImageAdapter(
    private val roundRadius: Int = 0
) : BaseQuickAdapter<String, SimpleImageAdapter.VH>() {

    /**
     * The binding is a default constructor argument, so VH(parent) inflates a fresh row into
     * parent's layout params without attaching it.
     */
    class VH(parent: ViewGroup, val binding: AdapterSimpleImageBinding =
            AdapterSimpleImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        ImageLoader.loadImageRounded(context, item, roundRadius, holder.binding.imageView)
    }
}
