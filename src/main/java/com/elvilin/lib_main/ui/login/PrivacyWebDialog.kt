/*
 * Shows the privacy protocol page in a web view inside a dialog and reports the user's choice to
 * an OnPrivacyWebDialogListener. initData loads the page and wires the agree and disagree buttons,
 * each of which notifies the listener and then dismisses. The ByWebView instance is the shared
 * state: its pause, resume and destroy calls follow the dialog's lifecycle, and onDestroy also
 * drops the listener.
 */
package com.elvilin.lib_main.ui.login

import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.webview.CustomJavascriptInterface
import com.elvilin.lib_main.databinding.DialogPrivacyWebBinding
import com.elvilin.lib_main.ui.chat.dialog.SelectFriendAdapter
import com.elvilin.lib_main.utils.fixUrl
import me.jingbin.web.ByWebView

/**
 * 隐私协议网页弹窗
 */
class PrivacyWebDialog(var listener: OnPrivacyWebDialogListener?) : BaseDialogFragment<DialogPrivacyWebBinding>(
    false,
    false,
    Gravity.CENTER,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    0f
) {
	private var byWebView: ByWebView? = null
	private var webView: WebView? = null
    override fun initData() {
        initWebView()
		// Both buttons close the dialog with dismiss(), which is queued.
		binding?.tvAgree?.setOnClickListener {
			listener?.onAgree()
			dismiss()
        }
		binding?.tvDisagree?.setOnClickListener {
			listener?.onDisagree()
			dismiss()
        }
    }


    private fun initWebView() {
        val webParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
		var url: String? = ""
		// The any check guards first, which would throw when no entry has configName "privacy";
		// with no match the title is left unchanged and url stays empty.
		if (OnlineConfigManager.protocolList.any { it.configName == "privacy" }) {
			val bean = OnlineConfigManager.protocolList.first { it.configName == "privacy" }
			binding?.tvTitle?.text = bean.name
			url = bean.frontendUrl
		}
		url = fixUrl(url.nullToString())
		LogUtils.d("url: $url")
		// The web view is created only when a binding exists; otherwise byWebView stays null and
		// the lifecycle calls below do nothing.
		binding?.also { binding ->
			byWebView = ByWebView.with(requireActivity())
				.setWebParent(binding.webviewContainer, 0, webParams)
				.useWebProgress(false)
				.addJavascriptInterface("AndroidBridge", CustomJavascriptInterface(requireActivity()))
				.loadUrl(url)
			webView = byWebView?.webView

			webView?.isVerticalScrollBarEnabled = false
			webView?.isHorizontalScrollBarEnabled = false
		}
    }

    private val mTotalList: MutableList<FriendBean> = mutableListOf()
    private val mAdapter by lazy {
        SelectFriendAdapter()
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
		byWebView?.onDestroy()
		// With listener cleared, a button click handled after destroy no longer reaches the
		// caller.
		listener = null
		super.onDestroy()
	}

}
