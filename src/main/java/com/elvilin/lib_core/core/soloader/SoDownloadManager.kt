/*
 * Downloads a batch of native library files into the directory from SoUtils, using a host folder
 * chosen by CPU architecture, and checks each file against an MD5 taken from a response header.
 * downloadSoLibraries resets the per-batch state, then launches one coroutine per file on an IO
 * scope, with a semaphore limiting how many run at once. Each coroutine goes through the retry
 * wrapper, which calls the single-file download. That call either accepts a local copy whose hash
 * matches or streams the body to disk while hashing it. Progress goes through updateProgress into
 * the status map and the completion counter. Once every coroutine finishes, the success or error
 * callback runs on the main thread.
 */
package com.elvilin.lib_core.core.soloader

import android.content.Context
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.isCpuV8a
import com.elvilin.lib_core.core.utils.common.nullToString
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 原生库批量下载管理器
 * 支持并发下载多个SO库文件
 */
class SoDownloadManager private constructor(private val context: Context) {

    companion object {
        private const val TAG = "SoDownloadManager"
        // 最大并发下载数
        private const val MAX_CONCURRENT_DOWNLOADS = 5
        // 连接超时时间
        private const val CONNECT_TIMEOUT_SECONDS = 30L
        // 读取超时时间
        private const val READ_TIMEOUT_SECONDS = 60L
        // 写入超时时间
        private const val WRITE_TIMEOUT_SECONDS = 60L

        // 单例实例
        @Volatile
        private var instance: SoDownloadManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from both constructing one. Only
         * the application context is kept, so the singleton does not hold the Context that the
         * first caller passed.
         */
        fun getInstance(context: Context): SoDownloadManager {
            return instance ?: synchronized(this) {
                instance ?: SoDownloadManager(context.applicationContext).also { instance = it }
            }
        }
    }

    // OkHttp客户端，配置了超时时间
    private val okHttpClient: OkHttpClient by lazy {
        // Built on first use and shared by every download. A read that stalls past 60 seconds
        // throws, and the retry wrapper counts it as one failed attempt.
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    // 下载任务协程作用域
    private val downloadScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // 下载状态缓存
    private val downloadStatus = ConcurrentHashMap<String, DownloadStatus>()

    // 下载计数器
    private val completedCount = AtomicInteger(0)
    /**
     * Names of files that used up every attempt. Several download coroutines on IO threads may add
     * to it at once, which is why it is synchronized. Its size after all jobs end decides between
     * onSuccess and onError.
     */
    private val failedFiles = Collections.synchronizedList(mutableListOf<String>())

    // 最大重试次数
    private val MAX_RETRY_ATTEMPTS = 3

    // 重试延迟时间（毫秒）
    private val RETRY_DELAY_MS = 1000L

    /**
     * 获取下载URL（根据CPU架构）
     */
    fun getDownloadUrl(fileName: String): String {
        // The system property app.host (e.g. the stand-in backend's address) replaces the file host.
        val host = System.getProperty("app.host") ?: "https://so-files.example"
        // On a 64-bit ARM device the name libx.so resolves to
        // host/app/AppSoFile/arm64-v8a/libx.so; on other devices it resolves to the armeabi-v7a
        // folder.
        val baseUrl = if (isCpuV8a()) {
            "$host/app/AppSoFile/arm64-v8a/"
        } else {
            "$host/app/AppSoFile/armeabi-v7a/"
        }
        return baseUrl + fileName
    }

    /**
     * 并发下载多个SO库文件
     *
     * @param soList 要下载的SO文件列表
     * @param maxConcurrent 最大并发数
     * @param onSuccess 全部成功回调
     * @param onProgress 进度回调 (当前进度, 文件名, 总文件数, 已完成数)
     * @param onError 失败回调
     */
    fun downloadSoLibraries(
        soList: List<String>,
        maxConcurrent: Int = MAX_CONCURRENT_DOWNLOADS,
        onSuccess: () -> Unit,
        onProgress: ((Int, String, Int, Int) -> Unit)? = null,
        onError: ((Int, String, List<String>) -> Unit)? = null) {
        // An empty list reports success at once, on the calling thread, while the batch path calls
        // back on the main thread.
        if (soList.isEmpty()) {
            onSuccess()
            return
        }

        LogUtils.e("SoDownloadManager 开始并发批量下载${soList.size}个SO库，最大并发数: $maxConcurrent")

        // 重置状态
        downloadStatus.clear()
        // The status map, counter and failure list belong to the manager, not to one call, so
        // starting a batch wipes whatever an earlier batch still running had recorded.
        completedCount.set(0)
        failedFiles.clear()

        // 初始化下载状态
        soList.forEach { fileName ->
            downloadStatus[fileName] = DownloadStatus(fileName)
        }

        // 使用协程进行并发下载
        downloadScope.launch {
            // 为每个文件启动下载任务
            val semaphore = Semaphore(maxConcurrent.coerceAtLeast(1))
            // Every file gets its own async at once, but the semaphore lets only maxConcurrent of
            // them download at a time. A value of 0 or below is raised to 1. With the default of 5
            // and 12 files, 7 start out waiting for a permit.
            val jobs = soList.map { fileName ->
                async {
                    semaphore.withPermit {
                        // The retry wrapper records a failure in failedFiles instead of throwing,
                        // so one failed file does not cancel the other jobs.
                        downloadSingleFileWithRetry(fileName, soList.size, onProgress, onError)
                    }
                }
            }

            // Anything thrown out of a job is only logged. The outcome below is judged by the size
            // of failedFiles.
            try {
                // 等待所有下载完成
                jobs.awaitAll()
            } catch (e: Exception) {
                LogUtils.e("SoDownloadManager 下载任务执行异常: ${e.message}")
            }
            val failed = failedFiles.size

            // The final callbacks run on the main thread. onError receives the failure count, an
            // empty message and the synchronized list itself, not a copy.
            withContext(Dispatchers.Main) {
                if (failed == 0) {
                    LogUtils.e("SoDownloadManager 所有文件下载成功")
                    onSuccess()
                } else {
                    LogUtils.e("SoDownloadManager 下载完成但有${failed}个文件失败")
                    onError?.invoke(failed, "", failedFiles)
                }
            }
        }
    }
    /**
     * 带重试机制的单个文件下载
     */
    private suspend fun downloadSingleFileWithRetry(
        fileName: String,
        totalFiles: Int,
        onProgress: ((Int, String, Int, Int) -> Unit)?,
        onError: ((Int, String, List<String>) -> Unit)?
    ) {
        // Only files registered by downloadSoLibraries have a status. Any other name returns at
        // once and is not added to failedFiles.
        val status = downloadStatus[fileName] ?: return

        var isSuccess = false

        // 重试机制：最多尝试MAX_RETRY_ATTEMPTS次
        while (!isSuccess && status.retryCount < MAX_RETRY_ATTEMPTS) {
            // The loop allows MAX_RETRY_ATTEMPTS attempts in total, counting the first. A false
            // result and an exception both raise retryCount and then wait 1000 ms times the new
            // count. Three failures therefore start at about 0 s, 1 s and 3 s, with no wait after
            // the last.
            try {
                // 调用下载方法，包含内部的MD5校验逻辑
                isSuccess = downloadSingleFile(fileName, totalFiles, onProgress)

                if (!isSuccess) {
                    status.retryCount++
                    if (status.retryCount < MAX_RETRY_ATTEMPTS) {
                        LogUtils.e("SoDownloadManager 文件 $fileName 下载失败，准备第${status.retryCount}次重试")
                        delay(RETRY_DELAY_MS * status.retryCount)
                    }
                }
            } catch (e: Exception) {
                // The message is kept for getDownloadStatus, and a later successful attempt does
                // not clear it.
                status.retryCount++
                status.errorMessage = e.message
                LogUtils.e("SoDownloadManager 文件 $fileName 下载异常: ${e.message}")

                if (status.retryCount < MAX_RETRY_ATTEMPTS) {
                    // 延迟随重试次数线性增加
                    val delayTime = RETRY_DELAY_MS * status.retryCount
                    delay(delayTime)
                }
            }
        }

        // Reached after a success or after the last allowed attempt; only the second case is
        // recorded as a failure for the batch.
        if (!isSuccess) {
            failedFiles.add(fileName)
            LogUtils.e("SoDownloadManager 文件 $fileName 最终下载失败")
        }
    }

    /**
     * 单文件下载方法（包含MD5校验逻辑）
     */
    private suspend fun downloadSingleFile(
        fileName: String,
        totalFiles: Int,
        onProgress: ((Int, String, Int, Int) -> Unit)?
    ): Boolean = withContext(Dispatchers.IO) {
        // The URL is rebuilt on every attempt, so a change to the app.host property takes effect
        // on the next retry.
        val downloadUrl = getDownloadUrl(fileName)
        val saveDir = getDefaultSoDirectory()

        val request = Request.Builder()
            .url(downloadUrl)
            .build()

        var response: Response? = null
        try {
            // The request runs before the local file is checked, because the expected MD5 comes
            // from this response's header.
            response = okHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code}: ${response.message}")
            }
            response.body ?: throw IOException("响应体为空")
            // An empty value here can never match: verifyFileMd5 rejects it outright, and a
            // 32-character computed hash cannot equal it.
            val serverMd5 = response.header("x-oss-meta-md5").nullToString()
            val localFile = File(saveDir, fileName)
            // A local copy whose hash matches is accepted and reported as 100 without reading the
            // body. A copy that does not match is deleted by verifyFileMd5 and then downloaded
            // again.
            if (localFile.exists()) {
                if (verifyFileMd5(localFile, serverMd5)) {
                    LogUtils.e("SoDownloadManager 本地已存在且MD5验证通过: $fileName")
                    updateProgress(fileName, 100, totalFiles, onProgress)
                    return@withContext true
                }
            }
            // 本地文件不存在或MD5不匹配，重新下载
            return@withContext downloadAndVerifyFile(
                response,
                localFile,
                fileName,
                serverMd5,
                totalFiles,
                onProgress
            )
        } catch (e: Exception) {
            // Any failure, including a non-2xx status, becomes false so the retry wrapper counts
            // it. The finally block closes the response on every path.
            LogUtils.e("SoDownloadManager 下载文件 $fileName 失败: ${e.message}")
            return@withContext false
        } finally {
            response?.close()
        }
    }


    /**
     * 下载文件并校验MD5
     * @param response 网络响应
     * @param localFile 目标文件
     * @param fileName 文件名
     * @param expectedMd5 服务器返回的期望MD5值
     * @param totalFiles 总文件数
     * @param onProgress 进度回调
     * @return 是否下载成功且MD5校验通过
     */
    private suspend fun downloadAndVerifyFile(
        response: Response,
        localFile: File,
        fileName: String,
        expectedMd5: String,
        totalFiles: Int,
        onProgress: ((Int, String, Int, Int) -> Unit)?
    ): Boolean {
        val body = response.body ?: return false
        val inputStream = body.byteStream()
        // contentLength is -1 when the server sends no length, which turns off the per-chunk
        // progress below.
        val totalLength = body.contentLength()

        val targetDir = File(getDefaultSoDirectory())
        // 创建目标文件目录
        if (!targetDir.exists()) {
            // FileOutputStream needs the parent directory to exist, so it is created first. An
            // existing file at the path is truncated.
            targetDir.mkdirs()
        }
        val file = File(getDefaultSoDirectory(), fileName)
        val outputStream = FileOutputStream(file)

        // 用于计算文件MD5的MessageDigest实例
        val digest = MessageDigest.getInstance("MD5")

        var downloadedLength = 0L
        val buffer = ByteArray(8192)
        var bytesRead: Int
        try {
            // Each chunk is written to the file and fed to the digest in the same pass, so the
            // hash is known without reading the file back.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                // 写入文件
                outputStream.write(buffer, 0, bytesRead)
                // 更新MD5摘要
                digest.update(buffer, 0, bytesRead)

                downloadedLength += bytesRead

                // 更新进度
                if (totalLength > 0) {
                    // Example: 4096 of 16384 bytes gives 409600 / 16384 = 25. Long arithmetic
                    // keeps the product in range for large files, and coerceIn caps a body that
                    // runs longer than its declared length.
                    val progress = ((downloadedLength * 100) / totalLength).toInt().coerceIn(0, 100)
                    updateProgress(fileName,progress, totalFiles, onProgress)
                }
            }
            outputStream.flush()
            // 下载完成后，计算实际MD5
            val actualMd5 = bytesToHex(digest.digest())

            // 忽略大小写比较MD5
            return if (actualMd5.equals(expectedMd5, ignoreCase = true)) {
                LogUtils.e("SoDownloadManager 文件下载并验证成功: $fileName")
                updateProgress(fileName, 100, totalFiles, onProgress)
                true
            } else {
                // The mismatching file is deleted so that the next attempt finds no local copy.
                LogUtils.e("SoDownloadManager MD5验证失败: 期望=${expectedMd5}, 实际=$actualMd5")
                // 删除校验失败的文件
                file.delete()
                false
            }
        } catch (e: Exception) {
            LogUtils.e("SoDownloadManager 下载过程中发生异常: ${e.message}")
            // 删除不完整的文件
            file.delete()
            return false
        } finally {
            try {
                outputStream.close()
                inputStream.close()
            } catch (e: Exception) {
                LogUtils.e("SoDownloadManager 关闭流时发生异常: ${e.message}")
            }
        }
    }

    /**
     * 更新下载进度（内部方法）
     */
    private suspend fun updateProgress(
        fileName:String,
        progress: Int,
        totalFiles: Int,
        onProgress: ((Int, String, Int, Int) -> Unit)?
    ) {
        // Each file is counted once: the isCompleted flag stops a second report of 100, such as
        // the final chunk followed by the call after verification, from raising the counter again.
        val status = downloadStatus[fileName]
        if (status != null) {
            status.progress = progress
            if (progress == 100 && !status.isCompleted) {
                status.isCompleted = true
                completedCount.incrementAndGet()
            }
        }

        val completed = completedCount.get()
        // The overall figure counts finished files, not bytes. With 5 files and 2 completed, every
        // callback reports 40, whatever the current file's percent.
        val totalProgress = if (totalFiles > 0) {
            (completed * 100) / totalFiles
        } else {
            0
        }

        // withContext suspends the downloading coroutine until the main thread has run the
        // callback.
        withContext(Dispatchers.Main) {
            onProgress?.invoke(totalProgress, fileName, totalFiles, completed)
        }
    }

    /**
     * 校验文件MD5是否与期望值匹配
     *
     * @param file 要校验的本地文件
     * @param expectedMd5 服务器返回的期望MD5值（通过响应头获取）
     * @return 是否校验通过
     */
    private fun verifyFileMd5(file: File, expectedMd5: String): Boolean {
        return try {
            // 如果期望MD5为空，认为校验失败
            if (expectedMd5.isEmpty()) {
                // An empty expected hash fails without touching the file, so the caller goes on to
                // download it again.
                return false
            }

            // 计算本地文件的MD5
            val md = MessageDigest.getInstance("MD5")
            // use closes the stream even if a read throws.
            file.inputStream().use { fis ->
                val dataBytes = ByteArray(8192)
                var bytesRead: Int
                while (fis.read(dataBytes).also { bytesRead = it } != -1) {
                    md.update(dataBytes, 0, bytesRead)
                }
            }

            val actualMd5 = bytesToHex(md.digest())

            // 忽略大小写进行比较
            val isMatch = actualMd5.equals(expectedMd5, ignoreCase = true)

            // A mismatching file is removed here, so callers do not delete it themselves. A failed
            // delete is only logged, and the result stays false.
            if (!isMatch) {
                LogUtils.e("SoDownloadManager MD5验证失败: 文件=${file.name}, 期望=$expectedMd5, 实际=$actualMd5")
                // 删除校验失败的文件
                if (file.exists()) {
                    if (file.delete()) {
                        LogUtils.e("SoDownloadManager 已删除损坏的本地文件: ${file.absolutePath}")
                    } else {
                        LogUtils.e("SoDownloadManager 删除损坏文件失败: ${file.absolutePath}")
                    }
                }
            }

            isMatch
        } catch (e: Exception) {
            LogUtils.e("SoDownloadManager MD5验证异常: ${e.message}")
            // 发生异常也删除文件
            if (file.exists()) {
                try {
                    file.delete()
                    LogUtils.e("SoDownloadManager 异常时已删除本地文件: ${file.absolutePath}")
                } catch (deleteEx: Exception) {
                    LogUtils.e("SoDownloadManager 删除异常文件失败: ${deleteEx.message}")
                }
            }
            false
        }
    }

    /**
     * 获取默认的SO文件保存目录
     */
    private fun getDefaultSoDirectory(): String {
        return SoUtils.getSoSourcePath(context)
    }

    /**
     * Uppercase digits. Comparisons ignore case, so a lowercase header value still matches.
     */
    private val HEX_ARRAY = "0123456789ABCDEF".toCharArray()

    private fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xFF maps negative bytes to 0..255. For 0xAB, v = 171; 171 ushr 4 = 10
            // gives 'A' and 171 and 15 = 11 gives 'B'. A 16-byte MD5 becomes 32 characters.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = HEX_ARRAY[v ushr 4]
            hexChars[i * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    /**
     * 取消所有下载任务
     */
    fun cancelAllDownloads() {
        // Only the children are cancelled; the SupervisorJob stays active, so later calls to
        // downloadSoLibraries can still launch in this scope.
        downloadScope.coroutineContext[Job]?.cancelChildren()
        LogUtils.e("SoDownloadManager 已取消所有下载任务")
    }

    /**
     * 获取下载状态
     */
    fun getDownloadStatus(): Map<String, Map<String, Any>> {
        // Builds a snapshot map from the current status objects, and a null errorMessage appears
        // as an empty string.
        return downloadStatus.mapValues {
            mapOf(
                "fileName" to it.value.fileName,
                "progress" to it.value.progress,
                "isCompleted" to it.value.isCompleted,
                "errorMessage" to (it.value.errorMessage ?: ""),
                "retryCount" to it.value.retryCount
            )
        }
    }

    /**
     * 获取完成的文件数
     */
    fun getCompletedCount(): Int = completedCount.get()

    /**
     * 获取失败的文件列表
     */
    fun getFailedFiles(): List<String> = failedFiles.toList()

    /**
     * One mutable record per file in the current batch, written by the download coroutines and
     * read by getDownloadStatus.
     */
    private data class DownloadStatus(
        val fileName: String,
        var progress: Int = 0,
        var isCompleted: Boolean = false,
        var errorMessage: String? = null,
        var retryCount: Int = 0
    )
}
