/*
 * Two buttons launch an outside app for a video, the camera capture or the gallery picker, through
 * startForVideo, and onActivityResult receives the result. copyToCache turns the returned uri into
 * a readable file path. That path and mTaskId go to VideoEditActivity, and then this screen
 * finishes. Cancelled, unrelated or empty results leave the screen open.
 */
package com.elvilin.lib_video.core

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_video.R
import com.elvilin.lib_video.common.utils.ToastUtil
import com.elvilin.lib_video.databinding.ActivityVideoRecordBinding
import java.io.File

/**
 * 视频录制：records with the camera (or takes a video from the gallery), keeps a copy in the
 * cache and hands it to VideoEditActivity with the task id it was opened with.
 */
class VideoRecordActivity : BaseActivity<VideoRecordViewModel, ActivityVideoRecordBinding>() {

    /**
     * onActivityResult handles these two request codes and ignores all others, and both are
     * treated the same way.
     */
    private val REQUEST_CODE_RECORD = 1001
    private val REQUEST_CODE_PICK = 1002
    private var mTaskId = ""

    override fun getLayoutId(): Int = R.layout.activity_video_record

    override fun initView() {
        setDefaultTitleBar("拍摄视频")
        mTaskId = intent.getStringExtra("taskId").nullToString()
    }

    override fun initListener() {
        binding.tvRecord.setOnClickListener {
            startForVideo(Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CODE_RECORD)
        }
        binding.tvAlbum.setOnClickListener {
            startForVideo(
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    .setType("video/*"), REQUEST_CODE_PICK
            )
        }
    }

    /**
     * The launch is wrapped because a device may have no app for the intent, so the exception
     * becomes a toast instead of a crash.
     */
    private fun startForVideo(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            ToastUtil.toastShortMessage("无法打开相机或相册")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a non-OK result such as a cancelled capture, and a result without a
        // uri all end here with no message.
        if (requestCode != REQUEST_CODE_RECORD && requestCode != REQUEST_CODE_PICK) return
        if (resultCode != RESULT_OK) return
        val uri = data?.data ?: return
        val path = copyToCache(uri)
        if (path == null) {
            ToastUtil.toastShortMessage("读取视频失败")
            return
        }
        startActivity(Intent(this, VideoEditActivity::class.java).apply {
            putExtra("key_video_editer_path", path)
            putExtra("taskId", mTaskId)
        })
        finish()
    }

    /** A file path is used as it is; a content uri is copied into cache/record. */
    private fun copyToCache(uri: Uri): String? {
        // A uri with no scheme or the file scheme is used in place, and its path is returned only
        // if it names an existing regular file; otherwise the result is null.
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path?.takeIf { File(it).isFile }
        }
        return try {
            // Each copy gets a new name built from the current milliseconds, such as
            // record_<millis>.mp4, under cache/record.
            val dir = File(cacheDir, "record").apply { mkdirs() }
            val file = File(dir, "record_" + System.currentTimeMillis() + ".mp4")
            // A null stream from openInputStream makes the function return null, and any exception
            // during the copy also gives null.
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
