/*
 * Runs an AI chat screen where the user sends text, a picked or camera image, or a voice clip, and
 * replies are appended to a message list. initView registers the view model with OkhttpSeeHelper
 * under "chat_ai" and requests the application list. initListener turns each uiActionEvent into
 * list rows: the user's bubble plus a loading row, or the AI reply that takes the loading row's
 * place. Images are uploaded through OSSUtils and sent as URLs. Audio goes through Tencent
 * one-sentence recognition, and the recognized text is sent as a plain message. mPath, mUrl and
 * currentModel, shared by every send path, decide whether a send is type 2 with a path or type 1
 * with path 0.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.delayMain
import com.elvilin.lib_main.TencentSTSTokenManager
import com.elvilin.lib_main.databinding.FragmentAiDoctorBinding
import com.elvilin.lib_main.http.OkhttpSeeHelper
import com.elvilin.lib_main.model.MessageItem
import com.elvilin.lib_main.pop.AiServiceOnCameraTipsPop
import com.elvilin.lib_main.ui.ApplicationBean
import com.elvilin.lib_main.ui.ServicesDetailListBean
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
import java.io.InputStream

/**
 * ChatEditor calls back into this class through ChatInputListener (sendText, sendAudio,
 * onMoreModule), and the speech recognizer reports back through recognizeResult.
 */
class AIDoctorFragment : BaseObserverFragment<ChatAIViewModel, FragmentAiDoctorBinding>(),  ChatInputListener,
    QCloudOneSentenceRecognizerListener {


    /**
     * Required by the recorder listener; nothing happens when recording starts or stops.
     */
    override fun didStartRecord() {
    }

    override fun didStopRecord() {
    }

    /**
     * When path is above 0 and url begins with "http" in any letter case, the model-list collector
     * sends url at once, and later text sends go out as type 2 with this path.
     */
    fun setPathAndUrl(path: Int?, url: String?) {
        this.mPath = path
        this.mUrl = url
    }

    private var doctorData: ServicesDetailListBean? = null
    /**
     * The header row built in initData takes whatever value is set here at that moment; a null
     * leaves the header without doctor data.
     */
    fun setDoctorData(doctorData: ServicesDetailListBean?) {
        this.doctorData = doctorData
    }

    /**
     * Stays null until the model list arrives; until then every send passes model id 0.
     */
    var currentModel: ApplicationBean? = null
    var mPath: Int? = null
    var mUrl: String? = null

    private val mAdapter: AIMsgAdapter by lazy { AIMsgAdapter() }
    private val applicationAdapter: AiApplicationAdapter by lazy { AiApplicationAdapter() }

    override fun initView(view: View) {
        super.initView(view)
        // The same "chat_ai" key is removed in onDestroy, so the two strings must stay equal.
        OkhttpSeeHelper.addMessageListener("chat_ai", mViewModel)
        viewModel.getApplicationList()

        val backgroundColor = ThemeService.getBodyBackgroundColor()
        binding!!.llParent.setBackgroundColor(backgroundColor)
        binding!!.rvApplication.setAdapter(applicationAdapter)
        // Application items are not wired to any feature yet; every tap only shows a toast.
        applicationAdapter.setOnItemFastClickListener { _, position ->
            ToastUtils.showShort("功能暂未开放_^_")
        }
        initMsgAdapter()

        val moduleList = ArrayList<MoreModuleBean>()
        moduleList.add(MoreModuleBean("图片", R.drawable.icon_chat_action_album, "picture"))
        moduleList.add(MoreModuleBean("拍照", R.drawable.icon_chat_action_camera, "camera"))

        // The fileType strings "picture" and "camera" are the values onMoreModule checks, so a new
        // module needs a matching branch there.
        ChatEditor.Build(binding!!.chatInputView,binding!!.messageList)
            .bindMoreModules(moduleList)
            .disableEmoji()
            .bindListener(this)
            .builder()
    }

    override fun initData() {
        super.initData()
        // The doctor header is added before any message, so it stays at the top of the list.
        mAdapter.add(MessageItem(0, MessageItemType.DOCTORHeader.ordinal, "", "", 0, false, doctorData))
    }

    override fun initListener() {
        super.initListener()
        binding!!.imgBack.setOnFastClickListener { requireActivity().finish() }
        binding!!.imgArchive.setOnFastClickListener {  }

        binding!!.imgShare.setOnFastClickListener {

        }
        // Action 1 echoes the user's own send: status 1 appends a text row, status 2 an image row,
        // and then a loading row follows. Any other action is an AI reply. It removes the first
        // loading row and appends the reply, so [header, text, loading] becomes [header, text,
        // AI].
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this, Observer {
            if(it.action != 1){
                val index = mAdapter.items.indexOfFirst { data ->
                    data.type == MessageItemType.LOADING.ordinal
                }
                if (index != -1) {
                    mAdapter.removeAt(index)
                }
                mAdapter.add(MessageItem(0,MessageItemType.AI.ordinal, it.data.toString(),"",0,false,null))
                // The animation is posted 200 ms later on the main thread and targets whatever row
                // is last at that time.
                delayMain(0, "", false, 200L) { mAdapter.startAnimationAtPosition(mAdapter.itemCount-1,binding.messageList) }
            }else{
                if(it.status == 1){
                    mAdapter.add(MessageItem(0,MessageItemType.TEXT.ordinal, it.data.toString(),"",0,false,null))
                }else if(it.status == 2){
                    mAdapter.add(MessageItem(0,MessageItemType.IMAGE.ordinal, it.data.toString(),"",0,false,null))
                }
                mAdapter.add(MessageItem(0,MessageItemType.LOADING.ordinal, "","",0,false,null))
                scrollToBottom()
            }
            scrollToBottom()
        })

        this.lifecycleScope.launch {
            // The collector runs while the fragment is at least CREATED and is restarted if the
            // lifecycle returns to that state.
            this@AIDoctorFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getAllModelListResult.collect {
                    if (mPath!=null && mPath!! > 0 && mUrl.nullToString().lowercase().startsWith("http")) {
                        currentModel = it.firstOrNull { it.agentCode=="diagnose" }
                        if (currentModel==null) {
                            currentModel = it.firstOrNull { it.agentCode=="default" }
                        }
                        viewModel.sendMessage(currentModel?.id?:0, mUrl.nullToString(),mPath!!,2)
                    } else {
                        currentModel = it.firstOrNull { it.agentCode=="default" }
                    }

                }
            }
        }

        this.lifecycleScope.launch {
            this@AIDoctorFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getApplicationListResult.collect {
                    // Each emission replaces the whole application list.
                    applicationAdapter.setList(it)
                }
            }
        }
    }

    override fun createObserver() {

    }

    private fun initMsgAdapter() {
        binding!!.messageList.layoutManager = LinearLayoutManager(requireContext())
        // Passed to getItemDecoration as the spacing between message rows.
        val height = 10
        binding!!.messageList.addItemDecoration(getItemDecoration(height))
        binding!!.messageList.adapter = mAdapter
    }

    /**
     * 滚动到列表底部
     */
    private fun scrollToBottom() {
        // Targets the last adapter position, which after initData is at least the header row.
        binding!!.messageList.smoothScrollToPosition(mAdapter.itemCount - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消监听
        OkhttpSeeHelper.removeMessageListener("chat_ai")
    }


    override fun sendText(text: String, userIds: List<String>?) {
        // Sends are refused while a reply is still animating or while the view model reports it
        // cannot send.
        if (mAdapter.isAnimating || !mViewModel.canSendMsg) {
            showToast("ai 结果生成中，请稍后")
            return
        }
        // Unlike the collector, this branch also requires a chosen model before it uses the path;
        // otherwise the text goes out as type 1 with path 0.
        if (mPath != null && mPath!! > 0 && mUrl.nullToString().lowercase().startsWith("http") && currentModel!=null) {
            viewModel.sendMessage(currentModel?.id?:0, text,mPath!!,2)
        } else {
            mViewModel.sendMessage(currentModel?.id?:0, text,0,1)
        }
    }

    override fun toAtMember() {

    }

    override fun onChangeModel(inputModel: InputModel) {

    }

    override fun onMoreModule(moreModule: MoreModuleBean) {
        if (moreModule.fileType == "picture") {
            // Only the first returned path is used; an empty result sends nothing.
            PictureSelectUtils.selectPicture(requireContext(), 1) {
                if (it.isNotEmpty()) {
                    sendImageMessage(it[0])
                }
            }
        } else if (moreModule.fileType == "camera") {
            openCamera()
        }
    }


    fun openCamera() {
        // The lambda runs once the camera permission is granted. The tips popup is shown unless
        // the "take_camera_key" preference holds "no"; with the default "" it always appears, and
        // the camera starts from the popup's callback.
        XXPermissionUtils.getInstance().getCameraPermission({
            val isnotRemindToTakePhoto = SPUtil.getString("take_camera_key", "")
            if (isnotRemindToTakePhoto != "no") {
                AiServiceOnCameraTipsPop(requireContext()) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        // 启动相机应用
                        startActivityForResult(intent, REQUEST_CODE_CAMERA)
                    } catch (e: ActivityNotFoundException) {
                        // 处理无法打开相机应用的情况
                        ToastUtils.showShort("无法打开相机")
                    }
                }.showPopupWindow()
            } else {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    // 启动相机应用
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                } catch (e: ActivityNotFoundException) {
                    // 处理无法打开相机应用的情况
                    ToastUtils.showShort("无法打开相机")
                }
            }
        })
    }

    /**
     * Matched in onActivityResult so that only results from the camera intent are handled.
     */
    private val REQUEST_CODE_CAMERA = 1001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            // No output URI is given to ACTION_IMAGE_CAPTURE, so the result is read as the Bitmap
            // under the "data" extra. A missing bitmap is ignored without a message.
            val imageBitmap = extras?.get("data") as? Bitmap
            imageBitmap?.let {
                val image = FileUtil.generateImageFilePath()
                BitmapUtils.saveBitmapToFile(it, image)
                // A file that is missing or empty after saving counts as a failed save, and
                // nothing is sent.
                if (image != null && File(image).length() > 0) {
                    sendImageMessage(image)
                } else {
                    ToastUtils.showShort("保存图片失败")
                }
            }
        }
    }

    private fun sendImageMessage(imagePath: String) {
        // The image is uploaded first, and only the returned URL is sent, as type 2 with mPath or
        // 0.
        OSSUtils.UploadChatFile(imagePath, { url ->
            LogUtils.e("上传成功,地址=${url}")
            //图片请求
            viewModel.sendMessage(currentModel?.id?:0, url,mPath?:0,2)
        }, {
            ToastUtils.showShort("上传失败")
        })
    }

    private var recognizer: QCloudOneSentenceRecognizer? = null

    override fun sendAudio(file: File, recordTime: Long) {
        // The recognizer is built for each request, from the current token's credentials.
        TencentSTSTokenManager.getInstance().getSTSToken {
            // A null token stops the flow here with a toast, so no recognizer is built and the
            // audio is not processed.
            if (it != null) {
                recognizer = QCloudOneSentenceRecognizer(
                    this.requireActivity(),
                    TencentSTSTokenManager.getInstance().getAppId(),
                    it.tmpSecretId.nullToString(),
                    it.tmpSecretKey.nullToString(),
                    it.token.nullToString()
                )
                    .apply { setCallback(this@AIDoctorFragment) }
                // Runs only after the recognizer above is assigned, which the non-null assertion
                // in processAudioFile depends on.
                processAudioFile(file)
            } else {
                ToastUtils.showShort("获取临时秘钥失败")
            }
        }
    }

    private fun processAudioFile(file: File) {
        var fstream: InputStream? = null
        try {
            // The loading dialog opened here is closed in the catch block on a local failure,
            // otherwise in recognizeResult.
            showLoading("识别中...")
            fstream = FileInputStream(file)
            // available() sizes the buffer, and the whole file is read into memory in one read
            // call.
            val data = ByteArray(fstream.available())
            fstream.read(data)
            val requestParams =
                QCloudOneSentenceRecognitionParams.defaultRequestParams() as QCloudOneSentenceRecognitionParams
            requestParams.filterDirty = 0
            requestParams.filterModal = 0
            requestParams.filterPunc = 1
            requestParams.convertNumMode = 0
            requestParams.setData(data)
            // The raw bytes are sent as data rather than a URL, declared as mp3 on the 16k_zh
            // engine.
            requestParams.voiceFormat = "mp3"
            requestParams.setSourceType(QCloudSourceType.QCloudSourceTypeData)
            requestParams.engSerViceType = "16k_zh"
            requestParams.reinforceHotword = 1
            recognizer!!.recognize(requestParams)
        } catch (e: Exception) {
            AAILogger.e("myth", "error: " + Log.getStackTraceString(e))
            dismissDialog()
            ToastUtils.showShort("语音识别失败")
        } finally {
            // The stream is closed in every case, and a close failure is only logged.
            try {
                fstream?.close()
            } catch (e: IOException) {
                AAILogger.e("myth", "error: " + Log.getStackTraceString(e))
            }
        }
    }

    override fun recognizeResult(
        recognizer: QCloudOneSentenceRecognizer?,
        result: String?,
        exception: Exception?
    ) {
        // The dialog is closed first, so it goes away whether recognition succeeded, failed or
        // returned unparsable JSON.
        dismissDialog()
        if (exception == null) {
            try {
                // The recognized text is read from Response.Result and sent as a plain type-1
                // message. On a parse error no message is sent and the user is told.
                val jsonObject = JSONObject(result)
                val responseObject = jsonObject.getJSONObject("Response")
                val resultText = responseObject.getString("Result")
                // Recognized speech always goes out as a type 1 message with path 0, even when a
                // path and URL were set for this screen.
                mViewModel.sendMessage(currentModel?.id?:0, resultText,0,1)
            } catch (e: Exception) {
                LogUtils.e("JSON解析错误: ${e.localizedMessage}")
                ToastUtils.showShort("语音识别失败")
            }
        } else {
            LogUtils.e("exception ${exception.localizedMessage}")
            ToastUtils.showShort("语音识别失败")
        }
    }
}
