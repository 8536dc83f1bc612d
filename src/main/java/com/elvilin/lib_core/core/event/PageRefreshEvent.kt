/*
 * Data-free event; WebActivity reloads its current page when it receives one.
 */
package com.elvilin.lib_core.core.event

class PageRefreshEvent {
    //用来进入刷新WebView
}
