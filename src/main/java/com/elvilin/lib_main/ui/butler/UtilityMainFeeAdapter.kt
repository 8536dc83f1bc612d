/*
 * Binds each UtilityFeeBean into the main fee row layout by setting its icon resource and name,
 * then applies toActionBackGround to that row's pay button on every bind.
 */
package com.elvilin.lib_main.ui.butler

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R

class UtilityMainFeeAdapter :
    QuickAdapter<UtilityFeeBean>(R.layout.item_utility_main_fee) {
    override fun convert(holder: BaseViewHolder, item: UtilityFeeBean) {
        holder.setImageResource(R.id.ivIcon, item.iconResId)
        holder.setText(R.id.tvName, item.name)
        holder.getView<View>(R.id.btnPay).toActionBackGround()
    }
}
