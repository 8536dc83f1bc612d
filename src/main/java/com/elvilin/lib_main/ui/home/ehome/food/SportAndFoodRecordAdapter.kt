/*
 * Shows a list of records whose rows all use one layout, food or sport, picked by a single type
 * value. Type 0 rows hold a nested list fed by FoodItemAdapter. Type 1 rows inflate the sport
 * layout and bind nothing.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R

class SportAndFoodRecordAdapter : BaseMultiItemAdapter<String>() {

    /**
     * Type returned for every position by onItemViewType: 0 selects the food row, 1 the sport row.
     */
    private var itemType = 0
    fun setItemType(type: Int) {
        itemType = type
        // A full refresh makes every row rebind so it picks up the layout for the new type.
        notifyDataSetChanged()
    }

    init {
        addItemType(0, object : OnMultiItemAdapterListener<String, QuickViewHolder> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_food_record, parent)
            }

            override fun onBind(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                // A fresh child adapter is built on each bind and replaces any one left on a
                // recycled holder.
                val tempAdapter = FoodItemAdapter()
                val recyclerView = holder.getView<RecyclerView>(R.id.childRv)
                recyclerView.adapter = tempAdapter
                // The count check keeps rebinds of a recycled holder from stacking another 10dp
                // spacing decoration.
                if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
                val dataList = arrayListOf("11", "22", "33")
                tempAdapter.submitList(dataList)
            }
        })
            .addItemType(1, object : OnMultiItemAdapterListener<String, QuickViewHolder> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_sport_record, parent)
            }

            override fun onBind(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {

            }
        }).onItemViewType { _, _ ->
            // Every item shares the type chosen via setItemType
            return@onItemViewType itemType
        }
    }
}
