/*
 * Binds each nearby store into an item_butler_near row: name, distance badge, rating, rounded
 * cover image, a status label, hours, address, and a horizontal strip of featured products. Each
 * row gets its own image adapter. Taps in that strip are passed to the one OnProductClickListener,
 * together with the store of the row the tap came from. The listener is read at tap time, so it
 * can be set at any point, and while it is null product taps are ignored.
 */
package com.elvilin.lib_main.ui.butler

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerNearbyStoreBean
import com.elvilin.lib_main.ui.FeaturedProduct

class ButlerNearAdapter : QuickAdapter<ButlerNearbyStoreBean>(R.layout.item_butler_near) {
    
    /**
     * There is only one listener, shared by every row. Calling setOnProductClickListener again
     * replaces it.
     */
    private var onProductClickListener: OnProductClickListener? = null
    
    interface OnProductClickListener {
        fun onProductClick(store: ButlerNearbyStoreBean, product: FeaturedProduct)
    }
    
    fun setOnProductClickListener(listener: OnProductClickListener) {
        this.onProductClickListener = listener
    }
    
    override fun convert(holder: BaseViewHolder, item: ButlerNearbyStoreBean) {
        holder.setText(R.id.tvShopName, item.storeName.nullToString())
        holder.setText(R.id.tvDistance, item.distance.nullToString())
        holder.getView<View>(R.id.tvDistance).toActionBackGround(radius = 11)
        holder.setText(R.id.tvRating, item.storeRating.toString())
        ImageLoader.loadImageRounded(
            context,
            item.storeImage,
            BaseApp.getInstance().dp2px(8),
            holder.getView(R.id.mainCover)
        )

        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // A businessStatus of 1 gets the selected action background. A status of 2 gets a fixed
        // blue text colour. Any other value, including null, falls to else and uses the subtitle
        // colour.
        when (item.businessStatus) {
            1 -> {
                tvStatus.text = "营业中"
                tvStatus.toActionBackGround(isSelected = true)
            }
            2 -> {
                tvStatus.text = "休息中"
                tvStatus.setTextColor(Color.parseColor("#007FFF"))
            }
            else -> {
                tvStatus.text = "停业"
                tvStatus.setTextColor(com.tencent.qcloud.tuikit.timcommon.R.color.text_subtitle_color.asColor())
            }
        }
        holder.setText(R.id.tvTime, item.businessTime.nullToString())
        holder.setText(R.id.tvAddress, item.storeAddress.nullToString())
        
        // 商品主打图片
        val rvImages = holder.getView<RecyclerView>(R.id.rvImages)
        // A fresh image adapter and layout manager are created on every bind. This way a recycled
        // row never keeps the previous store's products or its click lambda, which captures this
        // row's item.
        val imageAdapter = ButlerNearImageAdapter()
        rvImages.adapter = imageAdapter
        rvImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        
        // At most the first four products are shown. For example, a store with six featured
        // products shows products one to four. A null featuredProducts passes null to setList.
        val productList = item.featuredProducts?.take(4)
        imageAdapter.setList(productList)
        
        // 设置商品点击事件
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            val product = adapter.getItem(position) as FeaturedProduct
            onProductClickListener?.onProductClick(item, product)
        }
    }
}
