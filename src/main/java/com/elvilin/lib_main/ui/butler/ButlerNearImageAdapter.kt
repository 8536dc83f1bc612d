/*
 * Binds each FeaturedProduct to the item_butler_near_image layout by loading its productImage into
 * the ivShopImage view with rounded corners.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.FeaturedProduct

class ButlerNearImageAdapter :
    QuickAdapter<FeaturedProduct>(R.layout.item_butler_near_image) {
    override fun convert(holder: BaseViewHolder, item: FeaturedProduct) {
        ImageLoader.loadImageRounded(
            context,
            item.productImage,
            BaseApp.getInstance().dp2px(8),
            holder.getView<ImageView>(R.id.ivShopImage)
        )
    }
}
