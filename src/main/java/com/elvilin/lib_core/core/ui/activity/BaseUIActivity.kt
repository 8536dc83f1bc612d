/*
 * Provides an abstract base activity that wraps each page's ViewBinding root inside a shared
 * layout with a status bar spacer, a title bar and a header background image. onCreate runs a
 * fixed order: it builds the view tree, sets up the status bar, calls the subclass hooks initView,
 * initListener and initData, and registers with EventBus, the dark mode monitor and the activity
 * registry. It then applies dark mode and the theme, and finally runs onViewCreated. Theme changes
 * from ThemeService and DarkModeMonitor pass through SpManager into onThemeChange, which recolors
 * the title bar, status bar and background. It also offers loading dialogs with a timeout,
 * fade-animated navigation, result callbacks keyed by a request counter, permission launchers and
 * keyboard helpers, and onDestroy undoes the registrations.
 */
package com.elvilin.lib_core.core.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.allen.library.shape.ShapeLinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.DarkModeMonitor
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.TitleBarView
import com.elvilin.lib_core.core.ViewBindingUtil
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.utils.IThemeChangeListener
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.KeyboardHelper
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.StatusBarHelper
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.toDarkTint
import com.elvilin.lib_core.core.utils.common.updateCurrentMode
import com.elvilin.lib_core.core.utils.isVisible
import com.elvilin.lib_core.core.utils.visible
import com.smart.adapter.util.ScreenUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseUIActivity<VB : ViewBinding> : AppCompatActivity(),
    DarkModeMonitor.OnDarkModeChangeListener {
    val TAG: String = javaClass.simpleName
    val activityTag: String = javaClass.simpleName
    /**
     * Adding the identity hash keeps two live instances of the same activity class from sharing
     * one ThemeService entry, so destroying one does not remove the other's listener.
     */
    private val themeListenerKey: String = "$activityTag@${System.identityHashCode(this)}"
    /**
     * Holds the pending 10-second auto-dismiss of the loading dialog; showLoading and
     * dismissLoading cancel it before anything else.
     */
    private var loadingTimeoutJob: Job? = null
    /**
     * Set at the start of onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private var currentDarkMode = false
    private var llContainer: RelativeLayout? = null
    private var titleBarView: TitleBarView? = null
    private var vGradientBg: ShapeLinearLayout? = null
    /**
     * Assigned in setBaseView from the shared layout and handed to ImmersionBar as the title bar
     * spacer, so setStatusBar only works after setContentView has run.
     */
    var vStatusBar: View? = null

    private var vImageBackGround: ImageView? = null

    /**
     * 以ActivityResult方式申请权限的启动器
     */
    open val requestPermissionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityPermissionCallback(result)
        }

    /**
     * 申请定位权限
     */
    open val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionCallback(isGranted)
        }

    /**
     * 通过Launch方式进行页面跳转
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityBack(result.resultCode, result.data)
        }

    /**
     * 存储回调函数
     */
    val activityResultCallbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    /**
     * 当前 Request Code
     */
    var currentRequestCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取 ViewBinding
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater).also {
            setContentView(it.root)
        }
        // Must come after setContentView, because it passes vStatusBar, which is only assigned
        // while the base view is built.
        setStatusBar()
        initView(savedInstanceState)
        initListener()
        initData()

        // 只有在类中有EventBus注解方法时才注册EventBus
        if (hasSubscriberMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        DarkModeMonitor.registerListener(this)

        // 添加到ActivityManager中
        ActivityManager.getInstance().addActivity(this)
        // Applies the current system mode once at startup and stores it in SpManager, before
        // onThemeChange reads it.
        onDarkModeChanged(DarkModeMonitor.isDarkMode(this))
        // Runs after initView, so a title bar that the page made visible there (for example via
        // setDefaultTitleBar) is recolored by the first onThemeChange call.
        setThemeChangeListener()

        // Last step, so the binding, listeners and theme are all in place when subclasses override
        // it.
        onViewCreated()
    }

    override fun setContentView(view: View?) {
        //设置视图层级
        super.setContentView(setBaseView(view!!), ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * 构建视图层级
     */
    private fun setBaseView(view: View): View {
        val context = this
        //总的父容器
        val contentFrameLayout = LinearLayout(context)
        contentFrameLayout.orientation = LinearLayout.VERTICAL
        // With attachToRoot set to true, inflate returns the root passed in, so baseView is
        // contentFrameLayout and the findViewById calls below search the whole inflated base
        // layout.
        val baseView = LayoutInflater.from(context)
            .inflate(R.layout.activity_base, contentFrameLayout, true)
        // This local wrapper shadows the RelativeLayout field of the same name; the field is only
        // set below through this.llContainer.
        val llContainer = LinearLayout(context)
        //添加视图到子容器中
        llContainer.addView(view, ViewGroup.LayoutParams(-1, -1))
        val contentLay = baseView.findViewById<FrameLayout>(R.id.flContainer) as FrameLayout
        titleBarView = baseView.findViewById<TitleBarView>(R.id.titleBarView)
        this.llContainer = baseView.findViewById<RelativeLayout>(R.id.llContainer)
        vStatusBar = baseView.findViewById(R.id.vStatusBar)
        vImageBackGround = baseView.findViewById<ImageView>(R.id.imgBackground)
        vGradientBg = baseView.findViewById<ShapeLinearLayout>(R.id.gradientBg)
        // The page's own layout ends up inside flContainer of the shared layout, below the status
        // bar spacer and title bar it defines.
        contentLay.addView(llContainer, FrameLayout.LayoutParams(-1, -1))
        return contentFrameLayout
    }

    open fun hiddenBackGround() {
        vImageBackGround?.gone()
    }

    open fun showBackGround() {
        // Passes the negated dark flag, so the background image is asked to show only in light
        // mode.
        vImageBackGround?.visible(!SpManager.isDarkMode())
    }

    /**
     * 设置沉浸式状态栏
     */
    open fun setStatusBar() {
        ImmersionBar.with(this, false).apply {
            //默认状态栏字体颜色为黑色
            statusBarDarkFont(true, 0.2f)
            titleBar(vStatusBar)
            init()
        }
    }

    protected abstract fun getLayoutId(): Int

    /**
     * 获取titleBar
     */
    protected abstract fun getTitleBarId(): Int

    protected fun initBeforeSetContentView() {

    }

    protected abstract fun initListener()

    /**
     * 显示返回按钮，左侧文字居中且标题居中的带返回按钮的标题栏
     */
    fun setDefaultTitleBar(
        title: String,
        builder: (TitleBarView) -> Unit = { },
    ) {
        titleBarView?.apply {
            visible()
            setCenterString(title)
            setCenterTextColor(asColor(R.color.colorWhite))
            setLeftIconResource(R.drawable.svg_icon_back_white)
            // Replaces any earlier left-icon listener, so the back icon always finishes the
            // activity.
            this.setLeftIconClickListener {
                finish()
            }
            hiddenBackGround()
            // Runs last, so the caller's builder can override the title text, color, icon or
            // listener set above.
            builder.invoke(this)
        }
    }

    fun setDefaultTitleBar(
        title: String,
        onLeftClick: (() -> Unit)? = null,
        builder: (TitleBarView) -> Unit = { },
    ) {
        titleBarView?.apply {
            visible()
            setCenterString(title)
            setCenterTextColor(asColor(R.color.colorWhite))
            setLeftIconResource(R.drawable.svg_icon_back_white)
            this.setLeftIconClickListener {
                // The caller's action runs before finish, while the activity is still fully
                // usable.
                onLeftClick?.invoke()
                finish()
            }
            hiddenBackGround()
            builder.invoke(this)
        }
    }

    fun setDefaultTitleBarForWeb(
        title: String,
        builder: (TitleBarView) -> Unit = { },
    ) {
        // Reapplies the default dark status bar font before the title bar is set up, in case an
        // earlier call changed it.
        ImmersionBar.with(this, false).apply {
            //默认状态栏字体颜色为黑色
            statusBarDarkFont(true, 0.2f)
            titleBar(vStatusBar)
            init()
        }
        setDefaultTitleBar(title, builder)
    }

    override fun onDarkModeChanged(isDarkMode: Boolean) {
        // Persists the flag first because onThemeChange and showBackGround read dark mode from
        // SpManager rather than from the argument.
        SpManager.setDarkMode(isDarkMode)
        updateCurrentMode(isDarkMode)
    }

    /**
     * 设置主题监听
     */
    protected fun setThemeChangeListener() {
        // Registered under a key unique to this instance, and removed under the same key in onDestroy.
        ThemeService.addThemeChangeListener(themeListenerKey, object : IThemeChangeListener {
            override fun onThemeChanged() {
                onThemeChange()
            }
        })
        // Applied once here so the page matches the current theme without waiting for the first
        // change notification.
        onThemeChange() // 立即应用一次
    }

    /**
     * 主题切换处理
     */
    open fun onThemeChange() {
        //背景图
        if (!SpManager.isDarkMode())
            // Posted to the view's queue so the drawable is set on the main thread once the view
            // has been attached; the module's own gradient drawable takes priority over the
            // theme's resource.
            vImageBackGround?.post {
                val headBgDrawable = ThemeService.getModuleHeadGradientBg()
                if (headBgDrawable != null) {
                    vImageBackGround?.setImageDrawable(headBgDrawable)
                } else {
                    vImageBackGround?.setImageResource(ThemeService.getThemeHeadGradientBg())
                }
            }
        else
            hiddenBackGround() //暗黑模式隐藏背景

        //标题栏
        if (autoUpdateStatusBarAndTitleBackGroundColor() && titleBarView?.isVisible() == true) {
            if (SpManager.isDarkMode()) {
                titleBarView?.setBackgroundColor(
                    titleBarView!!.context.getColor(R.color.bg_gradient_end_color)
                )
                ImmersionBar.with(this, false).apply {
                    //暗黑模式状态栏字体为白色
                    statusBarDarkFont(false, 0.2f)
                    statusBarColor(R.color.bg_gradient_end_color)
                    init()
                }
            } else {
                // 获取状态栏颜色（一次调用，两处使用）
                val statusBarColor = ThemeService.getThemeStatusBarColor()
                titleBarView?.setBackgroundColor(statusBarColor)
                ImmersionBar.with(this, false).apply {
                    statusBarColorInt(statusBarColor)
                    init()
                }
            }
        }

        //默认按钮根据设置动态改变背景
        setButtonBackgroundActive()
    }

    /**
     * 返回 top_bg ImageView，如果未找到则返回 null
     */
    fun topBgImageVIew(): ImageView? {
        // Searches only the page's binding root; the cast is nullable, so a missing tag gives
        // null, but a tagged view that is not an ImageView throws ClassCastException.
        return binding.root.findViewWithTag("top_bg") as ImageView?
    }

    /**
     * 是否自动更新标题栏和状态栏背景色
     */
    protected open fun autoUpdateStatusBarAndTitleBackGroundColor(): Boolean {
        return true
    }

    /**
     * 检查类中是否有EventBus注解的方法
     * @return 是否有订阅方法
     */
    private fun hasSubscriberMethods(): Boolean {
        return try {
            // declaredMethods is read for the runtime class and each superclass below
            // BaseUIActivity, so @Subscribe methods inherited from an intermediate base class are
            // seen too.
            val methods = generateSequence<Class<*>>(javaClass) { it.superclass }
                .takeWhile { it != BaseUIActivity::class.java }
                .flatMap { it.declaredMethods.asSequence() }
            methods.any { it.isAnnotationPresent(Subscribe::class.java) }
        } catch (e: Exception) {
            // Any reflection failure is logged and treated as having no subscribers, so the
            // activity is then not registered with EventBus.
            Log.e(TAG, "检查EventBus订阅方法时出错: ${e.message}")
            false
        }
    }

    /**
     * 初始化视图控件
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    open fun initData() {

    }

    /**
     * 当前页面右侧页面退出
     */
    open fun setRightPageFinish() {
        // Runs only in magic window mode; otherwise this method does nothing.
        if (ScreenUtils.isInMagicWindow()) {
            EventBus.getDefault().post(
                SubModuleEvent(SubModuleAction.CLOSE_RIGHT_PAGE, null)
            )
            val activityList = ActivityUtils.getActivityList()
            // Each activity in the app's list except the one whose class name matches this string
            // is finished, including this one.
            activityList.forEach {
                if (it.javaClass.name != "com.elvilin.lib_main.ui.main.MainActivity") {
                    it.finish()
                }
            }
        }
    }

    fun checkLocationPermissionAndRequest(): Boolean {
        val hasPermission =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        // Returns the current grant state at once; the dialog and the system request run
        // afterwards, and the user's answer arrives later through onPermissionCallback.
        if (hasPermission == false) {
            MessageDialog.build()
                .setTitle("提示")
                .setMessage("为了给您提供更好的服务，需要获取您的地理位置信息，是否允许？")
                .setOkButton("确定", { dia, v ->
                    requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    false
                })
                .setCancelButton("取消", { dia, v ->
                    false
                })
                .show()
        }
        return hasPermission
    }

    /**
     * 当回调触发时，执行该回调处理
     */
    open fun onPermissionCallback(isGranted: Boolean) {

    }

    /**
     * 当回调触发时，执行该回调处理
     */
    open fun onActivityPermissionCallback(activityResult: ActivityResult) {
    }

    /**
     * 加载完成之后的回调
     */
    open fun onViewCreated() {
        // Any view tagged "iv_back" in the page gets the dark tint and, unless the page set a
        // listener of its own on it, closes the activity on click.
        val backButton = binding.root.findViewWithTag("iv_back") as? View
        backButton?.let { button ->
            button.toDarkTint()
            // hasOnClickListeners lets a page that already set its own click handler in initView
            // or initListener keep it.
            if (!button.hasOnClickListeners()) button.setOnClickListener { finish() }
        }
    }

    override fun onDestroy() {
        // Hides the keyboard while the window token still exists, before super.onDestroy runs.
        hideSoftInput()
        //移除Activity
        ActivityManager.getInstance().removeActivity(this)

        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Uses the same per-instance key as setThemeChangeListener, so only this instance's
        // listener is removed.
        ThemeService.removeThemeChangeListener(themeListenerKey)
        DarkModeMonitor.unregisterListener(this)
    }
    //------------------------------------     沉浸式     -------------------------------------//
    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    open fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            //黑色的状态栏字体
            statusBarDarkFont(true, 0.2f)
            init()
        }
        // The dark status bar font above is applied even when the subclass then takes over with
        // its own immersion setup.
        if (customImmersionBar()) {
            return
        }
        // A title bar id of 0 means no id was given, so the view from setTitleBar is used instead,
        // and plain init runs when that is null too.
        if (getTitleBarId() == 0) {
            val titleBar = setTitleBar()
            if (titleBar != null) {
                ImmersionBar.with(this).apply {
                    titleBar(titleBar)
                    init()
                }
            } else {
                ImmersionBar.with(this).apply {
                    init()
                }
            }
        } else {
            ImmersionBar.with(this).apply {
                titleBar(getTitleBarId())
                init()
            }
        }
    }


    open fun setTitleBar(): View? {
        return null
    }

    /**
     * 是否自定义沉浸式状态栏，true为自定义，false则反
     */
    open fun customImmersionBar(): Boolean {
        return false
    }

    fun setStatusBartWithTitleBackGroundColor(color: Int) {
    }

    fun setImmersionBar(view: View) {
    }

    /**
     * ***************************设置WindowBackground**************************
     */
    protected fun setWindowBg(rid: Int) {
        window.setBackgroundDrawableResource(rid)
    }

    /**
     * 透明状态栏
     */
    protected fun performTranslucent() {
        StatusBarHelper.translucent(this)
    }

    /**
     * 设置状态栏字体图标颜色
     */
    protected fun setStatusTxtWhite(whiteContent: Boolean): Boolean {
        if (whiteContent) {
            // White content means the status bar is switched to dark mode; the helper's result is
            // passed through as the return value.
            return StatusBarHelper.setStatusBarDarkMode(this)
        }
        return StatusBarHelper.setStatusBarLightMode(this)
    }

    fun setButtonBackgroundActive(defaultRadius: Int = 4) {
    }

    //------------------------------------     沉浸式     -------------------------------------//
    /**
     * ***************************Toast**************************
     */
    fun showToast(message: String?) {
        ToastUtil.showToast(message)
    }

    protected fun showToast(strId: Int) {
        // Resolves the string resource and goes through the String overload, so both overloads end
        // in ToastUtil.
        showToast(ResUtil.getString(strId))
    }

    fun showLoading(isCancel: Boolean, isTouchOutside: Boolean) {
        WaitDialog.show("Loading...")
    }

    /**
     * 展示loading对话框
     */
    fun showLoading() {
        // Delegates to the (Boolean, String) overload with the cancel flag set, so this call arms
        // the 10-second timeout.
        showLoading(true, "Loading...")
    }

    /**
     * 展示loading对话框
     */
    fun showLoading(isCancel: Boolean) {
        showLoading(isCancel, "Loading...")
    }

    /**
     * 展示loading对话框
     */
    fun showLoading(isCancel: Boolean = true, tips: String = "Loading...") {
        // The 10-second auto-dismiss only runs when isCancel is true. It is launched in
        // lifecycleScope, so it is cancelled when the activity is destroyed. A later showLoading
        // or dismissLoading cancels it.
        loadingTimeoutJob?.cancel()
        WaitDialog.show(tips)
        if (isCancel) {
            loadingTimeoutJob = lifecycleScope.launch(Dispatchers.IO) {
                delay(10000)
                // The delay runs on the IO dispatcher, but the dialog is dismissed from a child
                // coroutine on Main, since UI work must run on the main thread.
                launch(Dispatchers.Main) {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * 隐藏loading对话框
     */
    fun dismissLoading() {
        loadingTimeoutJob?.cancel()
        WaitDialog.dismiss()
    }

    /**
     * 日志
     */
    protected fun log(message: String?) {
        // A null message is logged as an empty string rather than as the text null.
        LogUtils.d(TAG, "${message ?: ""}")
    }

    protected fun log(tag: String?, message: String?) {
        LogUtils.d(tag, "${message ?: ""}")
    }

    /**
     * ***************************Activity跳转**************************
     */

    /**
     * 增加过渡动画的跳转
     */
    fun toNextActivity(clz: Class<*>, finish: Boolean = false) {
        val intent = Intent(this, clz)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        // The fade-in and fade-out pair is passed as start options, so the transition comes from
        // these resources rather than from the theme.
        startActivity(intent, options.toBundle())
        // Finishing after startActivity lets the next page open before this one leaves the back
        // stack.
        if (finish == true) {
            finish()
        }
    }

    /**
     * Hash Data传递
     */
    fun toNextActivity(clz: Class<*>, data: Map<String, Any?>?) {
        val intent = Intent(this, clz)
        data?.let {
            if (data.isNotEmpty()) {
                for ((key, value) in data) {
                    // Only these value types are copied into extras; any other value, including
                    // null, is skipped without error. Example: mapOf("id" to 5, "tags" to
                    // listOf("a")) puts only the "id" extra.
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Bundle -> intent.putExtra(key, value)
                    }
                }
            }
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        startActivity(intent, options.toBundle())
    }

    fun toNextActivity(intent: Intent, finish: Boolean = false) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        startActivity(intent, options.toBundle())
        if (finish == true) {
            finish()
        }
    }

    fun toNextActivityAnimation(clz: Class<*>, options: ActivityOptions? = null) {
        val intent = Intent(this, clz)
        if (options == null) {
            // Without options a scene transition with no shared elements is used, instead of the
            // fade pair used by toNextActivity.
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        } else {
            startActivity(intent, options.toBundle())
        }
    }

    /**
     * 回调事件跳转
     */
    inline fun <reified T : Activity> toNextActivityWithCallback(
        finish: Boolean = false,
        noinline callback: (Int, Intent?) -> Unit,
    ) {
        val intent = Intent(this, T::class.java)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        // The result always comes back through onActivityBack, after this method has returned.
        resultLauncher.launch(intent, options)
        // The callback is stored after launch, which still works because the result is delivered
        // asynchronously later. Example: the first call stores its callback under 1, and the next
        // call stores its callback under 2.
        activityResultCallbacks[++currentRequestCode] = callback
        if (finish) {
            finish()
        }
    }

    /**
     * Hash Data传递 + 回调事件跳转
     */
    inline fun <reified T : Activity> toNextActivityWithCallback(
        data: HashMap<String, Any>?,
        finish: Boolean = false,
        noinline callback: (Int, Intent?) -> Unit,
    ) {
        val intent = Intent(this, T::class.java)
        data?.let {
            if (data.isNotEmpty()) {
                for ((key, value) in data) {
                    // Same type filter as toNextActivity: values of any other type are not added
                    // to the intent.
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Bundle -> intent.putExtra(key, value)
                    }
                }
            }
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        resultLauncher.launch(intent, options)
        // Stored under the newly incremented code, the same key that onActivityBack reads.
        activityResultCallbacks[++currentRequestCode] = callback
        if (finish == true) {
            finish()
        }
    }

    /**
     * 自定义回调事件跳转
     */
    open fun onActivityBack(resultCode: Int, data: Intent?) {
        // Only the entry for the latest request code is read, so each result goes to the callback
        // registered by the most recent launch. Example: after launches with codes 1 and 2, the
        // first result to arrive invokes and removes callback 2.
        val callback = activityResultCallbacks[currentRequestCode]
        callback?.invoke(resultCode, data)
        activityResultCallbacks.remove(currentRequestCode)
    }

    /**
     * ***************************Activity跳转**************************
     */
    /**
     * ***************************键盘控制**************************
     */

    protected fun showKeyboard(etInfo: EditText, delay: Int) {
        KeyboardHelper.showKeyboard(etInfo, delay)
    }

    protected fun hideKeyboard(etInfo: View) {
        KeyboardHelper.hideKeyboard(etInfo)
    }

    /**
     * 关闭软键盘
     */
    fun hideSoftInput() {
        // Uses the decor view's window token, so any focused field in this window loses the
        // keyboard without needing a reference to it.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (window != null){
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }

    }
    /**
     * ***************************键盘控制**************************
     */

    protected fun afterInitView() {
    }
}
