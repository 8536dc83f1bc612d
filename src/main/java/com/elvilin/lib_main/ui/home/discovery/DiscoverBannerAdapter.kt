/*
 * Feeds banner images into a youth banner carousel. Each page inflates view_banner, loads the
 * item's image with rounded corners whose radius comes from the item's remark, and sends taps to
 * one click callback along with the item's jump URL.
 */
package com.elvilin.lib_main.ui.home.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.BannerImage
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.youth.banner.adapter.BannerAdapter

class DiscoverBannerAdapter : BannerAdapter<BannerImage, BannerViewHolder>(arrayListOf()) {

    /**
     * Only one callback is held, and setting it again replaces the old one. It stays null until
     * setOnItemClickListen is called, so taps before then do nothing.
     */
    private var onItemClickListen: ((String) -> Unit)? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, data: BannerImage?, position: Int, size: Int) {
        holder?.imageView?.setOnClickListener {
            // When data or jumpUrl is null, toString() on the null value passes the text "null" to
            // the callback.
            onItemClickListen?.invoke(data?.jumpUrl.toString())
        }
        val context = holder!!.itemView.context
        val imageUrl = data?.imageUrl
        // remark carries the corner radius in dp
        val roundedCornersPx = SizeUtil.dip2px(holder.itemView.context, data?.remark?.toFloatOrNull() ?: 0f)
        ImageLoader.loadImageRounded(context, imageUrl, roundedCornersPx, holder.imageView)
    }

    fun setOnItemClickListen(block : (String)->Unit){
        this.onItemClickListen = block
    }

}
