/*
 * Holds one serializable product record for the daily list and, through MultiItemEntity, tells a
 * multi-type adapter which layout to use; currentType starts as the small-image type and can be
 * reassigned later.
 */
package com.elvilin.lib_main.ui.home.daily

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.serialization.Serializable

@Serializable
data class ProductsItem(
    val hasSpecs: Boolean,
    val isSpecialPrice: String?,
    val minSaleQuantity: Int?,
    val stockQuantity: Int?,
    val originalPrice: String?,
    val productId: Int?,
    val productImage: String?,
    val productLargeImage: String?,
    val productName: String?,
    val minSaleUnit: String?,
    val categoryName: String?,
    val salesQuantity: Int?,
    val sellingPrice: String?,
    val skuList: List<SkuItem>?,
    var currentType: Int = ITEM_TYPE_SMALL
) : MultiItemEntity {
    companion object {
        //小图
        const val ITEM_TYPE_SMALL: Int = 0

        //大图
        const val ITEM_TYPE_LARGE: Int = 1
    }

    /**
     * This reads currentType on every access, so reassigning currentType changes the type the
     * adapter sees.
     */
    override val itemType: Int
        get() = currentType

}
