/*
 * A settings screen that shows the signed-in user's avatar, nickname, account id and phone number,
 * and sends taps on its rows to other screens or to logout, avatar upload, the privacy page and an
 * environment switch. initView fills the views from UserManager and registers with EventBus, so
 * onUserUpdate can refill them whenever a UserUpdateEvent arrives. initListener attaches one
 * shared click listener to a fixed list of views and registers the activity as the app bar's
 * offset listener. It also observes the view model's message event to open LoginActivity after a
 * successful request. As the app bar collapses, onOffsetChanged fades in the title bar, keeping
 * the last alpha it applied in mRate.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.app.AlertDialog
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.net.IPConf
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.phoneNumberFormat
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.device.PackageHelper
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySetting2Binding
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonType
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.mine.MineQRActivity
import com.elvilin.lib_main.ui.mine.profile.ModifyPhoneActivity
import com.elvilin.lib_main.ui.mine.profile.ProfileUIKit
import com.elvilin.lib_main.ui.mine.profile.UserProfileActivity
import com.elvilin.lib_main.utils.toCommonActivity
import com.smart.adapter.util.ScreenUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<SettingViewModel, ActivitySetting2Binding>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Holds the alpha last applied to flTitleBar, from 0 to 1, so onOffsetChanged calls setAlpha
     * only when the value actually changes.
     */
    var mRate: Float = 0.0F // 滑动的比例
    override fun getLayoutId(): Int {
        return R.layout.activity_setting2
    }

    override fun initView() {
        hiddenBackGround()
        updateUI()
        updateEnvironmentVisibility()
        // Registration lets onUserUpdate and subModuleEvent receive posted events on the main
        // thread.
        EventBus.getDefault().register(this)
    }


    override fun onResume() {
        super.onResume()
        // The theme color is read again on every resume, so a theme changed on another screen
        // shows up here when the user comes back.
        val colorPrimary = ThemeService.getThemeStatusBarColor()
        val mImmersionBar = ImmersionBar.with(this, false)

        // 设置状态栏颜色
        BarUtils.setStatusBarColor(this, colorPrimary)
        mImmersionBar.init()

        binding.appBar.setBackgroundColor(colorPrimary)

        binding.flTitleBar.setBackgroundColor(colorPrimary)
    }

    override fun onDestroy() {
        // Undoes the addOnOffsetChangedListener call made in initListener.
        binding.appBar.removeOnOffsetChangedListener(this)

        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdate(event: UserUpdateEvent) {
        updateUI()
    }

    override fun initData() {
        super.initData()
        binding.tvVersion.text = getString(
            R.string.setting_app_version, getString(R.string.app_name),
            PackageHelper.getAppVersion(this)
        )
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener { finish() }
        binding.appBar.addOnOffsetChangedListener(this)

        // Matches the clicked view by identity against binding views; a view listed here but not
        // passed to addViewClickListener below never reaches its branch.
        val clickListener = View.OnClickListener {
            when (it) {
                binding.tvLogout -> {
                    // The stored navigation id is cleared before the logout request; moving to the
                    // login screen happens only later, when the view model reports success through
                    // uiMessageEvent.
                    ThemeService.clearCurrentNavigationId()
                    mViewModel.logout()
                }

                binding.mtChat -> {
                    toNextActivity(ChatSettingActivity::class.java)
                }

                binding.tvName,
                binding.ivAvatar,
                binding.tvAccount -> {
                    toNextActivity(UserProfileActivity::class.java)
                }

                binding.mtAvatar -> {
                    changeAvatar()
                }

                binding.ivQrCode,
                binding.ivQrCodeTop -> {
                    toNextActivity(MineQRActivity::class.java)
                }

                binding.llPhone -> {
                    // The phone number may be null and is turned into a string by nullToString
                    // before the dialog shows it; ModifyPhoneActivity opens only when the dialog's
                    // callback passes true.
                    val phone = UserManager.getUserInfo()?.phoneNumber
                    ProfileUIKit.showModifyPhoneDialog(phone.nullToString()) {
                        if (it) {
                            toNextActivity(ModifyPhoneActivity::class.java)
                        }
                    }
                }

                binding.llName -> {
                    toCommonActivity(CommonType.ProfileNickName)
                }

                binding.mtAdvance -> {
                    showHighApp()
                }

                binding.mtAbout -> {
                    toNextActivity(AboutUsActivity::class.java)
                }

                binding.mtLanguage -> {
                    toNextActivity(LanguageSettingActivity::class.java)
                }

                binding.mtHelp -> {
                    toNextActivity(HelpReportActivity::class.java)
                }

                binding.mtData -> {
                    toNextActivity(DataStorageActivity::class.java)
                }

                binding.mtSafe -> {
                    toNextActivity(SafeActivity::class.java)
                }

                binding.mtVoice -> {
                    toNextActivity(VoiceSettingActivity::class.java)
                }

                binding.mtPrivacy -> {
                    // Uses the first online protocol entry whose configName is "privacy"; if there
                    // is none, or its frontendUrl is null or empty, the tap does nothing.
                    val protocolHtmlBean = OnlineConfigManager.protocolList
                        .firstOrNull { it.configName == "privacy" }
                    protocolHtmlBean?.let {
                        if (it.frontendUrl.nullToString().isNotEmpty().not()) return@let
                        WebActivity.activityShowWeb(it.frontendUrl.nullToString(), this@SettingActivity, it.name.nullToString())
                    }
                }

                binding.mtEnvironment -> {
                    showEnvironmentSwitchDialog()
                }
            }
        }
        // Each view given here gets the shared listener, so this list and the when branches above
        // must stay in step.
        addViewClickListener(
            clickListener, binding.tvLogout, binding.mtChat, binding.tvName,
            binding.ivAvatar, binding.tvAccount,
            binding.mtAvatar, binding.ivQrCode,
            binding.llPhone, binding.llName,
            binding.mtAdvance, binding.mtAbout, binding.mtLanguage,
            binding.ivQrCodeTop, binding.mtHelp, binding.mtData,
            binding.mtSafe, binding.mtVoice,
            binding.mtPrivacy, binding.mtEnvironment
        )

        // Whenever the view model posts a message with isSuccess true,
        // LoginActivity.startActivityCloseBefore runs; unsuccessful messages are ignored here.
        mViewModel.uiChangeLiveData.uiMessageEvent.observe(this) {
            if (it.isSuccess) {
                LoginActivity.startActivityCloseBefore(this)
            }
        }
    }


    private fun updateUI() {
        // With no stored user info, all views keep whatever they showed before, and the privacy
        // and environment labels are not refreshed either.
        val userInfo = UserManager.getUserInfo() ?: return

        ImageLoader.loadCircleAvatar(
            this, userInfo.avatar, binding.ivAvatar
        )
        ImageLoader.loadCircleAvatar(
            this, userInfo.avatar, binding.ivAvatarTop
        )
        binding.tvName.text = userInfo.nickName
        binding.tvName2.text = userInfo.nickName
        // The account line and the collapsed top line both read "<getAIName()>: <xyId>".
        binding.tvAccount.text = "${getAIName()}: ${userInfo.xyId}"
        binding.tvTopId.text = "${getAIName()}: ${userInfo.xyId}"
        binding.tvPhone.text = userInfo.phoneNumber.phoneNumberFormat()
        binding.tvTopName.text = userInfo.nickName

        // The privacy row takes its label from the same "privacy" entry the click handler opens;
        // if no such entry exists, the label is left as it was.
        val protocolHtmlBean =
            OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }
        if (protocolHtmlBean != null) {
            binding.mtPrivacy.setContentText(protocolHtmlBean.name.nullToString())
        }

        updateEnvironmentUI()
    }

    /**
     * 更新环境切换功能显示状态
     */
    private fun updateEnvironmentVisibility() {
        // The environment row is always hidden here, yet its text is still filled, so it shows the
        // current environment if it is ever made visible.
        binding.mtEnvironment.visibility = View.GONE
        updateEnvironmentUI()
    }

    /**
     * 更新环境切换UI显示
     */
    private fun updateEnvironmentUI() {
        val currentEnv = IPConf.getCurrentEnvironment()
        binding.mtEnvironment.setContentText(currentEnv)
    }

    private fun changeAvatar() {
        // Asks for at most one picture; an empty result list is skipped, and only the first item
        // is uploaded.
        PictureSelectUtils.selectPicture(this, 1) {
            if (it.isEmpty()) return@selectPicture
            mViewModel.uploadAvatar(it[0])
        }
    }

    private fun showHighApp() {
        toNextActivity(AdvancedActivity::class.java)
    }

    /**
     * 显示环境切换对话框
     */
    private fun showEnvironmentSwitchDialog() {
        // Confirming calls IPConf.switchEnvironmentAndRestart with the application instance; the
        // negative button has no listener and only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("环境切换")
            .setMessage("确定要切换环境吗？应用将重启以应用新的环境配置。")
            .setPositiveButton("确定") { _, _ ->
                IPConf.switchEnvironmentAndRestart(BaseApp.getInstance())
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange: Int = appBarLayout.getTotalScrollRange()
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses,
        // and the factor 2 makes the title bar fully opaque at half the scroll range. For example,
        // with totalScrollRange 400, an offset of -100 gives 100/400*2 = 0.5, -200 gives 1.0, and
        // -300 gives 1.5, which is capped to 1.
        var rate = ((verticalOffset * -1) / totalScrollRange.toFloat()) * 2
        if (rate >= 1) {
            rate = 1f
        }
        // Skips setAlpha while the rate stays the same, for example while it stays at 1 during the
        // last half of the collapse.
        if (mRate != rate) {
            mRate = rate
            binding.flTitleBar.setAlpha(rate)
        }
    }

    override fun onThemeChange() {
        super.onThemeChange()
        // A theme change recolors the avatar row's name and tint and the three section titles with
        // the theme's title color.
        val color = ThemeService.getThemeTitleColor()
        binding.mtAvatar.nameTextView?.setTextColor(color)
        binding.mtAvatar.setTinColor(color)
        binding.tvAccountTitle.setTextColor(color)
        binding.tvSettingTitle.setTextColor(color)
        binding.tvHelpTitle.setTextColor(color)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // Other SubModuleEvent actions are ignored, and even this one closes the screen only when
        // ScreenUtils.isInMagicWindow() is true.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE) {
            // 关闭右侧页面
            if(ScreenUtils.isInMagicWindow()){
                finish()
            }
        }
    }
}
