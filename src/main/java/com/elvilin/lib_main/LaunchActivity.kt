/*
 * Startup screen that reads an optional MediaId from the launch intent, loads native libraries,
 * sets shared network parameters and then routes the user. initView drives the sequence: it shows
 * the start image, waits for checkOrDownloadSoLibraries to call back on the UI thread, then
 * fetches online configuration and either opens login or registers with ImService. For a logged-in
 * user, routing finishes in the IMLoginSuccessCallBack overrides, which lead to login, profile
 * editing or MainActivity through goToMain. The mediaId field carries the intent value from
 * initView to goToMain, so it is set before any route can fire.
 */
package com.elvilin.lib_main

import android.content.Intent
import android.util.Log
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.IMLoginSuccessCallBack
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.net.NetConf
import com.elvilin.lib_core.core.soloader.SoDownloadManager
import com.elvilin.lib_core.core.soloader.SoFileLoadManager
import com.elvilin.lib_core.core.soloader.SoUtils
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.parseUrlParams
import com.elvilin.lib_core.core.utils.device.DeviceUtil
import com.elvilin.lib_core.core.utils.device.PackageHelper
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.ActivityLaunchBinding
import com.elvilin.lib_main.service.AppStartManager
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.EditInformationActivity
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.main.MainViewModel
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class LaunchActivity :
    BaseObserverActivity<MainViewModel, ActivityLaunchBinding>(), IMLoginSuccessCallBack {
    /**
     * Media identifier taken from the launch intent; null when neither source supplies one, and
     * passed on only by goToMain.
     */
    private var mediaId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun initView() {
        // 获取外界传递的参数
        try {
            mediaId = intent.data?.getQueryParameter("MediaId")
            // Falls back to the extInfo extra when the query value is missing or not positive,
            // e.g. MediaId=0 or MediaId=-3. A non-numeric value such as abc makes toBigDecimal
            // throw, the empty catch swallows it, and mediaId keeps abc.
            if (mediaId.nullToString().isEmpty() || mediaId.nullToString("0").toBigDecimal() <= BigDecimal.ZERO) {
                val stringExtra = intent.getStringExtra("extInfo")
                if (!stringExtra.isNullOrEmpty()) {
                    Log.e("微信唤醒参数", stringExtra)
                    // The extra is parsed as a query string and MediaId is read from the result; a
                    // missing key leaves mediaId null.
                    val parseUrlParams = parseUrlParams(stringExtra.nullToString())
                    mediaId = parseUrlParams["MediaId"]
                }
            }
        } catch (e: Exception) {
        }

        // Native libraries are loaded from the SoUtils path before the rest of setup; a missing
        // directory is only logged, and the load is still attempted.
        dynamicSo()

        //获取启动页面图片
        viewModel.getStartImg {
            SpManager.saveStartImage(it.nullToString())
        }
        ImageLoader.loadStartImage(
            this@LaunchActivity,
            SpManager.getStartImage(),
            binding.imgStartPage,
            R.drawable.image_launch_background
        )
        performTranslucent()

        //设置公共参数
        setPublicParams()
        binding.tvVersion.text = getString(
            R.string.version_str,
            PackageHelper.getAppVersion(this@LaunchActivity)
        )

        // The loading indicator stays up until the native-library step calls back.
        showLoading(false)
        ThemeService.loadTheme()
        // Routing waits for the library step, which calls back on the UI thread whether the
        // downloads succeed or fail.
        checkOrDownloadSoLibraries {
            dismissLoading()
            if (UserManager.isLogin()) {
                // Normal config is fetched only after important config. The important-config
                // callback reports the developer-mode flag, not success, so it does not route.
                OnlineConfigManager.getImportantConfig {
                    OnlineConfigManager.getNormalConfig(true) {
                        dismissLoading()
                        // After this registration, a logged-in user is routed by onIMSDKInitResult
                        // and onIMLoginResult rather than by this callback.
                        ImService.registerLoginSuccessCallback(this@LaunchActivity)
                        AppStartManager.initSDKsForLoginFirst()
                    }
                }
            } else {
                OnlineConfigManager.getNormalConfig(false) {
                    dismissLoading()
                    LoginActivity.startActivityCloseBefore(this@LaunchActivity)
                }
            }
        }

    }

    override fun initListener() {}
    override fun createObserver() {}
    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

    /**
     * A failed IM SDK init still sends the user on through goToMain. On success, an empty imUserId
     * or imToken forces logout and the login screen; with both present nothing routes here,
     * leaving that to onIMLoginResult.
     */
    override fun onIMSDKInitResult(isSuccess: Boolean) {
        super.onIMSDKInitResult(isSuccess)
        if (!isSuccess) {
            goToMain()
        } else {
            val imUserId = UserManager.getUserInfo()?.imUserId.nullToString()
            val imToken = UserManager.getUserInfo()?.imToken.nullToString()
            if (imUserId.isEmpty() || imToken.isEmpty()) {
                UserManager.logout()
                LoginActivity.startActivityCloseBefore(this@LaunchActivity)
            }
        }
    }

    override fun onIMLoginResult(isSuccess: Boolean) {
        super.onIMLoginResult(isSuccess)
        if (isSuccess) {
            goToMain()
        } else {
            LoginActivity.startActivityCloseBefore(this@LaunchActivity)
        }
    }

    /**
     * Hands the fixed list of library file names to SoDownloadManager and runs onSuccess on the UI
     * thread when it finishes; the error callback also runs onSuccess, so startup continues even
     * if some files fail.
     */
    private fun checkOrDownloadSoLibraries(onSuccess: () -> Unit) {
        val list = ArrayList<String>()
        list.add("libAMapSDK_MAP_v10_1_600.so")
        list.add("libImSDK.so")
        list.add("libPglbizssdk_ml.so")
        list.add("libavmdl_lite.so")
        list.add("libbarhopper_v3.so")
        list.add("libdownloadproxy.so")
        list.add("libliteavsdk.so")
        list.add("libpns-2.14.7-LogOnlineStandardCuumRelease_alijtca_plus.so")
        list.add("libtpcore-master.so")
        list.add("libtquic_jni.so")
        list.add("libtt_ugen_layout.so")
        list.add("libttmplayer_lite.so")
        list.add("libtuikitengineroom.so")
        list.add("libtxffmpeg.so")
        list.add("libumeng-spy.so")

        SoDownloadManager.getInstance(this).downloadSoLibraries(
            soList = list,  // 传递库名称列表
            onSuccess = {
                LogUtils.e("所有SO库下载完成，开始加载...")
                runOnUiThread {
                    // 所有文件下载完成后执行
                    onSuccess()
                }
            },
            onProgress = { progress, currentFile, completed, total ->
                LogUtils.e("SO库下载进度: $progress%, 当前文件: $currentFile, 完成数量: $completed, 总数量: $total")
            },
            onError = { code, errorMsg, failedFiles ->
                LogUtils.e("SO库下载错误: code=$code, msg=$errorMsg, 失败文件列表: $failedFiles")
                runOnUiThread {
                    onSuccess()
                }
            })
    }

    private fun dynamicSo() {
        val absolutePath = SoUtils.getSoSourcePath(this@LaunchActivity)
        if (!File(absolutePath).exists()) {
            LogUtils.e("so文件不存在" + absolutePath)
        }
        SoFileLoadManager.loadSoFile(this@LaunchActivity, absolutePath)
    }

    /**
     * An empty sex field on the stored user is treated as an incomplete profile and opens
     * EditInformationActivity. Otherwise MainActivity opens, with MediaId attached only when
     * mediaId is not null, and this screen finishes.
     */
    fun goToMain() {
        if (UserManager.getUserInfo()?.sex.nullToString().isEmpty()) {
            this@LaunchActivity.toNextActivity(EditInformationActivity::class.java, true)
        } else {
            val intent = Intent(this@LaunchActivity, MainActivity::class.java)
            mediaId?.let {
                intent.putExtra("MediaId", it)
            }
            this@LaunchActivity.startActivity(intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Registers common request parameters with NetConf before initView starts any config request:
     * os, device as brand and model joined by an underscore, app-version and Accept.
     */
    private fun setPublicParams() {
        val parmMap = HashMap<String, String>()
        val appVersion = PackageHelper.getAppVersion(this@LaunchActivity)
        val device = DeviceUtil.getDeviceBrand()
        val name = DeviceUtil.getSystemModel()
        val os = "android"
        parmMap["os"] = os
        parmMap["device"] = device + "_" + name
        parmMap["app-version"] = appVersion
        parmMap["Accept"] = "*/*"
        NetConf.addParams(parmMap)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Unregisters this activity from ImService before the base teardown runs.
     */
    override fun onDestroy() {
        ImService.unregisterInitializationCallback(this)
        super.onDestroy()
    }
}
