/*
 * Shows one notice passed in through the intent. Its title and publish time go into text views and
 * its HTML content into a WebView. Content containing images is first rewritten with inline
 * styles. Other content is wrapped in a transparent page, with caching turned off.
 */
package com.elvilin.lib_main.ui.butler

import android.view.View
import android.webkit.WebSettings
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityNotificationDetailBinding
import com.elvilin.lib_main.ui.NoticeBean

class ButlerNotificationDetailActivity :
    BaseObserverActivity<ButlerServiceViewModel, ActivityNotificationDetailBinding>() {
    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // If the extra is missing or is not a NoticeBean, nothing is filled in.
        intent.getSerializableExtra("noticeBean").let {
            val noticeBean = (it as? NoticeBean)
            noticeBean?.let { data ->
                binding.tvTitle.text = data.noticeTitle.nullToString()
                binding.tvAuthorMsg.text = data.publishTime.nullToString()
                if (data.content?.contains("<img") == true) {
                    // Images are made to scale to the view width as blocks, and paragraph margins
                    // are removed. Only bare <p> tags are matched, not ones that already carry
                    // attributes.
                    val modifiedHtml = data.content
                        ?.replace(
                            "<img",
                            "<img style=\"margin-bottom: 0px; border-radius: 0px; max-width: 100%; height: auto; display: block;\""
                        )
                        ?.replace("<p>", "<p style=\"margin: 0; padding: 0;\">") ?: ""
                    binding.webView.loadDataWithBaseURL(
                        null, modifiedHtml, "text/html", "UTF-8", null
                    )
                } else {
                    val settings = binding.webView.settings
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    // The transparent body lets the layout background show through behind the
                    // content.
                    val data =
                        """<html><body style='background-color: transparent;'>${data.content.nullToString()}</body></html>"""
                    binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
                }
            }
        }
        // This applies whichever content branch ran, and also when no notice was found.
        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun createObserver() {
    }
}
