/*
 * Binds ForumBean posts into rows with a title, a cover image rounded by 4dp, a read count and a
 * separator line. Only the first row hides that separator.
 */
package com.elvilin.lib_main.ui.home.recommend

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.ForumBean

class RecommendMoreDataAdapter :
    BaseQuickAdapter<ForumBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recommend_more_data_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ForumBean?) {
        item?.let {
            holder.setText(R.id.tvMomentsContent, it.title.nullToString())

            ImageLoader.loadImageRounded(
                holder.itemView.context, it.image, dp2px(4), holder.getView(R.id.imgCover)
            )
            // Hiding line1 only at position 0 keeps the separators between rows and not above the
            // first one.
            holder.setGone(R.id.line1, position == 0)
            // A null visit count shows as 0, giving "阅读 0"; a count of 12 gives "阅读 12".
            holder.setText(R.id.tvAttention, "阅读 ${it.visit ?: 0}")
        }
    }

}
