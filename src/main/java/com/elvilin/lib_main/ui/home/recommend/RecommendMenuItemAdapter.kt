/*
 * Binds MenuBean entries into the recommend menu, one layout per item. Each row shows the entry's
 * name, passed through nullToString, and its icon loaded with 4dp rounded corners.
 */
package com.elvilin.lib_main.ui.home.recommend

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R

class RecommendMenuItemAdapter :
    BaseQuickAdapter<MenuBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recommend_menu_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MenuBean?) {
        // A null item binds nothing, so a recycled view keeps whatever it showed before.
        item?.let {
            holder.setText(R.id.recommend_menu_item_title, it.name.nullToString())

            ImageLoader.loadImageRounded(
                holder.itemView.context, it.icon, dp2px(4), holder.getView(R.id.recommend_menu_item_image)
            )
        }
    }

}
