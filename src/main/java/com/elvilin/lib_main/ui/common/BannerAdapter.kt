/*
 * Binds banner items to views: each holder inflates view_banner, and binding loads the item's pic
 * into the holder's image with rounded corners.
 */
package com.elvilin.lib_main.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.BannerBean

/**
 * Starts from an empty mutable list, so nothing shows until data is supplied.
 */
class BannerAdapter : com.youth.banner.adapter.BannerAdapter<BannerBean, BannerViewHolder>(mutableListOf()) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.view_banner, parent, false)
        return BannerViewHolder(view!!)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        // The corner radius is 10 dp converted to pixels; a null item passes a null pic to the
        // loader.
        ImageLoader.loadImageRounded(holder!!.itemView.context, data?.pic, SizeUtil.dip2px(holder.itemView.context, 10f), holder.imageView)
    }

}
