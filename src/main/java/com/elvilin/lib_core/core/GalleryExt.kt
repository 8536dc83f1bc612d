/*
 * Writes bitmaps into the shared gallery and gates work behind runtime permissions. saveBitmap
 * picks one of two storage paths by Android version and reports the outcome as a Boolean, turning
 * any exception into false. requestPermission drops permissions the running version does not use,
 * then hands the rest to XXPermissions, wrapping each raw name in RuntimePermission. Success or
 * denied runs from the request callback, or success runs at once when nothing is left to ask.
 */
package com.elvilin.lib_core.core

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_core.core.permissions.PermissionDescription
import com.elvilin.lib_core.core.permissions.PermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import java.io.File
import java.io.FileOutputStream

/**
 * Saves [bitmap] as a PNG named [name] plus the time to the gallery, under Pictures/[folder]
 * (Pictures itself when null). Returns false when the image could not be written.
 */
@JvmName("contextSaveBitmap")
fun Context.saveBitmap(folder: String?, name: String, bitmap: Bitmap): Boolean {
    // The millisecond suffix keeps repeated saves of one name apart, e.g. name "poster" gives
    // poster_<millis>.png.
    val fileName = "${name}_${System.currentTimeMillis()}.png"
    // Folder "Shop" gives Pictures/Shop; the same relative path serves as the MediaStore
    // RELATIVE_PATH and, before Android 10, as the directory under external storage.
    val relative = Environment.DIRECTORY_PICTURES + (folder?.let { File.separator + it } ?: "")
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, relative)
            }
            // On Android 10 and later MediaStore creates the entry; a null Uri ends the save with
            // false.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // The result is compress's Boolean; a null output stream also yields false.
            contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } else {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStorageDirectory(), relative).apply { mkdirs() }
            val file = File(dir, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Files written straight to disk are not indexed on their own, so the scan makes the
            // image appear in the gallery.
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            true
        }
    } catch (e: Exception) {
        false
    }
}

fun saveBitmap(context: Context, folder: String?, name: String, bitmap: Bitmap): Boolean =
    context.saveBitmap(folder, name, bitmap)

/**
 * Asks the top activity for [permissions], then runs [success] when all are granted, otherwise
 * [denied]. A permission that does not apply to the running Android version (READ_MEDIA_* before
 * 13, WRITE_EXTERNAL_STORAGE from 10 on) counts as granted. With no top activity nothing runs.
 */
fun requestPermission(permissions: Array<String>, success: () -> Unit, denied: () -> Unit) {
    val activity = ActivityUtils.getTopActivity() ?: return
    val needed = permissions.filter {
        when {
            // On API 33, READ_MEDIA_IMAGES is kept and WRITE_EXTERNAL_STORAGE dropped; on API 28
            // it is the reverse.
            it.startsWith("android.permission.READ_MEDIA_") -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            it == android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            else -> true
        }
    }
    if (needed.isEmpty()) {
        success()
        return
    }
    val request = XXPermissions.with(activity).description(PermissionDescription()).interceptor(PermissionInterceptor())
    needed.forEach { name -> request.permission(RuntimePermission(name)) }
    request.request { _, deniedList -> if (deniedList.isEmpty()) success() else denied() }
}

/**
 * Adapts a plain manifest permission string to the IPermission type XXPermissions takes, reporting
 * it granted through a direct checkSelfPermission.
 */
private class RuntimePermission(private val name: String) : IPermission {
    override fun getPermissionName(): String = name
    override fun getRuntimeRequestNames(): List<String> = listOf(name)
    override fun isGrantedPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    override fun getSettingIntent(context: Context): android.content.Intent? = null
}
