/*
 * Wraps a VideoBean and exposes its liked and collected flags, reading and writing straight
 * through to the bean.
 */
package com.elvilin.lib_main.model

class VideoVO(var videoBean: VideoBean) {
    var isLiked: Boolean get() = videoBean.isLiked
    set(v){videoBean.isLiked = v}

    var isCollected: Boolean get() = videoBean.isCollected
    set(c){videoBean.isCollected = c}
}
