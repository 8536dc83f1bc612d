/*
 * Shows one diagnosis record that arrives in the intent extra "dateBean": its image, a title built
 * from the diagnosis type name, a summary, and an optional suggestions section, with summary and
 * suggestions parsed as HTML. initView reads the extra and fills the views. initListener collects
 * the view model's getDiagnosticRecordResult flow.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.text.Html
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.ActivityDiagnosticRecordDetailBinding
import com.elvilin.lib_main.ui.DiagnosisRecordBean
import kotlinx.coroutines.launch

class DiagnosticRecordDetailActivity : BaseActivity<HealthyEHomeViewModel, ActivityDiagnosticRecordDetailBinding>() {

    private var recordBean: DiagnosisRecordBean? = null

    override fun initView() {
        setDefaultTitleBar("诊断详情")
        try {
            // A missing extra, or one of another type, leaves recordBean null through the safe
            // cast or the empty catch. The let block then is skipped and the views keep their
            // layout defaults.
            recordBean = intent.getSerializableExtra("dateBean") as? DiagnosisRecordBean
        } catch (e: Exception) {
        }

        recordBean?.let {
            ImageLoader.loadImageRounded(this, it.diagnosisImage, 10, binding.mainImg)
            binding.tvTitle1.text = "${it.diagnosisTypeName.nullToString()}记录结果总结"
            val manualCorrection = it.manualCorrection.nullToString()
            // A manual correction wins over the AI summary. With manualCorrection empty, aiSummary
            // is rendered instead.
            binding.resultContent.text = Html.fromHtml(manualCorrection.ifEmpty { it.aiSummary.nullToString() })
            // The suggestions section is shown only when conditioningSuggestions is non-empty.
            binding.sllTitle2.visible(it.conditioningSuggestions.nullToString().isNotEmpty())
            binding.suggestion.text = Html.fromHtml(it.conditioningSuggestions.nullToString())
        }

        // This styling runs whether or not a record was loaded.
        binding.sllTitle1.toActionBackGround(50)
        binding.sllTitle2.toActionBackGround(50)
        binding.tipImg.toActionSvgColor()
    }

    override fun initListener() {
        super.initListener()
        val getDiagnosticRecordResult = viewModel.getDiagnosticRecordResult
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getDiagnosticRecordResult.collect { }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
