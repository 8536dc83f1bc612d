/*
 * Serializable browse history holding product and store lists, shown as one item in a multi-type
 * list.
 */
package com.elvilin.lib_main.ui.home.daily

import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.serialization.Serializable

@Serializable
data class BrowseHistory(
    val product: List<Product>?,
    val store: List<Store>?,
    var currentType: Int = ITEM_TYPE_STORE
) : MultiItemEntity {
    /**
     * The view type comes from the mutable currentType, which defaults to the store type.
     */
    override val itemType: Int
        get() = currentType

    companion object{
        const val ITEM_TYPE_STORE = 1
        const val ITEM_TYPE_SHOP = 2
    }
}
