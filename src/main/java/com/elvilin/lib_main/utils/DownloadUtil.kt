/*
 * Starts file downloads on a shared eight-thread pool and saves images or audio under the app's
 * internal files directory with timestamped names. Image downloads report back to this object,
 * which shows a toast on success and logs failures. Audio downloads report to the caller's
 * listener.
 */
package com.elvilin.lib_main.utils

import android.content.Context

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_video.common.download.HttpFileListener
import com.elvilin.lib_video.common.download.HttpFileUtil
import com.elvilin.lib_video.common.utils.ToastUtil

import java.io.File
import java.util.concurrent.ThreadPoolExecutor

object DownloadUtil : HttpFileListener {

    /**
     * Each download call overwrites this value, and only onSaveFailed reads it, for its log line.
     */
    private var mCurrentUrl: String? = null

    private var sDownloadThreadPool: DownloadThreadPool? = null

    @Synchronized
    fun getThreadExecutor(): ThreadPoolExecutor? {
        // A pool that was shut down is replaced rather than reused, because a shut-down executor
        // rejects new tasks.
        if (sDownloadThreadPool == null || sDownloadThreadPool!!.isShutdown) {
            sDownloadThreadPool = DownloadThreadPool(8)
        }
        return sDownloadThreadPool
    }

    fun getDirPath(context: Context, dirName: String): String {
        val dirFile = File(context.filesDir, dirName)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        return dirFile.absolutePath
    }

    fun download(context: Context, url: String) {
        mCurrentUrl = url
        val dirPath = getDirPath(context, "kyhImages")
        val threadExecutor = getThreadExecutor()
        threadExecutor?.execute(
            HttpFileUtil(
                url, dirPath,
                "image_" + System.currentTimeMillis() + ".jpg", this,
                true
            )
        )
    }

    fun downloadBell(context: Context, url: String, listener: HttpFileListener) {
        mCurrentUrl = url
        val dirPath = getDirPath(context, "kyhAudio")
        val threadExecutor = getThreadExecutor()
        // Audio downloads use the caller's listener, so this object's toast and log callbacks
        // apply only to image downloads.
        threadExecutor?.execute(
            HttpFileUtil(
                url, dirPath,
                "audio_" + System.currentTimeMillis() + ".mp3", listener,
                true
            )
        )
    }

    override fun onProgressUpdate(progress: Int) {}

    override fun onProcessEnd() {}

    override fun onSaveSuccess(file: File?) {
        ToastUtil.toastShortMessage("图片保存成功:" + file?.absolutePath)
        LogUtils.e("save success")
    }

    override fun onSaveFailed(file: File?, e: Exception?) {
        LogUtils.e("$mCurrentUrl save failed: $e")
    }

}
