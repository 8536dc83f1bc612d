/*
 * A debug screen that sends clicks from many views to one shared listener, where each branch runs
 * an instant-messaging, location, video-recording or call action. The activity registers itself
 * with ImService as an IImMessageListener in initListener and unregisters in onDestroy, so message
 * callbacks can reach it only between those two calls. The text-size buttons go through
 * changeTextSize, which updates fontSizeScale, saves it to preferences and then starts
 * MainActivity. testCall downloads a bell audio file and, once it is saved, hands its path to the
 * call manager.
 */
package com.elvilin.lib_main.debug

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.location.LocationHelper
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.SimpleStringAdapter
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityTestBinding
import com.elvilin.lib_main.im.IImMessageListener
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.utils.DownloadUtil
import com.elvilin.lib_video.common.download.HttpFileListener
import com.elvilin.lib_video.core.VideoRecordActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.qcloud.tuikit.tuicallkit.manager.CallManager
import java.io.File

class TestActivity : BaseActivity<TestViewModel, ActivityTestBinding>() ,
     IImMessageListener {

    /**
     * This is assigned in initView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SimpleStringAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initView() {
        mAdapter = SimpleStringAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@TestActivity)
            adapter = mAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        // This registration is paired with removeMessageListener in onDestroy.
        ImService.addMessageListener(this)
        // One listener serves every view passed after it, and when compares the clicked view
        // against each binding view in turn.
        addViewClickListener(View.OnClickListener { view ->
            when (view) {
                binding.tvBig -> {
                    changeTextSize(2)
                }
                binding.tvStandard -> {
                    changeTextSize(1)
                }
                binding.tvSmall -> {
                    changeTextSize(0)

                }
                binding.btnLogin -> {
                    // Requests a single location fix and shows the result in a toast.
                    LocationHelper.locationOnce(this@TestActivity) {
                        ToastUtils.showShort("位置信息：" + it)
                    }

                }
                binding.btnLogin2 -> {
                }
                binding.btnAdd -> {
                    // 添加好友
                    if (binding.etInput.text.toString()
                            .trim().length == 0
                    ) {
                        ToastUtils.showShort("请输入好友ID")
                        return@OnClickListener
                    }
                    // The same trimmed text is sent as the friend ID, and the callback result is
                    // logged under the TIM tag.
                    ImService.addFriend(binding.etInput.text.toString().trim()) {
                        Log.d(
                            "TIM",
                            "添加好友:" + it + " "
                        )
                    }
                }
                binding.btnList -> {
                    ImService.getFriendList() {
                        Log.d(
                            "TIM",
                            "获取好友列表:" + it + " "
                        )
                    }
                }
                binding.btnLogout -> {
                    ImService.logout()
                }
                binding.btnStatus -> {
                    // Shows the current user ID next to its login status, both read from ImService
                    // at click time.
                    binding.tvImStatus.text = ImService.getLoginUser() + " login status: " + ImService.getLoginStatus()
                }
                binding.btnUpdate -> {
                    // Picks one of two nicknames depending on whether the logged-in user ID equals
                    // a fixed value, and passes an empty second argument.
                    val nickName = if (ImService.getLoginUser() == "demo_user") "张三" else "里斯"
                    ImService.updateUserNickName(nickName, ""){
                        LogUtils.e("TIM","更新昵称:" + it)
                    }
                }
                binding.btnVideo->{
                    // 跳转视频录制页面
                    toNextActivity(VideoRecordActivity::class.java, true)
                }
                binding.tvStartCall->{
                    testCall()
                }
                else -> {}
            }
        }, binding.tvBig,binding.tvStandard,binding.tvSmall,binding.btnLogin,binding.btnLogin2,binding.btnLogout,binding.btnStatus,binding.btnAdd,binding.btnList,binding.btnUpdate,binding.btnVideo,binding.tvStartCall);
    }

    override fun onDestroy() {
        super.onDestroy()
        ImService.removeMessageListener(this)
    }

    /**
     * Maps 0, 1 and 2 to 0.875, 1.375 and 1.875. For example, tvBig passes 2, which stores 1.875f.
     * Any other value keeps the previous scale, but that value is still saved and MainActivity
     * still starts.
     */
    private fun changeTextSize(scale: Int){
        when (scale) {
            0 -> {
                fontSizeScale = 0.875f
            }
            1 -> {
                fontSizeScale = 1.375f
            }
            2 -> {
                fontSizeScale = 1.875f
            }
        }
        // The value is saved under the key font_scale before MainActivity is started.
        SPUtils.getInstance().put("font_scale", fontSizeScale)
        startActivity(Intent(this, MainActivity::class.java))


    }

    override fun onRecvNewMessage(msg: V2TIMMessage) {
        super.onRecvNewMessage(msg)
        when(msg.elemType){

        }
    }

    override fun onRecvC2CReadReceipt(list: List<V2TIMMessageReceipt>) {
        super.onRecvC2CReadReceipt(list)
    }

    override fun onRecvMessageReadReceipts(list: List<V2TIMMessageReceipt>) {
        super.onRecvMessageReadReceipts(list)
    }

    /**
     * Downloads a bell audio file through DownloadUtil using the application context. Only a
     * successful save has any effect.
     */
    private fun testCall(){
        DownloadUtil.downloadBell(
            BaseApp.getInstance(),
            "https://media.example/audios/1/2024/11/SBBShQ6FdLulMbvgsAAD2IZZFounjWMN.mp3",
            object :
                HttpFileListener {
                override fun onSaveFailed(file: File?, errcode: Exception?) {
                }

                override fun onSaveSuccess(file: File?) {
                    LogUtils.e("下载铃声成功:" + file?.absolutePath)
                    // The saved file is nullable, so a null path can be passed to setCallingBell.
                    CallManager.getInstance().setCallingBell(file?.absolutePath)
                }

                override fun onProcessEnd() {
                }

                override fun onProgressUpdate(progress: Int) {
                }
            })
    }

    override fun onRecvMessageRevoked(s: String) {
        super.onRecvMessageRevoked(s)
    }

    /**
     * Starts at 1.0f for each new instance and changes only through changeTextSize.
     */
    var fontSizeScale = 1.0f
}
