package com.elvilin.lib_media.utils

/** Clicks on the buttons laid over a playing video. */
interface OnVideoControllerListener {
    fun onHeadClick()
    fun onFollowClick()
    fun onCollectClick()
    fun onLikeClick()
    fun onCommentClick()
    fun onShareClick()
    fun onSingleClick()
}
