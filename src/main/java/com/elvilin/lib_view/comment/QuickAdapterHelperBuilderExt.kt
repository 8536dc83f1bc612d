package com.elvilin.lib_view.comment

import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

// Builder calls for the preload size and auto-load switch of the trailing load-state adapter the
// builder holds (so call them after setTrailingLoadStateAdapter).

private fun QuickAdapterHelper.Builder.trailingAdapter(): TrailingLoadStateAdapter<*>? {
    val field = QuickAdapterHelper.Builder::class.java.getDeclaredField("trailingLoadStateAdapter")
    field.isAccessible = true
    return field.get(this) as TrailingLoadStateAdapter<*>?
}

/** Number of rows from the end at which the next page starts loading. */
fun QuickAdapterHelper.Builder.setTrailPreloadSize(size: Int): QuickAdapterHelper.Builder = apply {
    trailingAdapter()?.preloadSize = size
}

/** Whether the next page loads by itself when the end is reached (otherwise on a tap). */
fun QuickAdapterHelper.Builder.isTrailAutoLoadMore(auto: Boolean): QuickAdapterHelper.Builder = apply {
    trailingAdapter()?.isAutoLoadMore = auto
}
