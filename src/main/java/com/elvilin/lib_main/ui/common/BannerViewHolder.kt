/*
 * Holds the banner image view, looked up once from the item view when the holder is built, for
 * BannerAdapter to load into.
 */
package com.elvilin.lib_main.ui.common

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_main.R

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.iv_banner_image)
    init {
        Log.d("xxx", "add BannerViewHolder: ")
    }
}
