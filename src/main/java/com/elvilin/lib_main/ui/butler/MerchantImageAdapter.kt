/*
 * Binds each MerchantImage in the strip by setting its drawable resource imageRes on the row's
 * image view.
 */
package com.elvilin.lib_main.ui.butler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R

/** The picture strip of one nearby merchant. */
class MerchantImageAdapter : QuickAdapter<MerchantImage>(R.layout.item_merchant_image) {
    override fun convert(holder: BaseViewHolder, item: MerchantImage) {
        holder.setImageResource(R.id.iv_image, item.imageRes)
    }
}
