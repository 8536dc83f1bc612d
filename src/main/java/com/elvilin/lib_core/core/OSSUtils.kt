package com.elvilin.lib_core.core

import android.os.SystemClock
import cn.hutool.core.date.DateUtil
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.signer.SignVersion
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.PreferenceSync
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * OSS工具
 *
 */
object OSSUtils {


    internal var ossConfig: OssConfigBean? = null
    internal var ossClient: OSSClient? = null
    internal var isInitializing = false // 锁标志，防止重复初始化

    // 定义一个 Preference 用来保存 OSS Token 的更新时间
    var ossTokenUpdateTime by PreferenceSync("oss_token_update_time", 0L)

    // Token 过期时间：50分钟（毫秒）
    val ossTokenExpireTime = 50 * 60 * 1000L


    @Synchronized
    private fun initializeOSSClient() {
        // isInitializing is never reset here. If the init task does not clear it, no later call
        // will start initialization again.
        if (ossClient == null && !isInitializing) {
            isInitializing = true // 防止并发初始化

            // 使用协程发起初始化任务
            scopeNet { initializeOSSClientTask() }
        }
    }

    /**
     * 创建 OSS 客户端
     *
     */
    internal fun createOSSClient() {
        // With no config loaded, nothing is built and ossClient stays null.
        ossConfig?.let { config ->

            // 创建一个临时凭证提供者
            val credentialProvider = OSSStsTokenCredentialProvider(
                nullToString(config.accessKeyId),
                nullToString(config.accessKeySecret),
                nullToString(config.securityToken)
            )

            // 创建一个OSSClient实例对象。
            val clientConfiguration = ClientConfiguration().apply {
                signVersion = SignVersion.V4   // 使用 V4 签名版本
                connectionTimeout = 60 * 1000  // 设置连接超时时间 60 秒
                socketTimeout = 120 * 1000     // 设置读取数据超时时间 120 秒
                maxErrorRetry = 3              // 设置失败请求重试次数
            }

            ossClient = OSSClient(BaseApp.getInstance(), "https://" + nullToString(config.endpoint), credentialProvider)
            ossClient?.setRegion(nullToString(config.region))
        }
    }

    internal fun getClient(): OSSClient? {
        // 使用 elapsedRealtime 获取当前时间
        val currentElapsedRealtime = SystemClock.elapsedRealtime()

        // 判断时间差是否大于期望值 50 分钟
        if (currentElapsedRealtime - ossTokenUpdateTime > ossTokenExpireTime) {
            // Dropping the client makes the null check below start a new initialization.
            ossClient = null
        }

        // 如果为空，则进行初始化
        if (ossClient == null) {
            initializeOSSClient()
        }

        // Initialization runs asynchronously through scopeNet, so this can still be null right
        // after it is started. Callers have to handle null or wait with waitForOSSClient.
        return ossClient
    }

    /**
     * 朋友圈图片上传
     *
     * @param fileUrls 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadformAndMoments(
        fileUrls: ArrayList<String>,
        onSuccess: ((List<String>) -> Unit),
        onFailure: ((List<String>) -> Unit)? = null
    ) {
        // Album uploads go under "app/album/yyyy/MM/dd/". The file name is appended to this prefix
        // to form the object key.
        val filePath = "app/album/${getDate()}/"
        updateFileSync(fileUrls, filePath, onSuccess, onFailure)
    }


    /**
     * 公共上传逻辑，支持单张和多张文件上传
     *
     * @param fileUrls 本地路径列表
     * @param filePath 上传路径
     * @param onSuccess 成功回调，返回上传后的URL列表
     * @param onFailure 失败回调
     */
    private fun updateFileSync(
        fileUrls: List<String>,
        filePath: String,
        onSuccess: (List<String>) -> Unit,
        onFailure: ((List<String>) -> Unit)? = null
    ) {
        // Each call creates its own scope, which nothing holds or cancels. The upload keeps
        // running after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            updateFileSyncTask(fileUrls, filePath, onSuccess, onFailure)
        }
    }

    // 提取文件名
    internal fun extractFileName(fileUrl: String): String {
        // "/a/b/c.jpg" gives "c.jpg". A path with no '/' is kept whole, since lastIndexOf returns
        // -1 and +1 gives 0. A path ending in '/' gets the current millis as its name.
        return fileUrl.substring(fileUrl.lastIndexOf("/") + 1).ifEmpty {
            System.currentTimeMillis().toString()
        }
    }


    internal suspend fun waitForOSSClient() {
        if (getClient() != null) {
            return
        }

        LogUtils.e("等待 OSS 客户端初始化")
        var waitTime = 0
        // This reads the field directly rather than calling getClient(), so the expiry check
        // cannot discard a client that appears during the wait. The loop makes at most 50 checks
        // 100 ms apart, about 5 s in total. It returns quietly even if the client is still null.
        while (ossClient == null && waitTime < 5000) {
            delay(100)
            waitTime += 100
        }
    }

    /**
     * 以痊文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadEyiFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/yi/${getDate()}/"
        // The single-file form passes on only the first URL. It throws if the success list is
        // empty, and the failure list is dropped.
        updateFileSync(listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 聊天文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadChatFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/chat/${getDate()}/"
        updateFileSync(listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 聊天文件上传
     *
     * @param fileUrls 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadChatFile(
        fileUrls: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/chat/${getDate()}/"
        updateFileSync(fileUrls, filePath, onSuccess, { onFailure?.invoke() })
    }

    /**
     * 用户头像上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadUserFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/user/${getDate()}/"
        updateFileSync(
            listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }


    /**
     * 养药经商城图片上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadMailFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/shop/${getDate()}/"
        updateFileSync(
            listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 养药经商城图片上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadMailFile(
        fileUrl: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/shop/${getDate()}/"
        updateFileSync(
            fileUrl, filePath, onSuccess, { onFailure?.invoke() })
    }


    /**
     * 养药经-保健品商城图片上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadHealthFoodFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/health/${getDate()}/"
        updateFileSync(
            listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 养药经-保健品商城图片上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadHealthFoodFile(
        fileUrl: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/health/${getDate()}/"
        updateFileSync(fileUrl, filePath, onSuccess, { onFailure?.invoke() })
    }

    /**
     * AI文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadAIFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/Ai/${getDate()}/"
        updateFileSync(listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }


    /**
     * List form of UploadAIFile. It uses the same "app/Ai/" prefix and hands the whole URL list to
     * onSuccess.
     */
    fun UploadAIFile(
        fileUrl: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/Ai/${getDate()}/"
        updateFileSync(fileUrl, filePath, onSuccess, { onFailure?.invoke() })
    }

    /**
     * 不动产文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadPropertyFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/property/${getDate()}/"
        updateFileSync(
            listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 不动产文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadPropertyFile(
        fileUrl: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/property/${getDate()}/"
        updateFileSync(
            fileUrl, filePath, onSuccess, { onFailure?.invoke() })
    }

    /**
     * 惠服务文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadHuiServiceFile(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/hservice/${getDate()}/"
        updateFileSync(
            listOf(fileUrl), filePath, { onSuccess(it.first()) }, { onFailure?.invoke() })
    }

    /**
     * 惠服务文件上传
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun UploadHuiServiceFile(
        fileUrl: List<String>,
        onSuccess: (List<String>) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        val filePath = "app/hservice/${getDate()}/"
        updateFileSync(
            fileUrl, filePath, onSuccess, { onFailure?.invoke() })
    }

    /**
     * AI下载
     *
     * @param fileUrl 本地路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     */
    fun downloadRing(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        // 使用协程在后台执行下载任务
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on an unowned IO scope, so the download is not cancelled when the caller goes
            // away.
            downloadRingTask(fileUrl, onSuccess, onFailure)
        }
    }

    /**
     * 实际上传操作
     *
     * @param fileUrl 文件路径
     * @param fileName 文件名称
     * @param filePath 文件路径
     * @param onSuccess 成功回调
     * @param onFailure 失败回调
     * @param onPreLoad 预加载回调
     */
    internal fun realUploadSync(
        fileUrl: String,
        fileName: String,
        filePath: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null,
        onPreLoad: ((String) -> Unit)? = null
    ) {
        // 用于在主线程调用 onPreLoad
        val mainScope = CoroutineScope(Dispatchers.Main)
        // 用于管理上传任务
        var putObjectTask: OSSAsyncTask<PutObjectResult>? = null

        // 预加载操作，在主线程中执行
        mainScope.launch {
            // The preload is launched on Main and not awaited, so it runs alongside the upload
            // below. That upload blocks this thread until it finishes. If getClient() returns
            // null, no request is sent and onFailure runs.
            uploadPreLoadTask(filePath, fileName, onPreLoad)
        }

        // 创建上传请求
        val request = PutObjectRequest(
            nullToString(ossConfig?.bucketName),
            "$filePath$fileName",
            fileUrl
        )

        // 设置上传进度回调
        request.progressCallback = UploadProgressCallback()

        // 执行异步上传操作
        putObjectTask = getClient()?.asyncPutObject(request, UploadCompletedCallback(filePath, fileName, onSuccess, onFailure))
        if (putObjectTask == null) onFailure?.invoke()

        // 确保当前线程等待上传任务完成
        putObjectTask?.waitUntilFinished()
    }

    /**
     * This blocks the calling thread until the download completes, so it must not run on Main.
     * With no client, nothing is requested and onFailure runs.
     */
    internal fun realDownload(
        fileUrl: String,
        fileName: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) {
        // 管理下载任务
        var getObjectTask: OSSAsyncTask<GetObjectResult>? = null

        // 创建下载请求
        val request = GetObjectRequest(
            nullToString(ossConfig?.bucketName),
            extractPathFromUrl(fileUrl).trimStart('/')
        )

        // 执行异步下载操作
        getObjectTask = getClient()?.asyncGetObject(request, DownloadCompletedCallback(onFailure, fileName, onSuccess))
        if (getObjectTask == null) onFailure?.invoke()

        // 确保当前线程等待下载任务完成
        getObjectTask?.waitUntilFinished()
    }

    fun httpDownload(
        fileUrl: String,
        onSuccess: (String) -> Unit,
        onFailure: (() -> Unit)? = null
    ) = Unit

    // 提取路径的方法
    private fun extractPathFromUrl(url: String): String {
        // 查找.com 或 .cn 后面的子路径
        var startIndex = url.indexOf(".com")
        if (startIndex == -1) {
            startIndex = url.indexOf(".cn") // 如果没找到.com，再从.cn 开始查找
        }
        return if (startIndex != -1) url.substring(startIndex + 4) else url
    }

    /**
     * 获取当前日期
     */
    private fun getDate(): String {
        return DateUtil.format(Date(), "yyyy/MM/dd")
    }

}
