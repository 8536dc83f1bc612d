/*
 * Hosts the app's main screen: three tab pages in a ViewPager2 switched by a radio tab group, plus
 * buttons that open the AI and media screens. On creation it starts the phone-binding check, a
 * patch query, the update check and the ringtone fetch, and it prepares beauty resources by
 * copying assets once per app version and downloading libraries and models checked by MD5. It
 * receives EventBus events from other screens and opens the matching activity, often from the
 * topmost activity that ActivityManager tracks. The update dialog and the download listener share
 * versionBean and updateBinding. initView must set the AppConfig paths before copyRes reads them.
 */
package com.elvilin.lib_main.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager2.widget.ViewPager2

import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.beautydownload.AppConfig
import com.elvilin.lib_core.core.beautydownload.ResDownloadUtil
import com.elvilin.lib_core.core.beautydownload.TEDownloadListener
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.NewWebEvent
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.scanner.ScanPreviewActivity
import com.elvilin.lib_core.core.ui.activity.ActivityManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.getClipboardText
import com.elvilin.lib_core.core.utils.common.isCpuV8a
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.pressBackTwiceToExitApp
import com.elvilin.lib_core.core.utils.common.setBadgeThroughPushSdk
import com.elvilin.lib_core.core.utils.common.toDarkTint
import com.elvilin.lib_core.core.utils.gone
import com.elvilin.lib_core.core.utils.image.GlideApp
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ScanUtils
import com.elvilin.lib_main.databinding.ActivityMainBinding
import com.elvilin.lib_main.databinding.DialogUpdateBinding
import com.elvilin.lib_main.event.main.PageEvent
import com.elvilin.lib_main.event.pop.HomePopEvent
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_AI
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_MEDIA
import com.elvilin.lib_main.event.presentation.ACTION_SHOW_MINE
import com.elvilin.lib_main.event.presentation.CallbackEvent
import com.elvilin.lib_main.im.group.KyhCreateGroupActivity
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.im.search.SearchUserActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.MainActivityExt
import com.elvilin.lib_main.ui.ai.AIMainActivity
import com.elvilin.lib_main.ui.chat.ChatFragment
import com.elvilin.lib_main.ui.chat.NewFriendActivity
import com.elvilin.lib_main.ui.chat.secret.NewPrivateChatActivity
import com.elvilin.lib_main.ui.home.HomeFragment
import com.elvilin.lib_main.ui.login.LoginActivity
import com.elvilin.lib_main.ui.media.activity.HomeMediaActivity
import com.elvilin.lib_main.ui.mine.MineFragment
import com.elvilin.lib_main.ui.mine.model.VersionBean
import com.elvilin.lib_main.ui.mine.profile.ModifyPhoneActivity
import com.elvilin.lib_main.ui.mine.profile.ProfileUIKit
import com.elvilin.lib_main.utils.MultiScreenManager
import com.elvilin.lib_main.utils.fixUrl
import com.elvilin.lib_video.common.utils.SPUtils
import com.elvilin.lib_video.xmagickit.utils.AppUtils
import com.taobao.sophix.SophixManager
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity
import com.tencent.qcloud.tuikit.tuiconversation.UpdateNotification
import com.tencent.xmagic.util.FileUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private var mainPagerAdapter: MainPagerAdapter? = null
    /**
     * Pages in adapter order; onTabChanged relies on index 0 being home, 1 chat and 2 mine.
     */
    private val fragments = ArrayList<BaseUIFragment<*>>()
    private lateinit var mPageChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Read by downloadApk for the URL and by the error callback for the forceUpdate flag.
     */
    var versionBean: VersionBean? = null
    /**
     * Every download callback touches the dialog only through safe calls on this reference, so
     * while it is null, progress and result updates change nothing on screen.
     */
    var updateBinding: DialogUpdateBinding? = null

    /**
     * Work runs in order: event registration, tab setup, account and update checks, resource paths
     * and the copy, then any media jump carried by the launch intent.
     */
    override fun initView() {
        // Registered first so events posted during the steps below are already delivered to the
        // @Subscribe methods.
        EventBus.getDefault().register(this)
        initTabs()
        MultiScreenManager.onAttachedToWindow(this)
        // When the intent has no data URI, empty text is passed here so the saved value is used.
        checkBindingPhone(intent.data?.toString() ?: "")
        // Asks the patch manager to query for a new patch and load it.
        SophixManager.getInstance().queryAndLoadNewPatch()
        // The result is collected by collectCheckUpdateResult, started in initListener.
        mViewModel.checkUpdate()
        if (SpManager.getRings().isEmpty()) viewModel.getRingsList() //判断铃声本地状态
        pressBackTwiceToExitApp {
            TipUtils.toast("再按一次退出程序")
        }
        //初始化配置
        var path = File(filesDir, "xmagic").absolutePath
        // Forces a trailing separator so the plain string joins below form real subpaths; for
        // example, ".../files/xmagic" becomes ".../files/xmagic/", giving
        // ".../files/xmagic/light_material/lut".
        if (!path.endsWith(File.separator)) {
            path += File.separator
        }
        // 不要修改到以下目录，这个是用来拷贝assets中资源的目录
        AppConfig.resPathForSDK = path
        AppConfig.lutFilterPath = "${path}light_material/lut"
        AppConfig.motionResPath = "${path}MotionRes"
        copyRes()
        // A launch that carries a "MediaId" extra opens the media screen after a short delay.
        intent.getStringExtra("MediaId")?.let { handleMediaJump(it) }
    }

    /**
     * Copies the "lut" and "MotionRes" asset folders into the AppConfig paths, but only when
     * isNeedCopyRes reports that the stored version marker differs from the current version name.
     */
    fun copyRes() {
        if (!isNeedCopyRes()) return
        // The scope is not bound to the activity lifecycle, so the copy continues on the IO
        // dispatcher even if the screen is left.
        CoroutineScope(Dispatchers.IO).launch {
            val lutResult = FileUtil.copyAssets(applicationContext, "lut", AppConfig.lutFilterPath)
            Log.d(TAG, "copyRes, copy lut, result = $lutResult")
            val bgResult =
                FileUtil.copyAssets(applicationContext, "MotionRes", AppConfig.motionResPath)
            Log.d(TAG, "copyRes, copy motion res, result = $bgResult")
            // The marker is written only when both copies succeed, so a later launch with the
            // same version skips copying.
            if (lutResult && bgResult) saveCopyData()
        }
    }

    /**
     * Compares the version name saved under "resource_copied" with the running app's version name;
     * stored "1.2.0" against current "1.3.0" returns true and triggers a new copy.
     */
    fun isNeedCopyRes(): Boolean {
        var version = AppUtils.getAppVersionName(this)
        var savedVersion = getSharedPreferences("TEBeauty_settings", MODE_PRIVATE)
            .getString("resource_copied", "")
        return savedVersion != version
    }


    /**
     * commit() writes synchronously, which is acceptable here because copyRes calls this from its
     * IO coroutine.
     */
    fun saveCopyData() {
        var version = AppUtils.getAppVersionName(this)
        getSharedPreferences("TEBeauty_settings", MODE_PRIVATE)
            .edit()
            .putString("resource_copied", version)
            .commit()
    }

    /**
     * The badge count reaches the push SDK only when the user setting from SpManager allows
     * badges.
     */
    fun updateBadge(count: Int) {
        if (SpManager.showBadge()) setBadgeThroughPushSdk(this, count)
    }

    /**
     * Repeats the intent handling from initView for intents delivered to this running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkBindingPhone(intent.data?.toString() ?: "")
        intent.getStringExtra("MediaId")?.let { handleMediaJump(it) }
    }

    /**
     * Set when the user chooses to bind a phone. Nothing in this class sets it back to false, so
     * every later resume checks binding again with an empty argument.
     */
    private var needReCheck = false
    override fun onResume() {
        super.onResume()
        // An empty argument makes checkBindingPhone fall back to the saved "realAuto" value.
        if (needReCheck) {
            checkBindingPhone("")
        }
        ThemeService.clearCurrentNavigationId()//清除主题导航打开记录
        val context = this
        // The clipboard is read 500 ms after resume instead of inside onResume. The invite dialog
        // only appears when the text contains the fixed keyword, but a log line is written either
        // way.
        Handler().postDelayed({
            // The activity may finish during the 500 ms delay; reading the clipboard or showing a
            // dialog after that is skipped.
            if (context.isFinishing || context.isDestroyed) return@postDelayed
            val clipText = getClipboardText(context)
            if (clipText.toString().contains("康益荟")) {
                val message = "检测到邀请口令，是否确认绑定？"
                val dialog =
                    CommonDialog(context, "邀请确认", message, "取消", "确定")
                // The listener receives the clipboard text and the dialog so it can act on the
                // invite and dismiss it.
                dialog.setOnDialogClickListener(ClipboardInviteListener(context, clipText, dialog))
                dialog.show()
            }
            LogUtils.e("剪切板已读取")
        }, 500)
        // Runs on every resume; when valid files are already on disk, it only records the
        // directory and checks the models.
        checkOrDownloadLibrary()
    }

    /**
     * Directory of the valid beauty library, filled either at once from disk or later by the
     * download callback.
     */
    private var sdkLibraryDirectory: String? = null
    /**
     * Picks the library archive and its expected MD5 by CPU type (64-bit ARM or not).
     * getValidLibsDirectory returns null when no copy matching that MD5 is present, and only then
     * is a download of type 0 started.
     */
    private fun checkOrDownloadLibrary() {

        // 根据 CPU 类型选择库文件下载地址
        val fileMD5: String
        val dataUrl: String
        if (!isCpuV8a()) {
            fileMD5 = "4eb95606c30a5baa7b7b25f38e0274a5"
            dataUrl =
                "https://res.example/app/TEBeautyResource/armeabi-v7a.zip"
        } else {
            fileMD5 = "251a89d17deecacdd7365a7344ced74b"
            dataUrl = "https://res.example/app/TEBeautyResource/arm64-v8a.zip"
        }
        // 判断本地库是否存在, 如果不存在则下载
        val validLibsDirectory = ResDownloadUtil.getValidLibsDirectory(this, fileMD5)
        // Null means no verified copy exists yet.
        if (validLibsDirectory == null) {
            // A download failure is only logged, so sdkLibraryDirectory stays null until a later
            // resume retries.
            ResDownloadUtil.checkOrDownloadFiles(
                this, 0, dataUrl, fileMD5, true,
                object : TEDownloadListener {
                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadSuccess(dir: String) {
                        sdkLibraryDirectory = dir
                    }

                    override fun onDownloadFailed(errCode: Int) {
                        LogUtils.e("Library download failed:$errCode")
                    }
                })
        } else {
            sdkLibraryDirectory = validLibsDirectory
        }
        // Called right after starting or skipping the library step, without waiting for its
        // listener, so both downloads can be in progress together.
        checkOrDownloadModels()
    }


    /**
     * Starts a type 1 download of the assets archive only when no directory matching the expected
     * MD5 is found. TextUtils.isEmpty treats a null result and an empty result alike.
     */
    fun checkOrDownloadModels() {
        val assetsMD5 = "717cfab9f202a78e559c54c08a4aae51"
        val modelDirectory = ResDownloadUtil.getValidAssetsDirectory(this, assetsMD5)
        // 判断 assets 模型是否存在, 不存在则下载
        if (TextUtils.isEmpty(modelDirectory)) {
            // Progress and results go to ModelDownloadListener; this method keeps no state of its
            // own.
            ResDownloadUtil.checkOrDownloadFiles(
                this, 1,
                "https://res.example/app/TEBeautyResource/download_assets.zip",
                assetsMD5, true, ModelDownloadListener()
            )
        }
    }

    /**
     * Syncs the user's profile and handles two outcomes: a missing phone number triggers the
     * binding prompt, and a value containing "phone" turns on real authentication. The incoming
     * data is remembered so it survives a detour to login.
     */
    fun checkBindingPhone(data: String) {
        // For example, data "" with a saved "realAuto" of "abc" gives "abc"; data that contains
        // "phone" is used as it stands.
        val realAuto = if (data.nullToString().isEmpty()) {
            SPUtils.get().getString("realAuto", "")
        } else {
            data
        }
        val context = this
        // The first callback gets the synced user; the second saves the value and sends the user
        // to login.
        UserManager.syncOnlyUserInfo({
            if (it.phoneNumber.isNullOrBlank()) {
                ProfileUIKit.bindingPhoneNumber({
                    // Set before opening the phone screen, so the next onResume runs the check
                    // again once the user returns.
                    needReCheck = true
                    toNextActivity(ModifyPhoneActivity::class.java)
                }, {
                    // The other choice logs out; the login screen is opened with earlier
                    // activities closed, and this one finishes.
                    mViewModel.logout {
                        LoginActivity.startActivityCloseBefore(context)
                        finish()
                    }
                })
            }
            // Runs whether or not the phone prompt was shown.
            if (realAuto.contains("phone")) {
                UserManager.setRealAuto()
            }
        }, {
            // Saved so that a later call with empty data, such as from onResume, reads it back.
            SPUtils.get().put("realAuto", realAuto)
            toNextActivity(LoginActivity::class.java)
        })
    }

    /**
     * Builds the pager pages, then wires the tab group, the animated AI tab icon and theme tints.
     */
    private fun initTabs() {
        fragments.add(HomeFragment.newInstance())
        fragments.add(ChatFragment.newInstance())
        fragments.add(MineFragment.newInstance())
        mainPagerAdapter = MainPagerAdapter(this, fragments)
        // With three pages, a limit of 3 keeps every page alive, so switching tabs never recreates
        // a fragment.
        binding.mainViewpager.offscreenPageLimit = 3
        binding.mainViewpager.adapter = mainPagerAdapter
        initTab()
        initGif()
        onThemeChangedText()
        // The media tab uses the dark tint; the radio tabs get the theme tint from
        // onThemeChangedText.
        binding.mainMediaTab.toDarkTint()
    }

    override fun onThemeChange() {
        super.onThemeChange()
        onThemeChangedText()
    }

    /**
     * Applies the theme's icon tint to the selected state of the three radio tabs; it runs at
     * setup and again on every theme change.
     */
    private fun onThemeChangedText() {
        val tint = ThemeService.getThemeIconTintColor()
        binding.mainTabHome.apply {
            setDrawableSelectTintColor(tint)
        }
        binding.mainTabChat.apply {
            setDrawableSelectTintColor(tint)
        }
        binding.mainTabMine.apply {
            setDrawableSelectTintColor(tint)
        }
    }

    /**
     * The checked-change listener handles page switching. The click listeners only call
     * setRightPageFinish, and the AI and media buttons open separate activities instead of pages.
     */
    private fun initTab() {
        binding.tabLayout.toDarkTint()
        // Also fires for programmatic check() calls, as onPresentationCallbackEvent uses for the
        // mine tab.
        binding.tabLayout.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.main_tab_home) {
                onTabChanged(0)
            } else if (checkedId == R.id.main_tab_chat) {
                onTabChanged(1)
            } else if (checkedId == R.id.main_tab_mine) {
                onTabChanged(2)
            }
        }
        binding.mainTabHome.setOnClickListener {
            setRightPageFinish()
        }
        binding.mainTabChat.setOnClickListener {
            setRightPageFinish()
        }
        binding.mainTabMine.setOnClickListener {
            setRightPageFinish()
        }
        binding.mainTabAiContainer.setOnClickListener {
            // Tells the multi-screen manager that main is no longer in front before the AI screen
            // opens.
            MultiScreenManager.setMainShowFirst(false)
            toNextActivityAnimation(AIMainActivity::class.java)
            setRightPageFinish()
        }
        binding.mainTabMedia.setOnClickListener {
            toNextActivity(HomeMediaActivity::class.java)
            setRightPageFinish()
        }
    }

    /**
     * Records the index in MainActivityExt.mainIndex and jumps to the page without a scroll
     * animation.
     */
    private fun onTabChanged(position: Int) {
        MainActivityExt.mainIndex = position
        LogUtils.d("onTabChanged: position:$position")
        binding.mainViewpager.setCurrentItem(position, false)
        // Only the home page (index 0) counts as main being shown first; selecting chat or mine
        // passes false.
        MultiScreenManager.setMainShowFirst(position == 0)
    }

    /**
     * Opens the media screen with the given id after a 500 ms delay.
     */
    private fun handleMediaJump(mediaId: String) {
        val context = this
        Handler().postDelayed({
            val intent = Intent(context, HomeMediaActivity::class.java)
            intent.putExtra("MediaId", mediaId)
            context.startActivity(intent)
        }, 500)

    }

    /**
     * Sets up the pager callback and starts collecting update and ringtone results.
     */
    override fun initListener() {
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            /**
             * 当滚动状态改变时被调用
             * state 取值：0 空闲，1 拖动中，2 自动滑动到目标页中
             */
            override fun onPageScrollStateChanged(state: Int) {
            }

            /**
             * 当页面在滚动的时候会调用此方法 在屏幕滚动过程中不断被调用
             *  @param position 当前的位置
             *  @param positionOffset 当前偏移的百分比，取值范围0-1
             *  @param positionOffsetPixels 当前偏移像素位置
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            /**
             * 当新的页面被选中时调用
             *  @param position 当前选中的位置
             */
            override fun onPageSelected(position: Int) {
            }
        }
        // Swiping is disabled, so the page changes only through the tab group.
        binding.mainViewpager.isUserInputEnabled = false
        binding.mainViewpager.registerOnPageChangeCallback(mPageChangeCallback)

        // This scope ends at ON_DESTROY, which stops collecting update results when the activity
        // is destroyed.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            collectCheckUpdateResult(mViewModel.checkUpdateResult, context = this@MainActivity)
        }
        //RingTone Store
        lifecycleScope.launch {
            // this here is the launched coroutine's scope, passed to the collector.
            collectRingsListResult(viewModel.getRingsListResult, this)
        }
    }

    /**
     * The last download manager that downloadApk built.
     */
    private var manager: DownloadManager? = null
    /**
     * The downloaded package, kept after done() so the install action can use it.
     */
    var apkFile: File? = null
    /**
     * Drives the update dialog through one download: start shows the progress views, downloading
     * updates them, done offers install, and error restores the buttons that fit the update type.
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {

        // Hides the choice buttons while downloading so the download cannot be started twice from
        // the dialog.
        override fun start() {
            super.start()
            binding.run {
                updateBinding?.tvForcedUpgrade?.gone()
                updateBinding?.tvSelectUpgrade?.gone()
                updateBinding?.stvDismiss?.gone()
                updateBinding?.progressBar?.visible()
                updateBinding?.tvProgress?.visible()
            }
        }

        // Converts bytes to a whole percent on a fixed 0–100 bar; for example, max 2000 with
        // progress 500 gives 25.0, then 25 and the text "25%".
        override fun downloading(max: Int, progress: Int) {
            val curr = progress.toDouble()
            val total = max.toDouble()
            val baiFenBi = curr / total * 100.0
            val percent = baiFenBi.toInt()
            updateBinding?.progressBar?.max = 100
            updateBinding?.progressBar?.progress = percent
            updateBinding?.tvProgress?.text = "$percent%"
        }

        // Reuses the forced-upgrade button as the install action and hides the progress views.
        override fun done(apk: File) {
            super.done(apk)
            apkFile = apk
            updateBinding?.tvForcedUpgrade?.text = "安装"
            updateBinding?.tvForcedUpgrade?.visible()
            updateBinding?.progressBar?.gone()
            updateBinding?.tvProgress?.gone()
        }

        override fun cancel() {
            super.cancel()
        }

        // Resets the bar so a retry starts at 0%, then shows buttons by update type.
        override fun error(e: Throwable) {
            super.error(e)
            TipUtils.toast("下载失败，请重新下载")
            resetProgressBar()
            updateBinding?.run {
                progressBar.gone()
                tvProgress.gone()
                // A forced update shows only the retry button; an optional one shows the upgrade
                // choice and the dismiss button again.
                if (versionBean?.forceUpdate == "1") {
                    tvForcedUpgrade.visible()
                    tvForcedUpgrade.text = "立即更新"
                } else {
                    tvSelectUpgrade.visible()
                    stvDismiss.visible()
                }
            }
        }
    }

    /**
     * Builds a new DownloadManager for each call with versionBean's URL, or the nullToString
     * result when it is missing, and starts it. All feedback goes through listenerAdapter.
     */
    fun downloadApk() {
        // Clears old progress so a repeated download does not briefly show the previous
        // percentage.
        resetProgressBar()
        val builder = DownloadManager.Builder(this)
        builder.apkUrl(versionBean?.downloadUrl.nullToString())
        builder.apkName("update.apk")
        builder.smallIcon(com.elvilin.lib_core.R.drawable.icon_logo)
        // Toasts, the notification and the automatic jump to the install page are all turned off,
        // so the dialog driven by listenerAdapter is the only feedback.
        builder.showNewerToast(false)
        builder.showBgdToast(false)
        builder.showNotification(false)
        builder.jumpInstallPage(false)
        builder.onDownloadListener(listenerAdapter)
        manager = builder.build()
        manager?.download()
    }

    /**
     * Puts the bar and its label back to 0 and "0%".
     */
    private fun resetProgressBar() {
        updateBinding?.progressBar?.progress = 0
        updateBinding?.tvProgress?.text = 0.toString() + "%"
    }

    override fun getLayoutId(): Int {
        return -1
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Removes the pager callback and detaches the multi-screen manager before calling super.
     */
    override fun onDetachedFromWindow() {
        // The lateinit callback is assigned only in initListener, so the check avoids an exception
        // if that never ran.
        if (::mPageChangeCallback.isInitialized) {
            binding.mainViewpager.unregisterOnPageChangeCallback(mPageChangeCallback)
        }
        MultiScreenManager.onDetachFromWindow()
        super.onDetachedFromWindow()

    }

    /**
     * Loads the animated AI tab icon into mainTabAi and makes it loop without end.
     */
    private fun initGif() {
        GlideApp.with(this).asGif().load(R.drawable.gif_main_ai)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // -1 表示无限循环播放
                    resource.setLoopCount(-1)
                    Log.d(TAG, "onResourceReady: resource.isAnimated: ${resource.level}")
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    })
                    // Returning false lets Glide set the drawable into the target as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // false leaves failure handling to Glide's default behavior.
                    return false
                }
            }).into(binding.mainTabAi)
    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the event. The scan
     * action opens the scanner with a fade animation; the other actions open the add-friend,
     * publish and create-group screens.
     */
    @Subscribe
    fun onPopEvent(event: HomePopEvent) {
        if (event.action == HomePopEvent.EVENT_ACTION_SCAN) {
            // 打开扫码页，并在返回结果时处理扫码内容
            val callback: (Int, Intent?) -> Unit = { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // Only a non-empty "scan_result" from a successful scan reaches ScanUtils.
                    val result = data?.getStringExtra("scan_result")
                    if (!result.isNullOrEmpty()) ScanUtils.handleResult(result)
                }
            }
            val scanIntent = Intent(this, ScanPreviewActivity::class.java)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this, com.elvilin.lib_core.R.anim.fade_in, com.elvilin.lib_core.R.anim.fade_out
            )
            resultLauncher.launch(scanIntent, options)
            // The callback is stored under the next value of currentRequestCode, right after the
            // launch.
            currentRequestCode += 1
            activityResultCallbacks[currentRequestCode] = callback
        } else if (event.action == HomePopEvent.EVENT_ADD_FRIEND) {
            toNextActivity(SearchUserActivity::class.java)
        } else if (event.action == HomePopEvent.EVENT_PUBLISH) {
            toNextActivity(PublishMomentActivity::class.java)
        } else if (event.action == HomePopEvent.EVENT_CREATE_GROUP) {
            KyhCreateGroupActivity.start(this)
        }
    }

    @Subscribe
    fun onPageEvent(pageEvent: PageEvent) {

    }

    /**
     * Converts the unread count to Int and passes it to updateBadge, which checks the badge
     * setting.
     */
    @Subscribe
    fun updateNotification(event: UpdateNotification) {
        updateBadge(event.count.toInt())
    }

    /**
     * Each known action marks main as not first, then opens the AI or media screen or selects the
     * mine tab. Unknown actions are ignored.
     */
    @Subscribe
    fun onPresentationCallbackEvent(event: CallbackEvent) {
        when (event.action) {
            ACTION_SHOW_AI -> {
                MultiScreenManager.setMainShowFirst(false)
                toNextActivity(AIMainActivity::class.java)
            }

            ACTION_SHOW_MEDIA -> {
                MultiScreenManager.setMainShowFirst(false)
                toNextActivity(HomeMediaActivity::class.java)
            }

            ACTION_SHOW_MINE -> {
                MultiScreenManager.setMainShowFirst(false)
                // Checking the radio button fires the tab listener, so onTabChanged(2) runs and
                // again passes false to setMainShowFirst.
                binding.tabLayout.check(R.id.main_tab_mine)
            }

            else -> {
            }

        }
    }

    /**
     * Delivered on the main thread, so each branch can start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        when (event.action) {
            SubModuleAction.NEW_FRIEND_PAGE -> toNextActivity(NewFriendActivity::class.java)

            SubModuleAction.NEW_PRIVATE_CHAT -> toNextActivity(NewPrivateChatActivity::class.java)

            SubModuleAction.GROUP_CHAT_LIST -> toNextActivity(GroupListActivity::class.java)

            // Opens a friend's profile by IM id from the topmost tracked activity, so it stacks
            // above whatever screen posted the event.
            SubModuleAction.FRIEND_PROFILE -> {
                if (event.data is String) {
                    val imId = event.data as? String
                    if (imId != null) {
                        // If no activity is tracked, nothing opens.
                        val lastActivity = ActivityManager.getInstance().lastActivity
                        if (lastActivity != null) {
                            // BaseUIActivity hosts go through the startByImId helper; other
                            // activities get a plain intent with the "imId" extra and a fade
                            // animation.
                            if (lastActivity is BaseUIActivity<*>) {
                                IMUserInfoActivity.startByImId(lastActivity, imId, false)
                            } else {
                                val intent = Intent(lastActivity, IMUserInfoActivity::class.java)
                                intent.putExtra("imId", imId)
                                val options = ActivityOptionsCompat.makeCustomAnimation(
                                    this,
                                    com.elvilin.lib_core.R.anim.fade_in,
                                    com.elvilin.lib_core.R.anim.fade_out
                                )
                                lastActivity.startActivity(intent, options.toBundle())
                            }
                        }
                    }
                }
            }

            SubModuleAction.JUMP_TO_WX_MINI_PROGRAM -> {
                if (event.data is String) {
                    // The is-check smart-casts data to String for the call.
                    WxHelper.openMiniProgram(event.data)
                }
            }

            // Closes the top screen only when it is a WebActivity; otherwise the event has no
            // effect.
            SubModuleAction.FINISH_PAGE -> {
                val lastActivity = ActivityManager.getInstance().lastActivity
                if (lastActivity is WebActivity) {
                    lastActivity.finish()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Handling of IM actions is passed to SubModuleEventHandler along with this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImActionEvent(event: ImActionEvent) {
        SubModuleEventHandler.handleImEvent(this, event)
    }

    /**
     * Opens WebActivity from the topmost tracked activity, with the URL passed through fixUrl and
     * state 0. A null URL becomes "" before fixing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImActionEvent(event: NewWebEvent) {
        val lastActivity = ActivityManager.getInstance().lastActivity
        if (lastActivity != null) {
            val intent = Intent(lastActivity, WebActivity::class.java)
            intent.putExtra("url", fixUrl(event.mUrl ?: ""))
            intent.putExtra("state", 0)
            // title here is the title of this MainActivity, since the event's own fields are not
            // used.
            intent.putExtra("title", title ?: "")
            lastActivity.startActivity(intent)
        }
    }
}
