package com.elvilin.lib_main.ui.main

import com.elvilin.lib_core.core.beautydownload.TEDownloadListener
import com.elvilin.lib_core.core.utils.common.LogUtils

/**
 * Listener of the beauty model download started by MainActivity.checkOrDownloadModels. The
 * downloader keeps the unpacked models itself (ResDownloadUtil.getValidAssetsDirectory finds them
 * on the next check), so only the outcome is logged here.
 */
class ModelDownloadListener : TEDownloadListener {
    override fun onDownloading(progress: Int) {
    }

    override fun onDownloadSuccess(dir: String) {
        LogUtils.d("Model download finished: $dir")
    }

    override fun onDownloadFailed(errCode: Int) {
        LogUtils.e("Model download failed:$errCode")
    }
}
