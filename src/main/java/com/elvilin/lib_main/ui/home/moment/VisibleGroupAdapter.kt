package com.elvilin.lib_main.ui.home.moment

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.FriendVisibleVO

/**
 * Visibility groups of PublishVisibleActivity. A type 0 row is the "create group" entry; a type 1
 * row is a saved group with its member count, a check mark when selected and an arrow (iv_arrow)
 * that opens the group.
 */
class VisibleGroupAdapter : BaseQuickAdapter<FriendVisibleVO, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_visible_group_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FriendVisibleVO?) {
        if (item == null) return
        val isCreate = item.type == 0
        holder.setText(R.id.tv_name, if (isCreate) "新建分组" else item.bean.name)
        holder.setText(R.id.tv_desc, if (isCreate) "" else "${item.bean.ids.size}人")
        holder.setGone(R.id.tv_desc, isCreate)
        holder.setGone(R.id.iv_selected, isCreate || !item.isSelected)
        holder.setGone(R.id.iv_arrow, isCreate)
    }
}
