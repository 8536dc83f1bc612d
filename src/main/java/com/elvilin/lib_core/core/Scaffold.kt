/*
 * Applies one page of list results from a ListDataUiState to a SmartRefreshLayout and its adapter.
 * The first function targets the older BaseQuickAdapter and shows an empty page through showEmpty,
 * and the second does the same for the adapter4 API through its state view. Each call decides
 * between replacing the list on a refresh and appending on load-more. It then closes the load-more
 * footer as either finished or out of data. The caller runs emptyPage after the empty view is
 * installed.
 */
package com.elvilin.lib_core.core

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter4.BaseQuickAdapter as BaseQuickAdapter4
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.net.ListDataUiState
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T> SmartRefreshLayout.loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    emptyPage: () -> Unit
) {
    // These layout flags are set again on every call, so content stays untouchable during refresh
    // or load and overscroll stays on.
    this.setDisableContentWhenRefresh(true)
    this.setDisableContentWhenLoading(true)
    this.setEnableOverScrollBounce(true)
    this.setEnableOverScrollDrag(true)
    if (data.isSuccess) {
        // An empty first page shows the empty view and skips adding data, but the footer is still
        // closed below.
        if (data.isFirstEmpty) {
            baseQuickAdapter.showEmpty()
            emptyPage()
        } else {
            if (data.isRefresh) {
                baseQuickAdapter.setList(data.listData)
            } else {
                // Load-more results are appended after the existing rows instead of replacing
                // them.
                baseQuickAdapter.addData(data.listData)
            }
        }
        // When finishLoadMore is true, the footer switches to no-more-data, which stops further
        // load-more triggers.
        if (data.finishLoadMore) this.finishLoadMoreWithNoMoreData() else this.finishLoadMore()
    } else {
        // A failed refresh returns without touching the layout; a failed load-more is finished
        // with success=false.
        if (data.isRefresh) return else finishLoadMore(false)
    }
}

fun <T : Any> SmartRefreshLayout.loadListData4(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter4<T, *>,
    emptyPage: () -> Unit
) {
    this.setDisableContentWhenRefresh(true)
    this.setDisableContentWhenLoading(true)
    this.setEnableOverScrollBounce(true)
    this.setEnableOverScrollDrag(true)
    if (data.isSuccess) {
        if (data.isFirstEmpty) {
            baseQuickAdapter.isStateViewEnable = true
            // Uses the same default empty layout as showEmpty, but without the container, image
            // and text customization hooks.
            baseQuickAdapter.setStateViewLayout(this.context, R.layout.default_empty_layout)
            emptyPage()
        } else {
            if (data.isRefresh) {
                // On refresh, submitList replaces the whole list; otherwise addAll appends the
                // page.
                baseQuickAdapter.submitList(data.listData)
            } else {
                baseQuickAdapter.addAll(data.listData)
            }
        }
        if (data.finishLoadMore) this.finishLoadMoreWithNoMoreData() else this.finishLoadMore()
    } else {
        if (data.isRefresh) return else finishLoadMore(false)
    }
}

/**
 * 自定义empty view
 * @receiver BaseQuickAdapter<*, *>
 * @param container Function1<ShapeLinearLayout, Unit>
 * @param image Function1<ImageView, Unit>
 * @param text Function1<TextView, Unit>
 */
fun BaseQuickAdapter<*, *>.showEmpty(
    container: (ShapeLinearLayout) -> Unit = {},
    image: (ImageView) -> Unit = {},
    text: (TextView) -> Unit = {}
) {
    // The hooks run on the freshly inflated views before they are attached, so callers can restyle
    // them.
    this.isUseEmpty = true
    val emptyView =
        LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.default_empty_layout, null)
    val llNetWork = emptyView.findViewById<ShapeLinearLayout>(R.id.llNetWork)
    val iv = emptyView.findViewById<ImageView>(R.id.ivAdapterEmpty)
    val tv = emptyView.findViewById<TextView>(R.id.tvAdapterEmpty)
    container.invoke(llNetWork)
    image.invoke(iv)
    text.invoke(tv)
    // Clearing the data first leaves the adapter empty, which is the condition for the empty view
    // to appear.
    this.setList(null)
    this.setEmptyView(emptyView)
}
