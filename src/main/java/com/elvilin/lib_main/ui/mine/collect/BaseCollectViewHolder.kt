/*
 * Shared binding for collect list holders. Implementers expose optional avatar, time and checkbox
 * views. bindBaseData fills them from a CollectVo, updateChecked refreshes only the check state,
 * and updateData is left to each holder.
 */
package com.elvilin.lib_main.ui.mine.collect

import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.ui.mine.model.CollectVo

/**
 * @Description: BaseCollectViewHolder
 */
interface BaseCollectViewHolder {
    val mAvatar: ImageView?
    val mTime: TextView?
    val mCheckBox: CheckBox?

    fun bindBaseData(context: Context, item: CollectVo){
        mAvatar?.let {
            ImageLoader.loadCircleAvatar(context, item.bean.url, it)
        }
        mTime?.text = item.bean.createTime
        mCheckBox?.isVisible = item.showCheckBox
        // The checked state is only written while the box is shown, so a hidden box keeps its
        // previous value.
        if (item.showCheckBox) {
            mCheckBox?.isChecked = item.isSelect
        }
        // The box is not clickable, so a tap goes to the row, whose click handler changes
        // selection through the adapter.
        mCheckBox?.isClickable = false
    }

    fun updateChecked(item: CollectVo) {
        if (item.showCheckBox) {
            mCheckBox?.isChecked = item.isSelect
        }
    }

    fun updateData(item: CollectVo)
}
