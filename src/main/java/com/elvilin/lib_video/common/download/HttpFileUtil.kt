/*
 * Runs one blocking HTTP GET and streams the response body to a file, reporting to an optional
 * listener on the thread it runs on. A status outside 2xx, or any exception while connecting,
 * reading or writing, deletes the partial file and reports failure. onProcessEnd follows in the
 * finally block, after the connection is closed. Progress is sent as whole percentages, and only
 * when the value changes.
 */
package com.elvilin.lib_video.common.download

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads [url] into [folder]/[fileName] when run (on an executor). With [notifyProgress] the
 * listener hears the percentage as the bytes arrive, when the server gives a length.
 */
class HttpFileUtil(
    private val url: String,
    private val folder: String,
    private val fileName: String,
    private val listener: HttpFileListener?,
    private val notifyProgress: Boolean,
) : Runnable {

    override fun run() {
        val file = File(folder, fileName)
        var connection: HttpURLConnection? = null
        try {
            // The result of mkdirs is ignored. If the folder cannot be made, opening the output
            // stream fails and the catch block reports it.
            File(folder).mkdirs()
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000
                readTimeout = 30_000
            }
            // The status is checked before reading, so an error response body is never saved as
            // the file.
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            // This is -1 when the server sends no length, and the total > 0 check below then turns
            // progress off.
            val total = connection.contentLengthLong
            var done = 0L
            var lastPercent = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (notifyProgress && total > 0) {
                            // Multiplying before dividing keeps integer precision: 4,096 of 50,000
                            // bytes gives 409,600 / 50,000 = 8.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                listener?.onProgressUpdate(percent)
                            }
                        }
                    }
                }
            }
            listener?.onSaveSuccess(file)
        } catch (e: Exception) {
            // Deletes whatever was written so far, so a failed run leaves no partial file behind.
            file.delete()
            listener?.onSaveFailed(file, e)
        } finally {
            connection?.disconnect()
            listener?.onProcessEnd()
        }
    }
}
