/*
 * Shows today's plan as one of two row layouts: prescription rows or sport rows. The view type
 * comes from the shared itemType field, not from the position or the item, so every row in the
 * list uses the same layout at any one time. Each bind attaches a fresh child adapter to the row's
 * nested RecyclerView and gives it an empty list. Calling setItemType switches the layout for the
 * whole list and rebinds it.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R

class TodayPrescriptionAdapter :
    BaseMultiItemAdapter<String>() {

    /**
     * Only 0 and 1 are registered as view types, so any other value has no listener to create or
     * bind rows.
     */
    private var itemType=0

    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<String, QuickViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_today_prescription, parent)
                }

                override fun onBind(holder: QuickViewHolder, position: Int, item: String?) {
                    // A new child adapter is created on every bind and replaces whatever adapter a
                    // recycled row had.
                    val childAdapter=PrescriptionAdapter()
                    holder.getView<RecyclerView>(R.id.childRv).apply {
                        adapter=childAdapter
                        // Recycled views keep their decorations, so this count check stops the
                        // 10dp spacing from stacking up on each rebind.
                        if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10),false))

                    }
                    // The bound item string is not used; the child list is always empty here.
                    childAdapter.submitList(arrayListOf())
                }
            }
        ).addItemType(
            1,
            object : OnMultiItemAdapterListener<String, QuickViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.item_today_sport, parent)
                }

                override fun onBind(holder: QuickViewHolder, position: Int, item: String?) {
                    // Uses the same bind pattern as type 0, but with SportAdapter and the sport
                    // layout.
                    val childAdapter=SportAdapter()
                    holder.getView<RecyclerView>(R.id.childRv).apply {
                        adapter=childAdapter
                        if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10),false))

                    }
                    childAdapter.submitList(arrayListOf())
                }
            }
        )
            .onItemViewType { position, list ->
                itemType
            }
    }

    /**
     * The value should be 0 or 1. notifyDataSetChanged is needed because every row's view type
     * depends on this field.
     */
    fun setItemType(type:Int){
        itemType=type
        notifyDataSetChanged()
    }
}
