/*
 * Fetches, verifies and installs the beauty SDK packages into per-md5 directories.
 * checkOrDownloadFiles answers at once when the completion marker already exists. Otherwise a
 * worker thread streams the package into a cache file, checks its md5, clears and fills the target
 * directory, and writes the marker last. As a result, validDirectory and the two getters only
 * report directories that finished. Listener callbacks from that thread run on the worker thread,
 * not on the caller's.
 */
package com.elvilin.lib_core.core.beautydownload

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

/**
 * Downloads the beauty SDK packages (type 0: native libraries, type 1: model assets) into
 * files/TEBeauty/<libs|assets>/<md5>. A directory only counts as valid once its package was
 * checked against the md5 and fully unpacked.
 */
object ResDownloadUtil {

    /**
     * Codes passed to onDownloadFailed: network or HTTP failure, md5 mismatch, and unpack or copy
     * failure.
     */
    const val ERROR_DOWNLOAD = 1
    const val ERROR_MD5 = 2
    const val ERROR_UNZIP = 3

    private const val DONE_MARK = ".complete"
    private val client by lazy { OkHttpClient() }

    fun getValidLibsDirectory(context: Context, md5: String): String? = validDirectory(context, 0, md5)

    fun getValidAssetsDirectory(context: Context, md5: String): String? = validDirectory(context, 1, md5)

    /**
     * @param unzip true unpacks the downloaded zip into the target directory; false keeps the file
     * there as downloaded
     */
    fun checkOrDownloadFiles(
        context: Context, type: Int, url: String, md5: String, unzip: Boolean, listener: TEDownloadListener?
    ) {
        // A cached hit calls onDownloadSuccess on the caller's thread before any download starts.
        validDirectory(context, type, md5)?.let {
            listener?.onDownloadSuccess(it)
            return
        }
        val targetDir = targetDirectory(context, type, md5)
        thread(name = "te-res-download") {
            val tmp = File(context.cacheDir, "te_${md5}.zip")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        listener?.onDownloadFailed(ERROR_DOWNLOAD)
                        return@thread
                    }
                    // contentLength is -1 when the size is unknown, and progress is then skipped.
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        tmp.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read: Int
                            var done = 0L
                            while (input.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                                done += read
                                // Percent done, e.g. 512 of 2048 bytes reports 25.
                                if (total > 0) listener?.onDownloading((done * 100 / total).toInt())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                tmp.delete()
                listener?.onDownloadFailed(ERROR_DOWNLOAD)
                return@thread
            }
            if (!FileUtils.getFileMD5ToString(tmp).equals(md5, ignoreCase = true)) {
                tmp.delete()
                listener?.onDownloadFailed(ERROR_MD5)
                return@thread
            }
            // Clearing first removes files of an earlier attempt that never got its marker.
            targetDir.deleteRecursively()
            targetDir.mkdirs()
            val ok = try {
                // Without unzip the package is kept as te_<md5>.zip inside the target directory.
                if (unzip) ZipUtils.unzipFile(tmp, targetDir) != null else tmp.copyTo(File(targetDir, tmp.name), true).exists()
            } catch (e: Exception) {
                false
            }
            tmp.delete()
            if (!ok) {
                targetDir.deleteRecursively()
                listener?.onDownloadFailed(ERROR_UNZIP)
                return@thread
            }
            // Written only after every earlier step succeeded; its presence is what validDirectory
            // tests.
            File(targetDir, DONE_MARK).createNewFile()
            listener?.onDownloadSuccess(targetDir.absolutePath)
        }
    }

    /**
     * Type 0 maps to libs, and any other value to assets.
     */
    private fun targetDirectory(context: Context, type: Int, md5: String): File =
        File(context.filesDir, "TEBeauty/${if (type == 0) "libs" else "assets"}/$md5")

    private fun validDirectory(context: Context, type: Int, md5: String): String? {
        val dir = targetDirectory(context, type, md5)
        return if (File(dir, DONE_MARK).exists()) dir.absolutePath else null
    }
}
