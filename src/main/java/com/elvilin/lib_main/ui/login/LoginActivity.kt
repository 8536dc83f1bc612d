/*
 * Runs the login screen by swapping login sub-pages into one container whenever the view model
 * posts a LoginType, and starts theme loading and one-key login only after the privacy dialog is
 * accepted. Completion comes through the IM SDK callbacks. On successful init it logs in with the
 * stored IM credentials. On successful IM login it asks for overlay permission on multi-display
 * devices before calling toMainPage. toMainPage is the gate to the main screen: it uses
 * onPermissionChecking and hasIMLoginResult to decide whether to wait, and sends users with no sex
 * set to the edit-information page first.
 */
package com.elvilin.lib_main.ui.login

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.elvilin.lib_core.core.IMLoginSuccessCallBack
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLoginBinding
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.onekey.OnSuccessListener
import com.elvilin.lib_main.ui.login.onekey.OneKeyHelper
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.utils.MultiScreenManager
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(),
    OnPrivacyWebDialogListener,
    IMLoginSuccessCallBack {
    private lateinit var currentFragment: Fragment
    /**
     * True while the overlay permission prompt or the settings screen is pending; toMainPage(true)
     * returns early while it is set.
     */
    private var onPermissionChecking :Boolean = false
    /**
     * Set only when IM login succeeds; until then toMainPage shows loading and returns instead of
     * leaving.
     */
    private var hasIMLoginResult:Boolean = false
    override fun getLayoutId() = R.layout.activity_login
    /**
     * Mutable so setTitleBarId can redirect which view serves as the title bar; starts as
     * fl_title_bar.
     */
    private var titleBarId: Int = R.id.fl_title_bar
    override fun getTitleBarId(): Int = titleBarId

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }


    override fun initView() {
        // Needed for onThirdRespEvent to receive ThirdRespEvent posts.
        EventBus.getDefault().register(this)

        // The password page is the starting page and the root that back handling returns to.
        changeFragment(PhoneLoginFragment())
    }

    override fun onDestroy() {
        ImService.unregisterInitializationCallback(this)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        if (SpManager.isDarkMode()) {
            binding.loginBackGround.backgroundTintList =
                ColorStateList.valueOf(getColor(com.elvilin.lib_core.R.color.bg_gradient_end_color))
        }
        // The rest of the flow waits on this dialog: onAgree starts one-key login and onDisagree
        // closes the activity.
        PrivacyWebDialog(this).show(supportFragmentManager, "privacy_web_dialog")
        // Registers this activity with ImService as an IMLoginSuccessCallBack.
        ImService.registerLoginSuccessCallback(this)
    }
    override fun onIMSDKInitResult(isSuccess: Boolean) {
        super.onIMSDKInitResult(isSuccess)
        LogUtils.e("初始化第4步...............sdk初始化回调 isSuccess: $isSuccess")
        if(isSuccess){
            val loginInfo = UserManager.getUserInfo()
            if(loginInfo != null){
                // IM login runs only when a user is stored; null id or token values pass through
                // nullToString first.
                ImService.login(loginInfo.imUserId.nullToString(),loginInfo.imToken.nullToString())
            }
        }
    }

    override fun onIMLoginResult(isSuccess: Boolean) {
        super.onIMLoginResult(isSuccess)
        LogUtils.e("初始化第5步...............登录成功回调 isSuccess: $isSuccess")
        if(isSuccess) {
            hasIMLoginResult = true
            // Multi-display devices go through the overlay permission check, while others close
            // the one-key screen and move on at once.
            if(MultiScreenManager.checkSupportMultiDisplay(this)) {
                onPermissionChecking = true
                LogUtils.e("初始化第6步...............检查权限")
                checkPermission()
            }else{
                OneKeyHelper.quitOnekeyLogin()
                onPermissionChecking = false
                LogUtils.e("初始化第7步...............登录成功，跳转到主页面")
                // hasIMLoginResult was just set, so this reaches finishToMainActivity unless the
                // user has no sex set.
                toMainPage(false)
            }
        }else{
            ToastUtil.showToast("登录失败")
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener {
            // Compares class names; on the edit-information page, back opens MainActivity instead
            // of returning to a login page.
            if (currentFragment.javaClass.getName() == EditInformationFragment::class.java.getName()) {
                toNextActivity(MainActivity::class.java, true)
            } else {
                // Any page other than the password page goes back to it, and from the password
                // page the activity closes.
                if (mViewModel.currentPage != LoginType.PASSWORD.index) {
                    mViewModel.changeLoginPage(LoginType.PASSWORD)
                } else {
                    finish()
                }
            }
        }
        // Only LoginType payloads switch pages; EDIT_INFO falls to else, because toMainPage shows
        // that page directly.
        mViewModel.uiChangeLiveData.uiMessageEvent.observe(this) {
            if (it.data != null && it.data is LoginType) {
                when (it.data) {
                    LoginType.PASSWORD -> {
                        changeFragment(PhoneLoginFragment())
                        // The back button is hidden on the root password page.
                        binding.ivBack.visibility = View.GONE
                    }

                    LoginType.SMS_CODE -> {
                        changeFragment(CodeLoginFragment())
                        binding.ivBack.visibility = View.VISIBLE

                    }

                    LoginType.FORGET_PASSWORD -> {
                        changeFragment(ForgetPwdFragment())
                        binding.ivBack.visibility = View.VISIBLE
                    }
                    LoginType.REGISTER -> {
                        changeFragment(RegisterFragment())
                        binding.ivBack.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
        }
        // Same rule as ivBack, but without the special case for the edit-information page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewModel.currentPage != LoginType.PASSWORD.index) {
                    mViewModel.changeLoginPage(LoginType.PASSWORD)
                } else {
                    finish()
                }
            }
        })
    }
    /******
     * 一键登录
     */
    private fun startOnekeyUp() {
        // A successful one-key login closes the one-key screen and exchanges the token through the
        // view model, a failure is only logged, and the WeChat button starts WeChat login.
        OneKeyHelper.startOnekeyLogin(this, object : OnSuccessListener {
            override fun onSuccess(token: String?) {
                //结束一键登录界面
                OneKeyHelper.quitOnekeyLogin()
                // A null token is passed through nullToString before it is sent.
                mViewModel.loginOneKey(token.nullToString())
            }

            override fun onFailed(msg: String?) {
                Log.e(TAG, "onFailed: 一键登录失败$msg")
            }

            override fun onWxClick() {
                mViewModel.startWxLogin()
            }
        })
    }

    private fun changeFragment(fragment: Fragment) {
        currentFragment = fragment
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes the previous page from the container; commit runs asynchronously, but
        // currentFragment is updated at once.
        transaction.replace(R.id.fl_container, fragment).commit()
    }


    /**
     * 检查悬浮框权限
     */
    private fun checkPermission() {
        // Without the overlay permission a dialog offers to open the system settings page for this
        // package.
        if(!Settings.canDrawOverlays(this)){
            LogUtils.e("初始化第8步...............检查权限，未授予悬浮窗权限，弹出提示框")
            MessageDialog.build().setTitle("提示")
                .setMessage("检测到当前设备支持多屏幕,但未授予悬浮窗权限,为了更好的体验,是否现在授予?")
                .setOkButton("确定") { dialog, v ->
                    val intent =  Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${this.packageName}"))
                    requestPermissionActivityLauncher.launch(intent)
                    false
                }.setCancelButton("取消") { dialog, v ->
                    onPermissionChecking = false
                    // Declining still continues to the main page, just without the permission.
                    toMainPage(false)
                    false
                }.show()
        }else{
            onPermissionChecking = false
            LogUtils.e("初始化第9步...............检查权限，已授予悬浮窗权限，直接跳转到主页面")
            toMainPage(false)
        }
    }
    override fun onActivityPermissionCallback(activityResult: ActivityResult) {
        // Continues whether or not the permission was granted; the toast is only a reminder.
        if(!Settings.canDrawOverlays(this)) {
            ToastUtil.showToast("请授予悬浮窗权限,获取更好的体验~")
        }
        onPermissionChecking = false
        toMainPage(false)
    }

    /***
     * 跳转到主页面
     * @param isIMLogin 为 true 且正在申请悬浮窗权限时，等待申请结果
     */
    fun toMainPage(isIMLogin: Boolean) {
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "yinYongBao",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        val userInfo = UserManager.getUserInfo()
        // A missing sex counts as an incomplete profile and is checked before the permission and
        // IM state, so such users always land on EditInformationFragment.
        if (nullToString(userInfo?.sex).isEmpty()) {
            changeFragment(EditInformationFragment())
            binding.ivBack.visibility = View.VISIBLE
            LogUtils.e("初始化第10步...............登录成功，跳转到编辑个人信息页面")
            return
        }
        // Only callers that pass true wait on the permission; every call in this class passes
        // false.
        if(onPermissionChecking && isIMLogin){
            //正在检查权限，需要等待
            LogUtils.e("初始化第11步...............检查权限，正在申请悬浮框权限,需要等待申请结果 .....")
            return
        }

        // Before IM login succeeds this shows loading and returns; a later call after success
        // dismisses it.
        if(!hasIMLoginResult){
            LogUtils.e("初始化第12步...............登录失败，im 登录结果未知，需要等待.....")
            showLoading()
            return
        }
        dismissLoading()
        // For example, after IM success on a single display with sex set, hasIMLoginResult is true
        // and onPermissionChecking is false, so control reaches here.
        finishToMainActivity()
    }
    private fun finishToMainActivity(){
        toNextActivity(MainActivity::class.java, true)
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThirdRespEvent(event: ThirdRespEvent) {
        // Forwards the third-party login response to the view model on the main thread.
        mViewModel.onThirdResp(event)
    }

    override fun setStatusBar() {
        // Dark status bar icons at 0.2 alpha, set on a light login background.
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

    companion object {
        fun startActivityCloseBefore(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the existing task so login is the only activity,
            // and NEW_TASK also allows the call from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    private fun onPrivacyOK() {
        // 1. 加载主题
        ThemeService.loadTheme()
        // 2. 开始一键登录流程
        OneKeyHelper.init(BaseApp.getInstance()) {
            // One-key login starts only after OneKeyHelper finishes initializing.
            this.startOnekeyUp()
        }
    }

    override fun onAgree() {
        // Analytics are initialized only after consent, before the theme and one-key login start.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "yinYongBao", UMConfigure.DEVICE_TYPE_PHONE, "")
        onPrivacyOK()
    }

    override fun onDisagree() {
        // Declining the privacy terms closes the login screen.
        finish()
    }
}
