/*
 * Builds TXVodPlayer instances with one shared setup: portrait rotation, a render mode chosen by
 * the full-screen flag, looping, auto play and no audio focus request. defaultConfig supplies the
 * cache settings that instantiatePlayer applies to each new player.
 */
package com.elvilin.lib_core.core

import android.content.Context

import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer

object VideoManager {

    /**
     * 实例化播放器
     * @param context
     * @param listener 播放器监听
     * @param fullScreen 是否需要全屏播放
     * */
    fun instantiatePlayer(
        context:Context,
        listener:ITXVodPlayListener?,
        fullScreen:Boolean = false
    ):TXVodPlayer{
        return TXVodPlayer(context).apply {
            setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
            //全屏播放设置
            if(fullScreen) {
                //适应全屏
                setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
            } else {
                //适应屏幕
                setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
            }
            // A null listener is not passed on to the player.
            if(listener!=null){
                setVodListener(listener)
            }
            setLoop(true)
            setConfig(defaultConfig(context))
            setAutoPlay(true)
            setRequestAudioFocus(false)
        }
    }
    fun defaultConfig(context: Context):TXVodPlayConfig{
        val config = TXVodPlayConfig()
        val externalFilesDir = context.getExternalFilesDir(null)
        // getExternalFilesDir returns null when shared storage is unavailable, and in that case no
        // cache folder path is set on the config.
        if(externalFilesDir!=null){
            config.setCacheFolderPath("${externalFilesDir.absolutePath}/txcache")
        }
        //缓存个数
        config.setMaxCacheItems(5)
        return config
    }
}
