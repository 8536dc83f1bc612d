/*
 * Binds each UtilityFeeBean into the other-fee row layout. It sets only the icon and name, and
 * unlike the main fee rows it does nothing to a pay button.
 */
package com.elvilin.lib_main.ui.butler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R

class UtilityOtherFeeAdapter :
    QuickAdapter<UtilityFeeBean>(R.layout.item_utility_other_fee) {
    override fun convert(holder: BaseViewHolder, item: UtilityFeeBean) {
        holder.setImageResource(R.id.ivIcon, item.iconResId)
        holder.setText(R.id.tvName, item.name)
    }
}
