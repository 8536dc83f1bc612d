package com.elvilin.lib_video.common.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for one kind of runtime permission and tells the listener once it is granted. The request
 * uses [REQUEST_CODE], which the activity routes back through [onRequestPermissionsResult].
 */
class PermissionManager(private val activity: Activity, private val type: PermissionType) {

    enum class PermissionType { STORAGE }

    interface OnStoragePermissionGrantedListener {
        fun onStoragePermissionGranted()
    }

    private var storageListener: OnStoragePermissionGrantedListener? = null

    fun setOnStoragePermissionGrantedListener(listener: OnStoragePermissionGrantedListener?) {
        storageListener = listener
    }

    private fun permissions(): Array<String> = when (type) {
        PermissionType.STORAGE ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Reports a grant at once when every permission is already held, otherwise asks for the
     * missing ones.
     */
    fun checkoutIfShowPermissionIntroductionDialog() {
        val missing = permissions().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            notifyGranted()
        } else {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            notifyGranted()
        } else {
            ToastUtil.toastShortMessage("需要存储权限才能编辑视频")
        }
    }

    private fun notifyGranted() {
        when (type) {
            PermissionType.STORAGE -> storageListener?.onStoragePermissionGranted()
        }
    }

    companion object {
        const val REQUEST_CODE = 101
    }
}
