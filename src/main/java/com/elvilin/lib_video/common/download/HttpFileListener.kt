package com.elvilin.lib_video.common.download

import java.io.File

/**
 * Callbacks of one [HttpFileUtil] download, called on its worker thread.
 */
interface HttpFileListener {
    fun onProgressUpdate(progress: Int)

    fun onSaveSuccess(file: File?)

    fun onSaveFailed(file: File?, e: Exception?)

    /** Called last, after success or failure. */
    fun onProcessEnd()
}
