/*
 * Shows one URL in a NestedScrollWebView wrapped by ByWebView inside binding.flRoot. initView
 * first registers back handling, then reads the url, title and state extras, then builds the web
 * view; initWebView loads mUrl, so getIntentData must run before it. After each page finishes,
 * mState chooses between injecting image-click and source-dump scripts (1) or calling two page
 * functions (2). The companion launchers always pass state 0. Pause, resume and destroy are
 * forwarded to byWebView, and a PageRefreshEvent reloads the page on the main thread.
 */
package com.elvilin.lib_core.core.common

import android.content.Context
import android.content.Intent
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.base.Constant
import com.elvilin.lib_core.core.event.PageRefreshEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.fixUrl
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.views.NestedScrollWebView
import com.elvilin.lib_core.core.webview.CustomJavascriptInterface
import com.elvilin.lib_core.databinding.ActivityWebBinding

import me.jingbin.web.ByWebTools
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback
import me.jingbin.web.OnTitleProgressCallback

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    /**
     * Null until initWebView runs; the back handler treats null as having no page history to go
     * back through.
     */
    private var byWebView: ByWebView? = null
    private var webView: WebView? = null
    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mState: Int = 0 // 0-普通状态 1-显示源码界面 2-调用JS状态
    /**
     * Set only through setTitleBarId and stays 0 until then.
     */
    private var titleBarId = 0
    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }


    private fun getIntentData() {
        mUrl = intent.getStringExtra("url")
        // Example: a null extra goes through nullToString and then fixUrl, while a URL that
        // contains "vitalapp=1&vitaltoken=" is loaded exactly as passed.
        if (mUrl.isNullOrEmpty() || !(mUrl.toString().contains(Constant.APP_WITH_TOKEN))) {
            mUrl = nullToString(mUrl).fixUrl()
        }
        mTitle = intent.getStringExtra("title")
        mState = intent.getIntExtra("state", 0)

        // The launchers pass title.orEmpty(), so a null title keeps the default title bar.
        if (nullToString(mTitle).isNotEmpty())
            setDefaultTitleBarForWeb(nullToString(mTitle))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageRefresh(event: PageRefreshEvent) {
        webView?.reload()
    }

    override fun initView() {
        backPress()
        getIntentData()
        initWebView()

    }

    private fun backPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When byWebView reports isBack, the press counts as handled. Otherwise the
                    // callback disables itself before re-dispatching, so the dispatcher runs the
                    // default back action instead of calling this callback again.
                    if (byWebView == null || !byWebView!!.isBack) {
                        this.isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    private fun initWebView() {
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        // The custom web view is attached at child index 0 of flRoot and fills it, and the library
        // progress bar is turned off.
        val mWebView = NestedScrollWebView(this)
        byWebView = ByWebView.with(this)
            .setWebParent(binding.flRoot, 0, params)
            .setCustomWebView(mWebView)
            .useWebProgress(false)
            .setOnTitleProgressCallback(onTitleProgressCallback)
            .setOnByWebClientCallback(onByWebClientCallback)
            .addJavascriptInterface("AndroidBridge", CustomJavascriptInterface(this))
            .loadUrl(mUrl)

        // Kept so onPageRefresh can reload without going through byWebView.
        webView = byWebView?.webView
    }


    private val onTitleProgressCallback: OnTitleProgressCallback =
        object : OnTitleProgressCallback() {
            override fun onReceivedTitle(title: String) {
                LogUtils.e("---title", title)
            }
        }

    private val onByWebClientCallback: OnByWebClientCallback =
        object : OnByWebClientCallback {
            // Runs after every finished load, including in-page navigations, so the scripts are
            // injected again on each page.
            override fun onPageFinished(view: WebView, url: String) {
                if (mState == 1) {
                    loadImageClickJs()
                    loadWebsiteSourceCodeJs()
                } else if (mState == 2) {
                    loadCallJs()
                }
            }

            override fun isOpenThirdApp(url: String): Boolean {
                LogUtils.e("---url", url)
                return ByWebTools.handleThirdApp(this@WebActivity, url)
            }
        }


    /**
     * File chooser results are passed to byWebView so it can deliver the chosen files to the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        byWebView?.handleFileChooser(requestCode, resultCode, intent)
    }

    private fun loadImageClickJs() {
        // Sets onclick only on the img elements present when the script runs; each click sends
        // that image's src attribute to AndroidBridge.imageClick.
        byWebView!!.loadJsHolder.loadJs(
            "javascript:(function(){var objs = document.getElementsByTagName(\"img\");for(var i=0;i<objs.length;i++){objs[i].onclick=function(){window.AndroidBridge.imageClick(this.getAttribute(\"src\"));}}})()"
        )
    }

    private fun loadWebsiteSourceCodeJs() {
        // Sends the innerHTML of the first html element to AndroidBridge.showSource.
        byWebView!!.loadJsHolder.loadJs(
            "javascript:window.AndroidBridge.showSource(document.getElementsByTagName('html')[0].innerHTML);"
        )
    }

    private fun loadCallJs() {
        // Calls page function javacalljs with no arguments, then javacalljswithargs with one fixed
        // string.
        byWebView!!.loadJsHolder.quickCallJs("javacalljs")
        byWebView!!.loadJsHolder.quickCallJs("javacalljswithargs", "android传入到网页里的数据，有参")
    }

    override fun onPause() {
        super.onPause()
        byWebView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView!!.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy.
        byWebView!!.onDestroy()
        super.onDestroy()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    companion object {
        /**
         * All three launchers put the same extras and differ only in how the activity is started.
         */
        fun activityShowWeb(url: String, context: Context, title: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("state", 0)
            intent.putExtra("title", title.orEmpty())
            context.startActivity(intent)
        }

        fun activityShowWeb(
            url: String,
            context: BaseUIActivity<*>,
            title: String? = null
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("state", 0)
            intent.putExtra("title", title.orEmpty())
            // Starts through BaseUIActivity.toNextActivity with false as its second argument, not
            // through startActivity.
            context.toNextActivity(intent, false)
        }

        fun fragmentShowWeb(
            url: String,
            context: BaseUIFragment<*>,
            title: String? = null
        ) {
            val intent = Intent(context.requireActivity(), WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("state", 0)
            intent.putExtra("title", title.orEmpty())
            // Starts through the fragment's toNextActivity; the intent's context comes from
            // requireActivity.
            context.toNextActivity(intent)
        }
    }
}
