/*
 * Renders one page of comments into the activity's comment list. A first page replaces the list's
 * contents and later pages are appended. After either call, the empty-comment view and the list's
 * visibility are set from whether the list is empty.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_core.core.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CommentListCollector(
    private val scope: CoroutineScope,
    private val activity: DietaryProgramActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so a value of any other type throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (value as PageData<CommentBean>).apply {
            val list = data
            // A page whose data is null is skipped and leaves the list and the empty view as they
            // were.
            if (list != null) {
                activity.binding.apply {
                    rvComment.apply {
                        if (pageNo == 1) {
                            // A page shorter than the view model's pageSize marks the end, e.g. 7
                            // items with pageSize 10 passes true.
                            submitList(list.toMutableList(), list.size < activity.viewModel.pageSize)
                        } else {
                            addNextList(list.toMutableList(), list.size < activity.viewModel.pageSize)
                        }
                        // Both visibility calls run after the submit or append call on the same
                        // list.
                        flEmptyComment.visible(isEmpty())
                        gone(isEmpty())
                    }
                }
            }
        }
    }
}
