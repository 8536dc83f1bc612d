/*
 * Debounces item and child clicks on quick adapters: both extensions share one file-level
 * timestamp, so a click on any wrapped adapter within 300 ms of the last accepted one is dropped.
 */
package com.elvilin.lib_core.core

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

private val intervalTime = 300L
private var lastClickTime: Long = 0

fun BaseQuickAdapter<*, BaseViewHolder>.setOnItemFastClickListener(action: (MutableList<*>, Int) -> Unit) {
    setOnItemClickListener { mAdapter, _, position ->
        val currentTime = System.currentTimeMillis()
        // Strict comparison: a click exactly 300 ms after the last accepted one is still dropped.
        if (currentTime - lastClickTime > intervalTime) {
            action(mAdapter.data, position)
            lastClickTime = currentTime
        }
    }
}

fun BaseQuickAdapter<*, BaseViewHolder>.setOnItemFastChildClickListener(action: (View, Int) -> Unit) {
    setOnItemChildClickListener { _, view, position ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > intervalTime) {
            action(view, position)
            lastClickTime = currentTime
        }
    }
}
