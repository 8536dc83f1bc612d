package com.elvilin.lib_core.core

import android.os.SystemClock
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.drake.net.Get
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The work behind OSSUtils: STS set-up, the upload loop, downloads and the OSS SDK callbacks.

/**
 * Fetches the STS credentials, builds the client and stamps the token time. isInitializing is
 * reset however it ends, so a failed attempt can be retried by the next getClient().
 */
internal suspend fun CoroutineScope.initializeOSSClientTask() {
    try {
        val response = Get<BaseResponse<OssConfigBean>>("/resource/oss/sts-token").await()
        if (response.isSuccessWithData) {
            OSSUtils.ossConfig = response.data
            OSSUtils.createOSSClient()
            OSSUtils.ossTokenUpdateTime = SystemClock.elapsedRealtime()
        } else {
            LogUtils.e("OSS 获取临时凭证失败: ${response.message}")
        }
    } finally {
        OSSUtils.isInitializing = false
    }
}

/**
 * Uploads the files one after another under [filePath]. onSuccess gets the URLs of all files when
 * every upload succeeded, otherwise onFailure gets the local paths that failed. Both run on Main.
 */
internal suspend fun updateFileSyncTask(
    fileUrls: List<String>,
    filePath: String,
    onSuccess: (List<String>) -> Unit,
    onFailure: ((List<String>) -> Unit)?
) {
    OSSUtils.waitForOSSClient()
    val uploaded = mutableListOf<String>()
    val failed = mutableListOf<String>()
    for (fileUrl in fileUrls) {
        var url: String? = null
        // realUploadSync blocks until the upload ends; with no client neither callback runs, and
        // the file counts as failed.
        OSSUtils.realUploadSync(
            fileUrl,
            OSSUtils.extractFileName(fileUrl),
            filePath,
            onSuccess = { url = it }
        )
        val result = url
        if (result != null) uploaded.add(result) else failed.add(fileUrl)
    }
    withContext(Dispatchers.Main) {
        if (failed.isEmpty()) onSuccess(uploaded) else onFailure?.invoke(failed)
    }
}

/**
 * Downloads [fileUrl] into the app files dir "ring"; onSuccess gets the local path.
 */
internal suspend fun downloadRingTask(
    fileUrl: String,
    onSuccess: (String) -> Unit,
    onFailure: (() -> Unit)?
) {
    OSSUtils.waitForOSSClient()
    if (OSSUtils.ossClient == null) {
        withContext(Dispatchers.Main) { onFailure?.invoke() }
        return
    }
    OSSUtils.realDownload(fileUrl, OSSUtils.extractFileName(fileUrl), onSuccess, onFailure)
}

/**
 * Hands onPreLoad the public URL the object will have, before the upload finishes.
 */
internal suspend fun uploadPreLoadTask(filePath: String, fileName: String, onPreLoad: ((String) -> Unit)?) {
    onPreLoad ?: return
    val url = objectUrl(filePath + fileName) ?: return
    withContext(Dispatchers.Main) { onPreLoad(url) }
}

private fun objectUrl(objectKey: String): String? =
    OSSUtils.ossClient?.presignPublicObjectURL(nullToString(OSSUtils.ossConfig?.bucketName), objectKey)

internal class UploadProgressCallback : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        LogUtils.d("OSSUtils", "上传进度: ${request?.objectKey} $currentSize/$totalSize")
    }
}

internal class UploadCompletedCallback(
    private val filePath: String,
    private val fileName: String,
    private val onSuccess: (String) -> Unit,
    private val onFailure: (() -> Unit)?
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val url = objectUrl(filePath + fileName)
        if (url != null) onSuccess(url) else onFailure?.invoke()
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        LogUtils.e("OSS 上传失败: ${clientException?.message ?: serviceException?.rawMessage}")
        onFailure?.invoke()
    }
}

/**
 * Saves the downloaded object as files/ring/<fileName>.
 */
internal class DownloadCompletedCallback(
    private val onFailure: (() -> Unit)?,
    private val fileName: String,
    private val onSuccess: (String) -> Unit
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        try {
            val dir = File(BaseApp.getInstance().filesDir, "ring").apply { mkdirs() }
            val file = File(dir, fileName)
            result!!.objectContent.use { input -> file.outputStream().use { input.copyTo(it) } }
            onSuccess(file.absolutePath)
        } catch (e: Exception) {
            LogUtils.e("OSS 下载保存失败: ${e.message}")
            onFailure?.invoke()
        }
    }

    override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        LogUtils.e("OSS 下载失败: ${clientException?.message ?: serviceException?.rawMessage}")
        onFailure?.invoke()
    }
}
