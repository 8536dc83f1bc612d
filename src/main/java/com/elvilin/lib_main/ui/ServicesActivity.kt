/*
 * Runs a customer-service chat screen that shows past and live messages and sends text, media and
 * speech to the service. History pages come from the view model's flow, and live messages arrive
 * through a shared web socket manager. Outgoing items are first added to the adapter as right-side
 * bubbles, and media is then uploaded with OSSUtils before the upload result is sent over the
 * socket. Voice input fetches temporary credentials, runs the one-sentence recognizer and sends
 * the recognized text like typed input. The socket is connected in initView, closed in onPause and
 * reopened in onResume with the same listener, and the socketPaused flag tracks that state.
 */
package com.elvilin.lib_main.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.loadListData4
import com.elvilin.lib_core.core.permissions.PermissionDescription
import com.elvilin.lib_core.core.permissions.PermissionInterceptor
import com.elvilin.lib_core.core.setRefreshListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.smoothScrollToBottomFully
import com.elvilin.lib_main.TencentSTSTokenManager
import com.elvilin.lib_main.databinding.ActivityServicesBinding
import com.elvilin.lib_main.ui.chat.contact.ContactViewModel
import com.elvilin.lib_main.utils.DateUtils
import com.elvilin.lib_main.views.input.InputModel
import com.elvilin.lib_main.views.input.MoreModuleBean
import com.elvilin.lib_main.views.services.ServicesChatEditor
import com.elvilin.lib_main.views.services.ServicesInputListener
import com.elvilin.lib_video.common.utils.ToastUtil
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType
import com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams
import com.tencent.cloud.qcloudasrsdk.onesentence.utils.AAILogger
import com.tencent.liteav.videobase.utils.BitmapUtils
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Implements the editor's input callbacks and the recognizer's callbacks itself, so the chat
 * editor and the recognizer both report straight back into this activity.
 */
class ServicesActivity : BaseActivity<ContactViewModel, ActivityServicesBinding>(),
    ServicesInputListener, QCloudOneSentenceRecognizerListener {
    /**
     * Holds both history and live messages; each message's messagePosition ("left", "right" or
     * "center") decides where it is drawn.
     */
    val messageListAdapter = ServicesMessageListAdapter()
    /**
     * Copied into every outgoing message built in this class; the shown code only reads it.
     */
    private var sessionId: String? = null
    private lateinit var webSocketManager: CustomerServiceWebSocketManager
    /**
     * Maps each upload result passed to the success callback to the local path it came from, for
     * images, video and audio; it is written to preferences as JSON in onPause.
     */
    private val spList = ConcurrentHashMap<String, String>()
    private var recognizer: QCloudOneSentenceRecognizer? = null
    /**
     * The session token the current recognizer was built with, compared in sendAudio to decide
     * whether the recognizer must be rebuilt.
     */
    private var recognizerToken: String? = null
    /**
     * Kept as a field so onResume can reconnect with the same listener instance that initView
     * created.
     */
    private lateinit var socketListener: CustomerServiceWebSocketManager.MessageListener
    /**
     * Set only in onPause, so the first onResume after creation does not open a second connection
     * on top of the one made in initView.
     */
    private var socketPaused = false

    // 文件选择和拍照请求码
    private val REQUEST_CODE_FILE_SELECT = 1000
    /**
     * These request codes tell onActivityResult whether the result came from the document picker
     * or the camera.
     */
    private val REQUEST_CODE_CAMERA = 1001

    /**
     * The adapter is attached before the history query and the observer start, so the first page
     * always has an adapter to land in; the socket connects only after its listener exists.
     */
    override fun initView() {
        setDefaultTitleBar("官方客服")
        binding.servicesList.adapter = messageListAdapter
        // The third argument of each entry is the key that onFunction matches to pick the action.
        val moreList: ArrayList<MoreModuleBean> = ArrayList<MoreModuleBean>()
        moreList.add(MoreModuleBean("图片", com.tencent.qcloud.tuikit.tuichat.R.drawable.icon_chat_action_album, "picture"))
        moreList.add(MoreModuleBean("拍照", com.tencent.qcloud.tuikit.tuichat.R.drawable.icon_chat_action_camera, "camera"))
        ServicesChatEditor.Build(binding.inputView, binding.servicesList).bindMoreModules(moreList)
            .bindListener(this).builder()
        // Loads the first history page; pull-to-refresh later calls queryHistoryMsg(false) for
        // further pages.
        viewModel.queryHistoryMsg()
        // 初始化WebSocket连接
        webSocketManager = CustomerServiceWebSocketManager.getInstance()
        socketListener = object : CustomerServiceWebSocketManager.MessageListener {
            override fun onMessage(message: CustomerServiceMessage) {
                Log.e("onMessage", "客服消息: " + message)
                runOnUiThread {
                    // Only messages from the other side are shown; items with senderRole "user"
                    // and the send_message and session_status types are dropped, so the user's own
                    // messages appear only through the local bubble added when sending.
                    if (message.senderRole != "user" && message.type != "send_message" && message.type != "session_status") {
                        // The check is made for position itemCount, where the new message will go;
                        // when it passes, a centered time row is added first, so with 5 items the
                        // divider becomes item 5 and the reply item 6.
                        if (messageListAdapter.shouldShowTime(messageListAdapter.itemCount, message)) {
                            // This synthetic row reuses the reply's timestamp and formats it as
                            // its text, so it matches the centered layout used for history rows
                            // with no sender role.
                            val data = CustomerServiceMessage(
                                type = "session_status",
                                messageType = "text",
                                messagePosition = "center",
                                content = DateUtils.formatDateTimeStr(message.timestamp),
                                timestamp = message.timestamp,
                                sessionState = "created"
                            )
                            messageListAdapter.addData(data)
                        }
                        analyzeReplyMessage(message)
                    }
                }
            }

            // Errors are shown on the UI thread like messages, because the manager's callback
            // thread is not known here.
            override fun onError(error: String) {
                runOnUiThread {
                    Toast.makeText(this@ServicesActivity, error, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onConnected() {
                LogUtils.e("官方客服，链接已建立....")
            }

            override fun onDisconnected() {
                LogUtils.e("官方客服，链接已断开....")
            }
        }
        // The connection is authenticated with the user token stored in SpManager; the same call
        // is repeated in onResume.
        webSocketManager.connect(SpManager.getUserToken(), socketListener)
        initObserver()
        binding.refreshLayout.setRefreshListener {
            mViewModel.queryHistoryMsg(false)
        }
    }

    private fun initObserver() {
        // repeatOnLifecycle with CREATED keeps collecting while the activity exists, including
        // while paused, and cancels collection when it is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.queryHistoryMessageResult.collect { it ->
                    LogUtils.e("官方客服，历史消息: " + it)
                    // History rows get a side by sender: "user" goes right, a null role goes to
                    // the center for system rows, and any other role goes left.
                    it.listData?.forEach {
                        if (it.senderRole == "user") {
                            it.messagePosition = "right"
                        } else {
                            if (it.senderRole == null) {
                                it.messagePosition = "center"
                            } else {
                                it.messagePosition = "left"
                            }
                        }
                    }
                    // loadListData4 hands the page to the adapter and ends the refresh state; the
                    // list then scrolls to the bottom after every page, including older pages from
                    // pull-to-refresh.
                    binding.refreshLayout.loadListData4(it, messageListAdapter) {
                    }
                    binding.servicesList.smoothScrollToBottomFully()
                }
            }
        }
    }

    /**
     * 解析提示消息
     */
    private fun analyzeTipsMessage(message: CustomerServiceMessage) {
        message.messagePosition = "center"
        message.messageType = "text"
        // The message's own content is replaced by its formatted timestamp, so only the time is
        // shown for a tip.
        message.content = DateUtils.formatDateTimeStr(message.timestamp)
        messageListAdapter.addData(message)
        binding.servicesList.smoothScrollToBottomFully()
    }

    /**
     * 解析回复消息
     */
    private fun analyzeReplyMessage(message: CustomerServiceMessage) {
        // Called from inside runOnUiThread in onMessage, so unlike analyzeSendMessage it does not
        // post to the UI thread itself.
        message.messagePosition = "left"
        messageListAdapter.apply {
            addData(message)
        }
        binding.servicesList.smoothScrollToBottomFully()
    }

    /**
     * 解析发送消息
     */
    private fun analyzeSendMessage(message: CustomerServiceMessage) {
        message.messagePosition = "right"
        Log.e("analyzeSendMessage", "发送消息: " + message)
        // Posts to the UI thread itself, so upload callbacks and recognizer results can call it
        // without knowing their thread.
        runOnUiThread {
            messageListAdapter.apply {
                addData(message)
            }
            binding.servicesList.smoothScrollToBottomFully()
        }
    }

    /**
     * 发送消息到UI
     */
    private fun addMessageToUI(message: CustomerServiceMessage) {
        messageListAdapter.addData(message)
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(text: String) {
        // Only sends over the socket; sendText is what also shows the message locally.
        webSocketManager.sendMessage(text, "text")
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(imagePath: String) {
        // Works in two steps: a local bubble with localPath and an empty mediaUrl is shown at
        // once, then the file is uploaded; a 2048-byte file shows the formatted size from
        // FileUtil, while the metadata later carries the raw 2048.
        val imageSize = FileUtil.formatFileSize(File(imagePath).length())
        val timestamp = System.currentTimeMillis().toString()
        analyzeSendMessage(
            CustomerServiceMessage(
                type = "send_message",
                messageId = "1",
                senderRole = "user",
                sessionId = sessionId,
                agentId = 1,
                senderId = 2,
                messageType = "image",
                messagePosition = "right",
                mediaUrl = "",
                localPath = imagePath,
                fileSize = imageSize,
                timestamp = timestamp
            )
        )
        OSSUtils.UploadChatFile(imagePath, {
            val metadata = mapOf("size" to File(imagePath).length())
            // Records which local file produced this upload result before the socket message is
            // sent.
            spList[it] = imagePath
            webSocketManager.sendMessage("", "image", it, metadata)
        }, {
            // On failure only a toast is shown; the local bubble added above stays in the list.
            Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 发送视频消息
     */
    fun sendVideoMessage(imagePath: String) {
        // Same two-step flow as sendImageMessage, with messageType and socket type "video".
        val imageSize = FileUtil.formatFileSize(File(imagePath).length())
        val timestamp = System.currentTimeMillis().toString()
        analyzeSendMessage(
            CustomerServiceMessage(
                type = "send_message",
                messageId = "1",
                senderRole = "user",
                sessionId = sessionId,
                agentId = 1,
                senderId = 2,
                messageType = "video",
                messagePosition = "right",
                mediaUrl = "",
                localPath = imagePath,
                fileSize = imageSize,
                timestamp = timestamp
            )
        )
        OSSUtils.UploadChatFile(imagePath, {
            val metadata = mapOf("size" to File(imagePath).length())
            spList[it] = imagePath
            webSocketManager.sendMessage("", "video", it, metadata)
        }, {
            Toast.makeText(this, "视频上传失败", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 发送音频消息
     */
    fun sendAudioMessage(imagePath: String) {
        // Same two-step flow as sendImageMessage, with messageType and socket type "audio".
        val imageSize = FileUtil.formatFileSize(File(imagePath).length())
        val timestamp = System.currentTimeMillis().toString()
        analyzeSendMessage(
            CustomerServiceMessage(
                type = "send_message",
                messageId = "1",
                senderRole = "user",
                sessionId = sessionId,
                agentId = 1,
                senderId = 2,
                messageType = "audio",
                messagePosition = "right",
                mediaUrl = "",
                localPath = imagePath,
                fileSize = imageSize,
                timestamp = timestamp
            )
        )
        OSSUtils.UploadChatFile(imagePath, {
            val metadata = mapOf("size" to File(imagePath).length())
            spList[it] = imagePath
            webSocketManager.sendMessage("", "audio", it, metadata)
        }, {
            Toast.makeText(this, "音频上传失败", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 发送文件消息（图片、视频、音频、文件）
     */
    fun sendFileMessage(filePath: String, fileType: String) {
        // Unlike the image, video and audio senders, this one puts the file name in content, takes
        // its type from getFileType, and does not record the upload in spList.
        val fileName = getFileName(filePath)
        val fileSize = FileUtil.formatFileSize(File(filePath).length())
        val timestamp = System.currentTimeMillis().toString()

        analyzeSendMessage(
            CustomerServiceMessage(
                type = "send_message",
                messageId = "1",
                senderRole = "user",
                sessionId = sessionId,
                agentId = 1,
                senderId = 2,
                messageType = fileType,
                messagePosition = "right",
                content = fileName,
                mediaUrl = "",
                localPath = filePath,  // 本地路径
                fileSize = fileSize,
                timestamp = timestamp
            )
        )
        OSSUtils.UploadChatFile(filePath, {
            val metadata = mapOf("size" to File(filePath).length())
            webSocketManager.sendMessage("", fileType, it, metadata)
        }, {
            Toast.makeText(this, "文件上传失败", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Reconnects only after onPause has disconnected, using the stored listener so live messages
     * keep reaching the same adapter.
     */
    override fun onResume() {
        super.onResume()
        if (socketPaused) {
            socketPaused = false
            webSocketManager.connect(SpManager.getUserToken(), socketListener)
        }
    }

    /**
     * The media map is saved before the socket closes, and the flag is set last so the next
     * onResume knows to reconnect.
     */
    override fun onPause() {
        super.onPause()
        com.elvilin.lib_core.core.utils.common.SPUtil.put("UserMedia", Gson().toJson(spList))
        webSocketManager.disconnect()
        socketPaused = true
    }

    /**
     * 切换人工客服
     */
    fun transferToHuman() {
        webSocketManager.transferToHuman()
    }

    /**
     * 结束会话
     */
    fun endSession() {
        webSocketManager.endSession()
    }

    /**
     * 清理资源
     */
    override fun onDestroy() {
        // Runs after onPause, which has already called disconnect once.
        super.onDestroy()
        webSocketManager.disconnect()
    }

    override fun onChangeModel(inputModel: InputModel) {

    }

    /**
     * The text goes to the socket first and is then added locally as a right-side bubble; userIds
     * is not used here.
     */
    override fun sendText(text: String, userIds: List<String>) {
        sendTextMessage(text)
        analyzeSendMessage(
            CustomerServiceMessage(
                type = "send_message",
                messageId = "1",
                senderRole = "user",
                sessionId = sessionId,
                agentId = 1,
                senderId = 2,
                messageType = "text",
                messagePosition = "right",
                content = text,
                timestamp = System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * File and video sends from the editor only show a toast; media for this screen goes through
     * onFunction instead.
     */
    override fun sendFile(onlineUri: String, localUrl: String) {
        ToastUtil.toastShortMessage("暂不支持发送文件")
    }

    override fun sendVideo(onlineUri: String, localUrl: String) {
        ToastUtil.toastShortMessage("暂不支持发送视频")
    }

    /**
     * Dispatches on the module key; the pickers are asked for one item and only the first returned
     * path is sent, while an empty result sends nothing.
     */
    override fun onFunction(moreModule: MoreModuleBean) {
        if (moreModule.fileType == "picture") {
            PictureSelectUtils.selectPicture(this, 1) {
                if (it.isNotEmpty()) {
                    sendImageMessage(it[0])
                }
            }
        } else if (moreModule.fileType == "camera") {
            openCamera()
        } else if (moreModule.fileType == "video") {
            PictureSelectUtils.selectVideo(this, 1) {
                if (it.isNotEmpty()) {
                    sendVideoMessage(it[0])
                }
            }
        } else if (moreModule.fileType == "file") {
            chooseFile()
        } else if (moreModule.fileType == "audio") {
            PictureSelectUtils.selectAudio(this, 1) {
                if (it.isNotEmpty()) {
                    sendAudioMessage(it[0])
                }
            }
        }
    }

    /**
     * Credentials are fetched asynchronously on every recording; recordTime is not used, and a
     * null token only shows a toast.
     */
    override fun sendAudio(file: File, recordTime: Long) {
        TencentSTSTokenManager.getInstance().getSTSToken { token ->
            if (token != null) {
                token?.apply {
                    // The recognizer is built with the token's temporary credentials and reused
                    // until a different token is fetched, which rebuilds it.
                    if (recognizer == null || recognizerToken != this.token.nullToString()) {
                        recognizerToken = this.token.nullToString()
                        recognizer = QCloudOneSentenceRecognizer(
                            this@ServicesActivity,
                            TencentSTSTokenManager.getInstance().getAppId(),
                            tmpSecretId.nullToString(),
                            tmpSecretKey.nullToString(),
                            this.token.nullToString()
                        )
                        recognizer?.setCallback(this@ServicesActivity)
                    }
                    // Runs whether the recognizer was reused or rebuilt just above.
                    processAudioFile(file)
                }
            } else {
                ToastUtils.showShort("获取临时秘钥失败")
            }
        }
    }

    /**
     * Reads the whole recording into memory and submits it as inline data with fixed format and
     * engine settings; the loading dialog opened here is closed in recognizeResult, or in the
     * catch block if setup throws.
     */
    private fun processAudioFile(audioFile: File) {
        var inStream: FileInputStream? = null
        try {
            showLoading(true, "识别中...")
            inStream = FileInputStream(audioFile)
            val audioData = ByteArray(inStream.available())
            inStream.read(audioData)
            val request: QCloudOneSentenceRecognitionParams =
                QCloudOneSentenceRecognitionParams.defaultRequestParams()
            request.filterDirty = 0
            request.filterModal = 0
            request.filterPunc = 1
            request.convertNumMode = 0
            request.data = audioData
            request.voiceFormat = "mp3"
            request.sourceType = QCloudSourceType.QCloudSourceTypeData
            request.engSerViceType = ("16k_zh")
            request.reinforceHotword = 1
            // The result comes back later through recognizeResult, the callback set in sendAudio;
            // the non-null assertion depends on sendAudio having built the recognizer before
            // calling this.
            recognizer!!.recognize(request)
        } catch (e: Exception) {
            AAILogger.e("nova", "error: " + Log.getStackTraceString(e))
            dismissLoading()
            ToastUtils.showShort("识别失败")
        } finally {
            try {
                // Closing here does not affect the request, because the bytes were already copied
                // into audioData.
                inStream?.close()
            } catch (e: IOException) {
                AAILogger.e("nova", "error: " + Log.getStackTraceString(e))
            }
        }
    }

    /**
     * 打开文件选择器
     */
    private fun chooseFile() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content URI that can be opened as
        // a stream, which getFilePathFromUri then copies.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"  // 支持所有类型文件（后续根据后缀区分）
        }
        try {
            startActivityForResult(intent, REQUEST_CODE_FILE_SELECT)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * 打开相机拍照
     */
    fun openCamera() {
        // The camera opens only when deniedList is empty; otherwise the user is asked to grant the
        // permission.
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission())
            .interceptor(PermissionInterceptor()).description(PermissionDescription())
            .request { grantedList, deniedList ->
                val allGranted = deniedList.isEmpty()
                if (allGranted) {
                    // Without EXTRA_OUTPUT the capture intent returns only a small thumbnail
                    // Bitmap in the "data" extra, which onActivityResult saves to a file.
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "请授予相机权限", Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled for either request code, so a cancelled pick or capture does
        // nothing.
        if (requestCode == REQUEST_CODE_FILE_SELECT && resultCode == RESULT_OK) {
            data?.data?.let { uri ->
                // 获取文件路径并判断类型（核心逻辑：根据后缀区分类型）
                getFilePathFromUri(this, uri)?.let { filePath ->
                    val fileType = getFileType(filePath)  // 根据后缀判断是哪种类型
                    sendFileMessage(filePath, fileType)
                }
            }
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The safe cast yields null when the extra is missing or is not a Bitmap, and then
            // nothing is sent.
            val bitmap = data?.extras?.get("data") as? Bitmap
            bitmap?.let {
                // 保存相机照片到本地并获取路径
                val imagePath = FileUtil.generateImageFilePath()
                BitmapUtils.saveBitmapToFile(bitmap, imagePath)
                // A non-empty file confirms the bitmap was written before it is uploaded.
                if (imagePath != null && File(imagePath).length() > 0) {
                    sendImageMessage(imagePath)
                } else {
                    Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 根据文件后缀判断类型（核心逻辑）
     */
    private fun getFileType(filePath: String): String {
        // Takes the text after the last dot, lowercased: "Report.PDF" gives "pdf" and so "file"; a
        // path with no dot in the name, such as "/data/com.app/cache/notes", gives
        // "app/cache/notes" and so "unknown".
        val extension = filePath.substringAfterLast('.').lowercase()
        return when (extension) {
            in listOf("jpg", "jpeg", "png", "gif") -> "image"  // 图片
            in listOf("mp4", "avi", "mov", "mkv") -> "video"   // 视频
            in listOf("mp3", "wav", "aac") -> "audio"          // 音频
            in listOf("txt", "pdf", "doc", "docx", "xls", "xlsx") -> "file"  // 文档
            else -> "unknown"  // 未知类型
        }
    }

    /**
     * 从URI中获取文件路径（复制到缓存目录）
     */
    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        // Any exception while querying or copying returns null, and onActivityResult then sends
        // nothing.
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // Each pick is copied into a cache file named after the document's display name,
            // replacing whatever an earlier pick with the same name left there.
            val displayName = queryDisplayName(context, uri)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
            // The display name is cut to its last segment, and "selected_file" is used when no
            // name is available.
            val file = File(context.cacheDir, displayName ?: "selected_file")
            val outputStream = FileOutputStream(file)
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            // The returned path points to the cached copy, so getFileType and getFileName see the
            // document's display name.
            file.absolutePath  // 返回缓存文件路径
        } catch (e: Exception) {
            null
        }
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        // Reads the first column of the first row; it returns null when the query gives no cursor
        // or no rows, and use closes the cursor.
        return context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    /**
     * 获取文件名
     */
    private fun getFileName(filePath: String): String {
        // Returns the last path segment, for example "report.pdf" from a cached copy's absolute
        // path.
        return filePath.substringAfterLast('/')
    }

    override fun setStatusBar() {
        // Dark status bar icons, padding for the title bar view and keyboardEnable so the input
        // area moves above the soft keyboard.
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).titleBar(
            vStatusBar
        ).keyboardEnable(true).init()
    }

    override fun recognizeResult(
        recognizer: QCloudOneSentenceRecognizer?,
        result: String?,
        exception: Exception?
    ) {
        // The loading dialog opened in processAudioFile is closed first, on every path.
        dismissLoading()
        if (exception == null) {
            try {
                // The recognized text is read from Response.Result; a missing key or a non-JSON
                // reply throws and lands in the catch below.
                val responseJson = JSONObject(result)
                val responseObject = responseJson.getJSONObject("Response")
                val recognitionText = responseObject.getString("Result")
                // Recognized speech goes through sendText, so it is sent over the socket and shown
                // as a right-side text message just like typed input. A reply without
                // Response.Result sends nothing and tells the user.
                sendText(recognitionText.trim(), emptyList())
            } catch (e: Exception) {
                LogUtils.e("JSON解析错误: " + e.localizedMessage)
                ToastUtils.showShort("识别失败")
            }
        } else {
            LogUtils.e("exception " + exception.localizedMessage)
            ToastUtils.showShort("识别失败")
        }
    }

    /**
     * Recording start and stop need no handling here because the recognizer receives complete file
     * data.
     */
    override fun didStartRecord() {
    }

    override fun didStopRecord() {

    }

    override fun getLayoutId(): Int {
        return 0
    }
}
