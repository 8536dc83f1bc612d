package com.elvilin.lib_core.core.beautydownload

/** Progress and outcome of one ResDownloadUtil.checkOrDownloadFiles call. */
interface TEDownloadListener {
    fun onDownloading(progress: Int)
    /** @param dir the directory the package was unpacked to */
    fun onDownloadSuccess(dir: String)
    fun onDownloadFailed(errCode: Int)
}
