/*
 * Shows one help or agreement entry: the id and a provisional title come from the launching
 * intent, and the view model fetches the full detail. The callback swaps in the server title and
 * picks a renderer from the content. Markup containing images goes to a WebView with inline styles
 * injected. Anything else is rendered as spans in a TextView.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.text.Html
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAgreementInfoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgreementInfoActivity : BaseActivity<SettingViewModel, ActivityAgreementInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_agreement_info
    }

    override fun initView() {
        // -1 is the fallback when no "id" extra was passed, so a missing id closes the screen
        // before any request is made.
        val id = intent.getIntExtra("id", -1)
        if (id == -1) {
            finish()
            return
        }
        val title = intent.getStringExtra("title")
        setDefaultTitleBar(title.nullToString())

        mViewModel.getConfigHelpDetail(id.toString()) {
            CoroutineScope(Dispatchers.Main).launch{ setDefaultTitleBar(it?.title.nullToString())  }
            // A null detail or null content makes this comparison false, so the else branch
            // handles those cases.
            if (it?.content?.contains("<img")==true) {
                var htmlContent = it.content ?: ""

                // 为每个 <img> 标签添加样式，确保图片之间没有空隙
                htmlContent = htmlContent.replace("<img", "<img style=\"margin-bottom: 0px; border-radius: 0px; max-width: 100%; height: auto; display: block;\"")

                // 移除 <p> 标签之间的空隙
                htmlContent = htmlContent.replace("<p>", "<p style=\"margin: 0; padding: 0;\">")

                // 加载内容到 WebView
                binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                // Exactly one of the WebView and the text container is visible at a time.
                binding.webView.visible()
                binding.netWebContent.gone()
            } else {
                binding.webView.gone()
                binding.netWebContent.visible()
                binding.tvHtml.text = Html.fromHtml(it?.content)
            }

        }
    }

}
