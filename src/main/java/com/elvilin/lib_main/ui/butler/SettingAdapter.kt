/*
 * Binds SettingItem rows with a recoloured icon, a title and an optional value.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.R

class SettingAdapter : QuickAdapter<SettingItem>(R.layout.item_setting) {
    override fun convert(holder: BaseViewHolder, item: SettingItem) {
        holder.setImageResource(R.id.ivIcon, item.iconRes)
        // Recolouring failures are ignored, so the title and value binding still run.
        runCatching {
            holder.getView<ImageView>(R.id.ivIcon).toActionSvgColor()
        }
        holder.setText(R.id.tvTitle, item.title.nullToString())
        // Both branches set visibility because holders are recycled: a holder that showed a value
        // and is reused for a null-value item would otherwise keep showing the old text.
        if (item.value != null) {
            holder.setText(R.id.tvValue, item.value)
            holder.setVisible(R.id.tvValue, true)
        } else {
            holder.setGone(R.id.tvValue, true)
        }
    }
}
