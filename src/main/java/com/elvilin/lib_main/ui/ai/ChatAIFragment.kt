/*
 * Runs an AI chat screen. A row of agent applications at the top picks the model, a message list
 * shows paged history and live exchanges, and an input bar sends text, album pictures, camera
 * photos and voice. Every outgoing item goes through viewModel.sendMessage. The view model's
 * uiActionEvent then adds the user bubble plus a loading placeholder, and later swaps the
 * placeholder for the AI reply. Voice is turned into text by Tencent one-sentence recognition,
 * which is built with temporary STS credentials; the recognized text is then sent like typed text.
 * newModel and defaultModel decide the model id and, with mConversationId, the conversation id,
 * while setPathAndUrl supplies mPath, mUrl and taskId.
 */
package com.elvilin.lib_main.ui.ai

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.delayMain
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.TencentSTSTokenManager
import com.elvilin.lib_main.databinding.FragmentAiChatBinding
import com.elvilin.lib_main.http.OkhttpSeeHelper
import com.elvilin.lib_main.model.MessageItem
import com.elvilin.lib_main.pop.AiServiceOnCameraTipsPop
import com.elvilin.lib_main.utils.getItemDecoration
import com.elvilin.lib_main.views.input.ChatEditor
import com.elvilin.lib_main.views.input.ChatInputListener
import com.elvilin.lib_main.views.input.InputModel
import com.elvilin.lib_main.views.input.MoreModuleBean
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType
import com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams
import com.tencent.cloud.qcloudasrsdk.onesentence.utils.AAILogger
import com.tencent.liteav.videobase.utils.BitmapUtils
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Acts as the chat input bar's listener for text, audio and the more-module actions, and as the
 * recognizer's callback for voice results.
 */
class ChatAIFragment : BaseObserverFragment<ChatAIViewModel, FragmentAiChatBinding>(), ChatInputListener,
    QCloudOneSentenceRecognizerListener {

    /**
     * Holds the message list; the HEADER item is kept at the start across reloads and clears.
     */
    private val mAdapter by lazy { AIMsgAdapter() }
    /**
     * Backs the application row; each item's isChecked flag marks which one is picked as newModel.
     */
    private val applicationAdapter by lazy { AiApplicationAdapter() }

    //ai应用列表
    var allModelList: List<com.elvilin.lib_main.ui.ApplicationBean>? = null

    // 用户切换的模型
    private var newModel: com.elvilin.lib_main.ui.ApplicationBean? = null
    // 默认模型
    var defaultModel: com.elvilin.lib_main.ui.ApplicationBean? = null

    /**
     * A model the user picked wins over the default one; when both are null, callers send model id
     * 0.
     */
    val model: com.elvilin.lib_main.ui.ApplicationBean?
        get() = newModel ?: defaultModel

    // 会话id
    var mConversationId: String? = null
    /**
     * Picking an application sends an empty conversation id, so the message is not tied to the
     * stored conversation. With no pick, the stored id is used, passed through nullToString.
     */
    val conversationId: String
        get() {
            if (newModel != null) {
                return ""
            } else {
                return mConversationId.nullToString()
            }
        }

    // 用户跳转进来信息
    var mPath: Int? = null
    var mUrl: String? = null

    /**
     * An mPath above 0 together with an mUrl starting with "http" (any case) makes the model-list
     * collector send mUrl automatically; taskId is completed after the next user message.
     */
    fun setPathAndUrl(path: Int?, url: String?, taskId: String) {
        mPath = path
        mUrl = url
        this.taskId = taskId
    }

    /**
     * 设置会话id
     */
    fun setConversationId(id: String) {
        // Resetting page to 1 makes the history collector's pageNo == 1 branch clear the list,
        // keeping only the header, before adding this conversation's messages.
        mConversationId = id
        viewModel.page = 1
        viewModel.getChatList(id, false)
    }

    /**
     * Wraps mAdapter with a trailing load-state footer; initMsgAdapter attaches helper.adapter,
     * not mAdapter, to the RecyclerView.
     */
    private val helper: QuickAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                    override fun onLoad() {
                        // The page is advanced before the request. For example, after page 1 has
                        // loaded, reaching the end requests page 2 with the append flag set.
                        if (mConversationId != null) {
                            viewModel.page++
                            viewModel.getChatList(mConversationId, true)
                        }
                    }

                    // A retry leaves page unchanged, so the same page that failed is requested
                    // again.
                    override fun onFailRetry() {
                        if (mConversationId != null)
                            viewModel.getChatList(mConversationId, true)
                    }

                    // Without a non-empty conversation id the footer never triggers loading, so a
                    // fresh chat asks for no history pages.
                    override fun isAllowLoading(): Boolean {
                        return (mConversationId.nullToString().isNotEmpty())
                    }

                })
                .build()

    override fun initView(v: View) {
        super.initView(v)

        //应用列表
        viewModel.getApplicationList()
        binding.rvApplication.adapter = applicationAdapter
        applicationAdapter.setOnItemFastClickListener { _, i ->
            try {
                val item = applicationAdapter.getItem(i)
                // foodShot is not a toggle. It picks one picture, uploads it, and sends each
                // returned URL as type 2 with mPath, or 4 when mPath is null; the selection state
                // is left untouched.
                if (item.agentCode == "foodShot") {
                    // 跳转图片选择，选择完图片后，开始调用相应接口

                    PictureSelectUtils.selectPicture(requireContext(), 1) { imagePathList ->
                        if (imagePathList.isNotEmpty()) {
                            OSSUtils.UploadAIFile(imagePathList,{ urls->
                                urls.forEach {url->
                                    mViewModel.sendMessage(model?.id ?: 0,url,mPath?:4,2,conversationId)
                                }
                            })
                        }
                    }


                    return@setOnItemFastClickListener
                } else {
                    // Tapping the checked item clears newModel, so model falls back to
                    // defaultModel. Tapping another item unchecks every item, checks this one and
                    // makes it newModel.
                    if (item.isChecked == true) {
                        item.isChecked = false
                        newModel = null
                    } else {//未选中状态
                        //将之前到选中状态所有解除
                        applicationAdapter.data.forEach {
                            it.isChecked = false
                        }
                        item.isChecked = true
                        newModel = item
                    }
                    // A full refresh is used because the checked flags of several rows may have
                    // changed.
                    applicationAdapter.notifyDataSetChanged()
                    // Updates the input hint for the new selection.
                    applicationClick(item)
                }

            } catch (e: Exception) {
            }
        }
        // The fileType strings "picture" and "camera" given below are the keys onMoreModule
        // switches on.
        initMsgAdapter()
        // 初始化底部更多分类项
        val mActionList = mutableListOf<MoreModuleBean>()
        mActionList += MoreModuleBean(
            "图片",
            R.drawable.icon_chat_action_album,
            "picture"
        )
        mActionList += MoreModuleBean(
            "拍照",
            R.drawable.icon_chat_action_camera,
            "camera"
        )
        // 初始化聊天输入框
        ChatEditor.Build(binding.chatInputView, binding.messageList)
            .bindMoreModules(mActionList).disableEmoji().bindListener(this).builder()
    }

    override fun onResume() {
        super.onResume()
        // Registers the view model as the "chat_ai" message listener on every resume; only
        // onDestroy removes it.
        OkhttpSeeHelper.addMessageListener("chat_ai", mViewModel)
    }


    /**
     * 应用列表点击事件
     */
    fun applicationClick(item: com.elvilin.lib_main.ui.ApplicationBean) {
        //医生
        when (item.agentCode) {
            "doctor" -> {
                binding.chatInputView.setHitContent("有什么健康的问题需要问我吗？")
            }
            "translator" -> {//翻译
                binding.chatInputView.setHitContent("有什么需要我翻译的吗？")
            }
            "diagnose" -> {
                binding.chatInputView.setHitContent("有什么需要我解读的吗？")
            }
        }
        // Runs after the when block. Once nothing is selected, the hint returns to the health
        // prompt whatever the item's agentCode was.
        if (newModel == null) {
            binding.chatInputView.setHitContent("有什么健康的问题需要问我吗？")
        }
    }

    override fun initData() {
        super.initData()
        // The header is the first item; both history page 1 and clearChatHistory keep or restore
        // it.
        mAdapter.add(MessageItem(type = MessageItemType.HEADER.ordinal))
    }

    override fun initListener() {
        super.initListener()
        // Reacts only when a foodShot application exists in allModelList. The message is still
        // sent with the current model, not with that application's id.
        mAdapter.addOnItemChildClickListener(com.elvilin.lib_main.R.id.csl_record_food) { adapter, view, position ->
            val foodShortModel =
                allModelList?.firstOrNull { it.agentCode == "foodShot" }
            if (foodShortModel != null) {
                // 调转图片选择，走调用接口
                PictureSelectUtils.selectPicture(requireContext(), 1) { imagePathList ->
                    if (imagePathList.isNotEmpty()) {
                        OSSUtils.UploadAIFile(imagePathList,{ urls->
                            urls.forEach {url->
                                mViewModel.sendMessage(model?.id ?: 0,url,mPath?:4,2,conversationId)
                            }
                        })
                    }
                }

            }
        }
    }

    override fun createObserver() {
        // 接收用户发送的消息以及ai的回复
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this){
            // Action 1 echoes the user's own send: status 1 adds a text bubble and status 2 an
            // image bubble. Any other status adds no bubble, but the loading placeholder is still
            // added.
            if (it.action == 1){//用户发送
                if (it.status == 1){
                    mAdapter.add(MessageItem(type = MessageItemType.TEXT.ordinal,content = it.data.toString()))
                }else if (it.status == 2){
                    mAdapter.add(MessageItem(type = MessageItemType.IMAGE.ordinal,content = it.data.toString()))
                }
                // This placeholder is what the response branch below looks for and removes.
                mAdapter.add(MessageItem(type = MessageItemType.LOADING.ordinal))
                scrollToBottom()

                // The task is completed once; the callback clears taskId so later sends do not
                // complete it again.
                if (taskId.nullToString().isNotEmpty()){
                    viewModel.completeTask(taskId.nullToString()) {
                        taskId = null
                    }
                }
            }else{//接口响应
                // Removes only the first loading item. When none exists, the AI reply is still
                // appended.
                val loadingPosition = mAdapter.items.indexOfFirst { it.type == MessageItemType.LOADING.ordinal }
                if (loadingPosition != -1){
                    mAdapter.removeAt(loadingPosition)
                }
                mAdapter.add(MessageItem(type = MessageItemType.AI.ordinal,content = it.data.toString()))
                // After 200 ms, starts the reveal animation on the last row. While it runs,
                // mAdapter.isAnimating makes sendText refuse new text.
                delayMain(0, "", false, 200L) {
                    mAdapter.startAnimationAtPosition(mAdapter.itemCount - 1, binding.messageList)
                }
            }
            scrollToBottom()
        }
        lifecycleScope.launch {
            // Each collector runs while the fragment is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getAllModelListResult.collect { it ->
                    allModelList = it
                    if (mPath != null && mPath!! > 0 && mUrl.nullToString().lowercase().startsWith("http")) {
                        defaultModel = it.firstOrNull { it.agentCode == "diagnose" }
                        if (defaultModel == null) {
                            defaultModel = it.firstOrNull { it.agentCode == "default" }
                        }
                        viewModel.sendMessage(model?.id ?: 0,mUrl.nullToString(),mPath!!,2,conversationId)
                    } else {
                        // Without a valid path and URL, only the default application becomes
                        // defaultModel.
                        defaultModel = it.firstOrNull { it.agentCode == "default" }
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getApplicationListResult.collect { it ->
                    applicationAdapter.setList(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getChatHistoryResult.collect { list ->
                    if (list.isSuccessWithData()) {
                        val pageNo = list.pageNo
                        val data = list.data
                        if (data != null) {
                            // An empty page marks the end of history, so the footer stops offering
                            // more.
                            helper.trailingLoadState = LoadState.NotLoading(data.isEmpty())
                            // Page 1 replaces everything except the header; later pages are
                            // appended after the existing rows.
                            if (pageNo == 1) {
                                val header =
                                    mAdapter.items.firstOrNull { it.type == MessageItemType.HEADER.ordinal }
                                mAdapter.submitList(mutableListOf())
                                if (header != null) mAdapter.add(header)
                            }
                            if (data.isNotEmpty()) {
                                for (i in data.indices) {
                                    val item = data[i]
                                    // role "assistant" maps to AI. Otherwise a first content part
                                    // of type "text" maps to TEXT, and anything else, including
                                    // null content, maps to IMAGE.
                                    val itemType =
                                        if (item.role == "assistant") MessageItemType.AI.ordinal else if (item.content?.get(
                                                0
                                            )?.type == "text"
                                        ) MessageItemType.TEXT.ordinal else MessageItemType.IMAGE.ordinal
                                    mAdapter.add(
                                        MessageItem(
                                            type = itemType,
                                            content = item.content?.get(0)?.text.nullToString(),
                                            hasShownAnimation = itemType == MessageItemType.AI.ordinal
                                        )
                                    )
                                }
                                scrollToBottom()
                            }
                        } else {
                            // A null data set is treated as the end of history.
                            helper.trailingLoadState = LoadState.NotLoading(true)
                        }
                    } else {
                        // A failed request only shows the message text; the list and footer state
                        // stay as they were.
                        ToastUtil.showToast(list.msg.nullToString())
                    }
                }
            }

        }
    }


    private fun initMsgAdapter() = with(binding) {
        messageList.addItemDecoration(getItemDecoration(10))
        messageList.adapter = helper.adapter
    }

    /**
     * Aims at the last row; the header keeps itemCount at 1 or more after initData.
     */
    fun scrollToBottom() {
        binding.messageList.smoothScrollToPosition(mAdapter.itemCount - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        OkhttpSeeHelper.removeMessageListener("chat_ai")
    }

    /**
     * 发送文字
     */
    override fun sendText(text: String, userIds: List<String>?) {
        // Refuses text while a reply is still animating or while the view model blocks sending.
        if (mAdapter.isAnimating || !mViewModel.canSendMsg) {
            showToast("ai 结果生成中，请稍后")
            return
        }
        //带路径和链接跳转进来时使用路径id
        if (mPath!= null && mPath!!>0 && mUrl.nullToString().lowercase().startsWith("http") && defaultModel!= null){
            mViewModel.sendMessage(model?.id ?: 0,text,mPath!!,1,conversationId)
        }else{
            mViewModel.sendMessage(model?.id ?: 0,text,0,1,conversationId)
        }
    }


    override fun onMoreModule(moreModule: MoreModuleBean) {
        if (moreModule.fileType == "picture") {
            // 打开相册
            PictureSelectUtils.selectPicture(requireContext(), 1) { imagePathList ->
                if (imagePathList.isNotEmpty()) {
                    // Only the first selected path is sent, although a limit of 1 is requested.
                    sendImageMessage(imagePathList.get(0))
                }
            }
        } else if (moreModule.fileType == "camera") {
            openCamera()
        }
    }


    /**
     * Matches the camera result in onActivityResult.
     */
    private val REQUEST_CODE_CAMERA = 1001

    /**
     * 打开相机
     */
    fun openCamera() {
        XXPermissionUtils.getInstance().getCameraPermission({
            // Unless the stored flag is exactly "no", a tips popup is shown first and the camera
            // starts only when it is confirmed.
            if (SPUtil.getString("take_camera_key", "") != "no") {
                // 显示弹窗
                AiServiceOnCameraTipsPop(requireContext()) {
                    // 弹窗确认后拍照
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        // The exception is raised when no app can handle the capture intent; a
                        // toast is shown instead.
                        startActivityForResult(intent, REQUEST_CODE_CAMERA)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showShort("无法打开相机")
                    }
                }.showPopupWindow()
            } else {
                // 直接拍照
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort("无法打开相机")
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            // The capture intent carries no output URI, so the result is read as the Bitmap under
            // the "data" extra.
            val imageBitmap = extras?.get("data") as? Bitmap
            if (imageBitmap != null) {
                // 保存图片并上传
                val imagePath = FileUtil.generateImageFilePath()
                BitmapUtils.saveBitmapToFile(imageBitmap, imagePath)
                // A non-empty file confirms the bitmap was written before it is uploaded.
                if (imagePath != null && File(imagePath).length() > 0) {
                    sendImageMessage(imagePath)
                } else {
                    ToastUtils.showShort("保存图片失败")
                }
            }
        }
    }

    private fun sendImageMessage(imagePath: String) {
        // On a successful upload, sends the URL as type 2 with mPath, or 4 when mPath is null; a
        // failure only shows a toast.
        OSSUtils.UploadAIFile(imagePath, { url ->
            LogUtils.e("上传成功,地址=" + url)
            mViewModel.sendMessage(model?.id ?: 0,url,mPath?:4,2,conversationId)
        }, {
            ToastUtils.showShort("上传失败")
        })
    }

    override fun sendAudio(file: File, recordTime: Long) {
        LogUtils.e("语音文件地址：${file.path}---${file.name}")
        // Fetches credentials for each recording, and a new recognizer is built from them each
        // time, replacing the previous one.
        TencentSTSTokenManager.getInstance().getSTSToken { response ->
            if (response != null) {
                // 使用response中的密钥进行ASR请求
                val SECRET_ID = response.tmpSecretId
                val SECRET_KEY = response.tmpSecretKey

                // The recognizer is built for each request, using the current token's
                // credentials.
                recognizer = QCloudOneSentenceRecognizer(
                    requireActivity(),
                    TencentSTSTokenManager.getInstance().getAppId(),
                    SECRET_ID.nullToString(),
                    SECRET_KEY.nullToString(),
                    response.token.nullToString()
                )
                // Results come back to recognizeResult, which closes the loading dialog.
                recognizer?.setCallback(this)

                processAudioFile(file)
            } else {
                ToastUtils.showShort("获取临时秘钥失败")
            }
        }
    }

    private fun processAudioFile(
        file: File,
    ) {
        var fis: FileInputStream? = null
        try {
            // The dialog stays open until recognizeResult runs, or until the catch below closes it
            // for an exception thrown here.
            showLoading("识别中...")
            fis = FileInputStream(file)
            // Reads the whole recording into memory, sized by available().
            val audioBytes = ByteArray(fis.available())
            fis.read(audioBytes)

            // 准备请求参数
            val params =
                QCloudOneSentenceRecognitionParams.defaultRequestParams() as QCloudOneSentenceRecognitionParams
            params.filterDirty = 0
            params.filterModal = 0
            params.filterPunc = 1
            params.convertNumMode = 0
            params.data = audioBytes

            // The audio is declared as mp3 for the 16k_zh engine regardless of the file handed in.
            params.voiceFormat = "mp3"
            params.sourceType = QCloudSourceType.QCloudSourceTypeData
            params.engSerViceType = "16k_zh"
            params.reinforceHotword = 1
            // Non-null here because sendAudio builds the recognizer just before calling this.
            recognizer!!.recognize(params)
        } catch (e: Exception) {
            AAILogger.e("myth", "error: " + Log.getStackTraceString(e))
            dismissDialog()
            ToastUtils.showShort("语音识别失败")
        } finally {
            // Closes the stream in every case; a failure to close is only logged.
            fis?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    AAILogger.e("myth", "error: " + Log.getStackTraceString(e))
                }
            }
        }
    }

    private var recognizer: QCloudOneSentenceRecognizer? = null

    /**
     * Set and cleared by the recognizer's start and stop record callbacks.
     */
    private var recording = false

    override fun didStartRecord() {
        recording = true
    }


    override fun didStopRecord() {
        recording = false
    }

    override fun recognizeResult(
        recognizer: QCloudOneSentenceRecognizer,
        result: String?,
        exception: Exception?
    ) {
        // Closes the dialog first, so it goes away whatever the outcome.
        dismissDialog()
        if (exception == null) {
            try {
                // 解析JSON响应
                val jsonObject = JSONObject(result)
                val responseObject = jsonObject.getJSONObject("Response")
                val audioResult = responseObject.getString("Result")

                // 处理识别结果
                mViewModel.sendMessage(model?.id ?: 0,audioResult,0,1,conversationId)
            } catch (e: Exception) {
                LogUtils.e("JSON解析错误: ${e.localizedMessage}")
                ToastUtils.showShort("语音识别失败")
            }
        } else {
            LogUtils.e("exception " + exception.localizedMessage)
            ToastUtils.showShort("语音识别失败")
        }
    }


    /**
     * 清空消息记录
     */
    fun clearChatHistory() {
        // Leaves only a fresh header; mConversationId and the view model's page are not reset.
        mAdapter.submitList(mutableListOf())
        mAdapter.add(MessageItem(type = MessageItemType.HEADER.ordinal))
        binding.messageList.smoothScrollToPosition(0)
    }

    override fun toAtMember() {

    }

    override fun onChangeModel(inputModel: InputModel) {

    }

    /**
     * Set by setPathAndUrl and cleared once completeTask reports back.
     */
    private var taskId: String? = null
}
