/*
 * Shows one health test result, chosen by the "recordId" intent extra. initView paints a vertical
 * gradient on the parent layout. It then asks HealthyEHomeViewModel for the result detail and, on
 * the UI thread, fills the title, description, HTML advice and notice. Finally it passes the score
 * to the gauge through setProgress, together with five fixed colour bands.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.Color
import android.text.Html
import com.allen.library.helper.ShapeGradientAngle
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityHealthTestResultBinding

class HealthTestResultActivity : BaseActivity<HealthyEHomeViewModel, ActivityHealthTestResultBinding>() {
    private val startColor = Color.parseColor("#9AC844")
    private val endColor = Color.parseColor("#FDFA99")

    override fun initView() {
        // A missing extra or a null intent both give 0, and that id is still sent to the view
        // model.
        val healthTestRecordId = intent?.getIntExtra("recordId",0) ?: 0
        binding.ivBack.setOnFastClickListener {
            finish()
        }

        // shapeBuilder is nullable. When it is null the gradient is skipped. into() applies the
        // configured shape back onto the same layout.
        binding.sclParent.shapeBuilder?.let {
            it.setShapeGradientAngle(ShapeGradientAngle.TOP_BOTTOM)
            it.setShapeGradientStartColor(startColor)
            it.setShapeGradientEndColor(endColor)
            it.into(binding.sclParent)
        }

        // The callback is wrapped in runOnUiThread, so the view writes run on the main thread
        // whichever thread the view model calls back on. A null result leaves every field on its
        // nullToString fallback.
        viewModel.getHealthTestResultDetail(healthTestRecordId){
            runOnUiThread{
                binding.resultTitle.text = it?.riskLevelName.nullToString()
                binding.resultContent.text = it?.resultDesc.nullToString()
                binding.tvHtml.text = Html.fromHtml(it?.advice.nullToString())
                // If the notice comes back empty after nullToString, a fixed disclaimer text is
                // shown instead.
                binding.resultBottom.text =
                    it?.notice.nullToString().ifEmpty { "此结果不代表诊疗意见，请以医生建议为准！" }

                // The score is converted to Int and then to Float, so for a Double any fraction is
                // dropped: 45.7 becomes 45f. A null result or null score gives 0f.
                setProgress(it?.totalScore?.toInt()?.toFloat() ?: 0f)
            }
        }
    }

    private fun setProgress(totalScore: Float){
        val lowRiskColor = Color.parseColor("#EBEF9E")  // 1-20
        val middleRiskColor = Color.parseColor("#C0D95F") // 21-40
        val highRiskColor = Color.parseColor("#81B256")   // 41-60
        val criticalRiskColor = Color.parseColor("#498427") // 61-80
        val highestRiskColor = Color.parseColor("#33682B")  // 81-100

        // The five bands cover 1–20, 21–40, 41–60, 61–80 and 81–100 with no gaps, ordered from
        // lightest to darkest colour. Each one has an empty value label. For example, a score of
        // 45 falls in the 41–60 band.
        val indicatorItemList = mutableListOf<IndicatorItem>()
        val lowRiskItem = IndicatorItem().apply {
            start = 1
            end = 20
            value = ""
            color = lowRiskColor
        }
        indicatorItemList.add(lowRiskItem)
        val middleRiskItem = IndicatorItem().apply {
            start = 21
            end = 40
            value = ""
            color = middleRiskColor
        }
        indicatorItemList.add(middleRiskItem)
        val highRiskItem = IndicatorItem().apply {
            start = 41
            end = 60
            value = ""
            color = highRiskColor
        }
        indicatorItemList.add(highRiskItem)
        val criticalRiskItem = IndicatorItem().apply {
            start = 61
            end = 80
            value = ""
            color = criticalRiskColor
        }
        indicatorItemList.add(criticalRiskItem)
        val highestRiskItem = IndicatorItem().apply {
            start = 81
            end = 100
            value = ""
            color = highestRiskColor
        }
        indicatorItemList.add(highestRiskItem)
        // The gauge receives the whole band list along with the score on every call.
        binding.gaugeView.setIndicatorValue(indicatorItemList, totalScore)
    }

    override fun setStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        // false requests light status-bar text. 0.2f is the status-bar alpha argument that this
        // ImmersionBar call accepts.
        immersionBar.statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
