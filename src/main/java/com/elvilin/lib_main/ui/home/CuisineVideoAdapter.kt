/*
 * Binds each item into a video-step row. When the item has an address, a rounded thumbnail frame
 * is loaded from it and a play icon is shown. When it has none, both the thumbnail view and the
 * play icon are hidden.
 */
package com.elvilin.lib_main.ui.home

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.AddFoodMaterial

class CuisineVideoAdapter :
    BaseQuickAdapter<AddFoodMaterial, BaseViewHolder>(R.layout.layout_video_step) {
    override fun convert(holder: BaseViewHolder, item: AddFoodMaterial) {
        if (item.image.isNullOrEmpty().not()) {
            // The appended object-storage video snapshot query asks for a JPEG frame of the video
            // instead of the video file, so the image loader gets a still picture.
            ImageLoader.loadImageRounded(
                context,
                item.image + "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto",
                dp2px(8),
                holder.getView(R.id.stepImg)
            )
        }
        // INVISIBLE instead of GONE keeps the row layout stable when there is no thumbnail.
        if (item.image.isNullOrEmpty()){
            holder.getView<ImageView>(R.id.stepImg).visibility = View.INVISIBLE
        }else{
            holder.getView<ImageView>(R.id.stepImg).visibility = View.VISIBLE
        }
        holder.setVisible(R.id.imgPlay, item.image.isNullOrEmpty().not())


    }
}
