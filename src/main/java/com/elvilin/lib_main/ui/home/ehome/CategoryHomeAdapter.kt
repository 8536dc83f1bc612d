/*
 * Binds HealthMediaItemBean items to the item_category_home layout for the health Ehome screen;
 * convert styles the stButton view and uses no field of the item.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthMediaItemBean

/**
 * 功能描述:健康Ehome 适配器
 */
class CategoryHomeAdapter : QuickAdapter<HealthMediaItemBean>(R.layout.item_category_home) {
    override fun convert(holder: BaseViewHolder, item: HealthMediaItemBean) {
        // Runs on every bind, so recycled holders get the stButton background applied again with
        // the value 12.
        holder.getView<View>(R.id.stButton).toActionBackGround(12)
    }
}
