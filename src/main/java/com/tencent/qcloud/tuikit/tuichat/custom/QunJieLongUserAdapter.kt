/*
 * Binds each log entry to a list row, showing the row's one-based position followed by the entry's
 * jldata text.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString

class QunJieLongUserAdapter : QuickAdapter<QunJieLongLog>(R.layout.item_qunjielong_user) {
    override fun convert(holder: BaseViewHolder, item: QunJieLongLog) {
        // absoluteAdapterPosition is zero-based, so adding one makes the first row read "1.", the
        // second "2.", and so on.
        val ordinal = holder.absoluteAdapterPosition + 1

        holder.setText(R.id.tvUserName, "${ordinal}. ${item.jldata.nullToString()}")
    }
}
