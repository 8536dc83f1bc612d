/*
 * Supplies one spacer row for a RecyclerView by inflating layout_devide_item and sizing its
 * divideParent view to full width and a height of divider dp. The item value is never read, so
 * only the constructor's divider decides the height.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R

class DivideAdapter(val divider: Int = 10) : BaseSingleItemAdapter<String, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        val divide = holder.getView<View>(R.id.divideParent)
        // Params are rebuilt on every bind, and the dp value is turned into pixels through dp2px
        // on the app instance before it is used as the height.
        divide.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            BaseApp.getInstance().dp2px(divider)
        )
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.layout_devide_item,
            parent
        )
    }


}
