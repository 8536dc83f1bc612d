/*
 * Lists HouseInfo items in rows inflated from item_house, built on the shared QuickAdapter base
 * type.
 */
package com.elvilin.lib_main.ui.butler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HouseInfo

class HouseListAdapter : QuickAdapter<HouseInfo>(R.layout.item_house) {

    override fun convert(holder: BaseViewHolder, item: HouseInfo) {
    }
}
