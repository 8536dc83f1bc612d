package com.elvilin.lib_core.core.utils

import android.media.MediaPlayer
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.LogUtils

/**
 * 提示音播放: plays a raw sound resource once on the application context; each player is released
 * when its sound ends or fails.
 */
object SoundsManager {

    fun playSound(rawRes: Int) {
        try {
            val player = MediaPlayer.create(BaseApp.getInstance(), rawRes) ?: return
            player.setOnCompletionListener { it.release() }
            player.setOnErrorListener { mp, _, _ -> mp.release(); true }
            player.start()
        } catch (e: Exception) {
            LogUtils.e("playSound failed: " + e.message)
        }
    }
}
