/*
 * Shows the discovery tab as a web page. initView builds a ByWebView inside webviewContainer and
 * loads a URL taken from the online config entry named "find", or from a fixed fallback, after
 * passing it through fixUrl. The page can reach native code through the "AndroidBridge" object,
 * and the fragment's pause, resume and destroy callbacks are forwarded to the web view.
 */
package com.elvilin.lib_main.ui.home.discovery

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.webview.CustomJavascriptInterface
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentDiscoveryBinding
import com.elvilin.lib_main.ui.common.BannerAdapter
import com.elvilin.lib_main.utils.fixUrl
import me.jingbin.web.ByWebView

class DiscoveryFragment : BaseFragment<DiscoveryViewModel, FragmentDiscoveryBinding>(){

    private var byWebView : ByWebView? =null

    /**
     * This is the underlying WebView taken from byWebView. Both fields stay null until initWebView
     * runs, so the lifecycle overrides use safe calls.
     */
    private var webView : WebView? =null

    private val layoutId: Int = R.layout.fragment_discovery

    override fun createViewModel(fragment: Fragment): DiscoveryViewModel =
        ViewModelProvider(this).get(DiscoveryViewModel::class.java)

    override fun getLayoutId(): Int = layoutId

    override fun initView(view: View) {
        super.initView(view)
        initWebView()
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }

    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }

    private fun initWebView(){
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The fallback URL is used whenever no config entry is named "find", for example when the
        // list is empty. If several entries match, first() takes the earliest one.
        val url = if (OnlineConfigManager.h5LinkList.any { it.name == "find" }){
            OnlineConfigManager.h5LinkList.first {
                it.name == "find"
            }.url
        }else{
            "https://h5.portal.example/#/pages/index/main?id=22&vitalapp=1"
        }

        val fixedUrl = fixUrl(url)
        LogUtils.d("url: $fixedUrl")
        // The web view fills the container with MATCH_PARENT params and hides the built-in
        // progress bar. Scripts in the page can call CustomJavascriptInterface under the name
        // AndroidBridge.
        byWebView = ByWebView.with(requireActivity())
            .setWebParent(binding.webviewContainer, 0, layoutParams)
            .useWebProgress(false)
            .addJavascriptInterface(
                "AndroidBridge",
                CustomJavascriptInterface(requireActivity())
            )
            .loadUrl(fixedUrl)

        webView = byWebView?.webView
    }

    override fun onPause() {
        super.onPause()
        byWebView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        byWebView?.onResume()
    }

    override fun onDestroy() {
        // The web view is torn down before the base class's own destroy handling runs.
        byWebView?.onDestroy()
        super.onDestroy()
    }

}
