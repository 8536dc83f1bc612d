/*
 * Shows HTML text passed in the launching intent under a title, parsing it in legacy HTML mode,
 * and closes itself when the text extra is missing or blank.
 */
package com.elvilin.lib_main.ui.home

import android.text.Html
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAgreementTextBinding

class AgreementTextActivity : BaseActivity<HomeViewModel, ActivityAgreementTextBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_agreement_text

    override fun initView() {
        setImmersionBar(binding.flTitleBar)
        // A missing extra becomes an empty string here, so it is handled by the same blank check
        // below.
        val html = intent.getStringExtra("text").orEmpty()
        val title = intent.getStringExtra("title").toString()
        if (html.isBlank()){
            finish()
        }
        binding.tvTitle.text = title
        binding.tvHtml.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
