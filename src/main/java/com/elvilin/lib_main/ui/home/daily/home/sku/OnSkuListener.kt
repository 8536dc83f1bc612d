/*
 * Callbacks for SKU picking: a chosen SKU with its list position, and an attribute selected or
 * unselected.
 */
package com.elvilin.lib_main.ui.home.daily.home.sku

import com.elvilin.lib_main.ui.home.daily.SkuItem

interface OnSkuListener {
    fun onSkuSelected(sku: SkuItem, position: Int)
    fun onSelect(selectAttribute: SkuAttribute)
    fun onUnselected(unselectedAttribute: SkuAttribute)
}
