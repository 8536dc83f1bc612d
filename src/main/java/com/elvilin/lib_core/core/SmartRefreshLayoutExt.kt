/*
 * Extension functions that set up a SmartRefreshLayout for refresh only, refresh plus load-more,
 * or load-more only, and attach listeners. Each one locks the content while refreshing or loading
 * and turns on overscroll bounce.
 */
package com.elvilin.lib_core.core

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 设置刷新监听
 */
inline fun SmartRefreshLayout.setRefreshListener(crossinline onRefresh: () -> Unit) {
    setEnableLoadMore(false)
    setEnableRefresh(true)
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableOverScrollBounce(true)
    setEnableOverScrollDrag(false)
    setOnRefreshListener {
        onRefresh()
        // finishRefresh runs as soon as onRefresh returns, so the spinner closes right away even
        // if the callback only starts asynchronous work.
        it.finishRefresh()
    }
}

/**
 * 设置刷新加载更多监听
 */
inline fun SmartRefreshLayout.setOnRefreshLoadMoreListener(
    isEnableRefresh: Boolean = true,
    isEnableOverScrollDrag: Boolean = true,
    crossinline onRefresh: () -> Unit,
    noinline onLoadMore: (() -> Unit)? = null
) {
    setEnableLoadMore(true)
    setEnableRefresh(isEnableRefresh)
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableOverScrollBounce(true)
    setEnableOverScrollDrag(isEnableOverScrollDrag)
    setOnRefreshListener {
        onRefresh()
        it.finishRefresh()
    }
    setOnLoadMoreListener {
        // With a null onLoadMore, load-more stays enabled; the footer animation is just finished
        // without doing any work.
        onLoadMore?.invoke()
        it.finishLoadMore()
    }
}

/**
 * 设置加载更多监听
 */

inline fun SmartRefreshLayout.setLoadMoreListener(crossinline onLoadMore: () -> Unit) {
    setEnableRefresh(false)
    setDisableContentWhenRefresh(true)
    setDisableContentWhenLoading(true)
    setEnableOverScrollBounce(true)
    setEnableOverScrollDrag(true)
    setOnLoadMoreListener {
        onLoadMore.invoke()
    }
}
