/*
 * Binds nearby-merchant cards, each with a nested image list driven by its own
 * MerchantImageAdapter. Those inner adapters are cached by row position. Rebinding a position
 * reuses its adapter and only swaps in the new image list, while clearCache forces fresh adapters.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R

class NearbyMerchantAdapter : QuickAdapter<NearbyMerchant>(R.layout.item_nearby_merchant) {

    /**
     * Keyed by layout position, not by merchant, so after list changes a position's adapter may
     * serve a different merchant; setList in convert replaces its data on each bind.
     */
    private val imageAdapterCache = mutableMapOf<Int, MerchantImageAdapter>()

    override fun convert(holder: BaseViewHolder, item: NearbyMerchant) {
        holder.apply {
            setImageResource(R.id.ivLogo, item.logoRes)
            setText(R.id.tvName, item.name)
            setText(R.id.tvRating, item.rating.toString())
            // For example, reviewCount 120 shows as 120条评价 and rating 4.5 shows as 4.5.
            setText(R.id.tvReviewCount, "${item.reviewCount}条评价")

            getView<TextView>(R.id.tvStatus).apply {
                // Open and closed states differ in both the label and a fixed ARGB text color.
                if (item.isOpen) {
                    text = "营业中"
                    setTextColor(0xFF15C77D.toInt())
                } else {
                    text = "休息中"
                    setTextColor(0xFF16945F.toInt())
                }
            }

            setText(R.id.tvBusinessTime, item.businessTime)
            setText(R.id.tvAddress, item.address)
            setText(R.id.tvDistance, item.distance)
            setText(R.id.tvTransport, item.transport)

            val rvImages = getView<RecyclerView>(R.id.rvImages)
            val adapterPosition = layoutPosition
            // 获取或复用adapter
            var imageAdapter = imageAdapterCache[adapterPosition]
            // The spacing decoration is added only once per row view; later binds of that view
            // add none.
            if (imageAdapter == null) {
                imageAdapter = MerchantImageAdapter()
                imageAdapterCache[adapterPosition] = imageAdapter
            }
            if (rvImages.itemDecorationCount == 0) {
                // 添加间距
                val spacing = BaseApp.getInstance().dp2px(10)
                rvImages.addItemDecoration(
                    SpaceItemDecoration(1, spacing, false)
                )
            }
            // Assigned on every bind because a recycled row view may still hold another position's
            // adapter.
            rvImages.adapter = imageAdapter

            imageAdapter.setList(item.images)
        }
    }

    // 清除缓存
    fun clearCache() {
        // After clearing, the next bind of each position creates a new adapter.
        imageAdapterCache.clear()
    }

    // 获取指定位置的ImageAdapter
    fun getImageAdapter(position: Int): MerchantImageAdapter? {
        // Null when this position has not been bound since the adapter was created or since the
        // last clearCache.
        return imageAdapterCache[position]
    }
}
