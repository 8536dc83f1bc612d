/*
 * Reports first-frame and playback-progress events from the player to a listener.
 */
package com.elvilin.lib_main.ui.media.video

interface VideoPlayCallback {
    fun onVideoFirstFrameLoaded()
    fun onVideoProgressChanged(progress: Int, duration: Int)
}
