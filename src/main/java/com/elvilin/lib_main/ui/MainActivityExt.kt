package com.elvilin.lib_main.ui

/**
 * Singleton: the indexes are shared process-wide and outlive each activity instance.
 */
object MainActivityExt {
    //轮播页面的索引
    var mainIndex = 0


    var mediaIndex = 0

    // Page index is one ahead of mediaIndex
    fun mediaPageIndex(): Int = mediaIndex + 1

}
