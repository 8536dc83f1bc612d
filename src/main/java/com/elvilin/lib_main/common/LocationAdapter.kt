/*
 * Binds each KPoiInfo to a row inflated from adapter_location_item, putting its name in the title
 * view and its snippet in the description view; a null item leaves the row's earlier text in
 * place.
 */
package com.elvilin.lib_main.common

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.location.KPoiInfo
import com.elvilin.lib_main.R

/**
 * @desc：位置列表适配器
 */
class LocationAdapter :
    BaseQuickAdapter<KPoiInfo, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: KPoiInfo?) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            holder.setText(R.id.tv_des, it.snippet)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_location_item, parent)
    }

}
