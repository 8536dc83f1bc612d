/*
 * Receives grid clicks as a URL list plus position, or one single-item URL.
 */
package com.elvilin.lib_core.core.views.multiimage

import java.util.ArrayList

interface IOnImageClickListener {
    /**点击的是其中一张图片*/
    fun onMultiImageClick(image: ArrayList<String>, position: Int)

    /***点击的是单张图片*/
    fun onImageClick(image: String)
}
