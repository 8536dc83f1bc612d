/*
 * Plays one ring at a time through a single shared MediaPlayer. Online URLs are first downloaded
 * by OSSUtils, and local paths are played directly. play() stops whatever came before, records the
 * URL and the completion listener, then prepares asynchronously. Playback ending, an error, a
 * missing file or a failed download all report through the completion listener, so callers are
 * always told.
 */
package com.elvilin.lib_main.utils

import android.content.Context
import android.media.MediaPlayer
import com.elvilin.lib_core.core.OSSUtils
import java.io.File

/**
 * 铃声播放工具类（自动下载OSS音频资源并播放）
 */
object RingPlayer {
    private var mediaPlayer: MediaPlayer? = null
    private var currentPlayingUrl: String? = null


    // 播放完成回调
    interface OnCompletionListener {
        fun onCompletion(url: String)
    }

    private var onCompletionListener: OnCompletionListener? = null
    /**
     * 播放状态变化监听
     */
    interface OnPlayStateChangeListener {
        fun onPlayStart(url: String)
        fun onPlayPause(url: String)
    }

    private var onPlayStateChangeListener: OnPlayStateChangeListener? = null

    // Changed by stop(), so a download started before it no longer plays when it finishes.
    private var playToken = 0

    /**
     * 播放URL（本地文件或网络URL）
     * @param context 上下文
     * @param url 网络音频URL或本地文件路径
     * @param isOnline 是否为网络URL（true：自动下载再播放；false：直接播放本地文件）
     * @param listener 播放完成回调
     */
    fun play(
        context: Context,
        url: String,
        isOnline: Boolean = true,
        listener: OnCompletionListener? = null
    ) {
        // Acts as a toggle only while playing. If the same URL is merely paused, isPlaying() is
        // false, so it is stopped and started again from the beginning.
        if (isPlaying() && currentPlayingUrl == url) {
            pause()
            return
        }
        // stop() also bumps playToken, so a download still pending from an earlier play is ignored
        // when it finishes.
        stop() // 停止当前播放
        onCompletionListener = listener  // 保存监听
        currentPlayingUrl = url
        if (isOnline) {
            // 网络URL：先下载到本地再播放
            downloadAndPlay(context, url)
        } else {
            // 本地文件：直接播放
            playLocalFile(url)
        }
    }

    /**
     * 设置播放状态监听（外部调用方法）
     */
    fun setOnPlayStateChangeListener(listener: OnPlayStateChangeListener?) {
        onPlayStateChangeListener = listener
    }

    /**
     * 下载OSS音频并播放
     */
    private fun downloadAndPlay(context: Context, url: String) {
        // Captures the token now; if stop() or another play() runs before the download finishes,
        // the tokens differ and the file is not played. A failure reports the original url.
        val token = playToken
        OSSUtils.downloadRing(
            fileUrl = url,
            onSuccess = { localPath -> if (token == playToken) playLocalFile(localPath) },
            onFailure = { onCompletionListener?.onCompletion(url) } // 下载失败视为播放完成
        )
    }

    /**
     * 播放本地文件
     */
    private fun playLocalFile(filePath: String) {
        // Kept apart from mediaPlayer because that field is assigned only after the whole apply
        // block succeeds. If setDataSource throws, this local copy lets the catch block release
        // the player.
        var player: MediaPlayer? = null
        try {
            if (!File(filePath).exists()) {
                // Callbacks receive the file path; for online play this is the downloaded path,
                // not the original URL.
                onCompletionListener?.onCompletion(filePath)
                return
            }

            mediaPlayer = MediaPlayer().also { player = it }.apply {
                setDataSource(filePath)
                setOnPreparedListener {
                    start()
                    // 播放开始回调
                    onPlayStateChangeListener?.onPlayStart(filePath)
                }
                // 播放完成监听
                setOnCompletionListener {
                    // 调用外部监听
                    onCompletionListener?.onCompletion(filePath)
                    // 播放完成后销毁资源
                    release()
                    mediaPlayer = null // 置空，避免重复使用
                    currentPlayingUrl = null
                }
                // 监听异常（如资源损坏）
                setOnErrorListener { _, _, _ ->
                    onCompletionListener?.onCompletion(filePath)
                    release()
                    mediaPlayer = null
                    currentPlayingUrl = null
                    // Returning true also stops MediaPlayer from calling the completion listener
                    // afterwards, so onCompletion fires only once per error.
                    true // 返回true表示已处理异常
                }
                prepareAsync() // 异步准备（避免阻塞主线程）
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 异常时也触发回调（避免调用方卡住）
            onCompletionListener?.onCompletion(filePath)
            player?.release()
            mediaPlayer = null
            currentPlayingUrl = null
        }
    }

    /**
     * Calls onPlayPause whenever a URL is recorded, even while a download is pending and no player
     * exists yet.
     */
    fun pause() {
        mediaPlayer?.pause()
        // 触发暂停状态变化（带上当前播放URL）
        currentPlayingUrl?.let { url ->
            onPlayStateChangeListener?.onPlayPause(url)
        }
    }

    /**
     * Resumes without calling onPlayStart.
     */
    fun resume() {
        mediaPlayer?.start()

    }

    /**
     * Clears the URL as well, so getCurrentPlayingUrl returns null until the next play.
     */
    fun stop() {
        playToken++
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
        currentPlayingUrl = null
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)

    }

    fun getCurrentPosition(): Int = mediaPlayer?.currentPosition ?: 0

    fun getDuration(): Int = mediaPlayer?.duration ?: 0
    // 获取当前正在播放的URL
    fun getCurrentPlayingUrl(): String? {
        return currentPlayingUrl
    }
}
