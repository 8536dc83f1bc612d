/*
 * Shows where a refund's money went. It reads a transaction id from the launching intent and asks
 * the view model for that order's refund record. It then fills in the amount, the payment method
 * and a three-step status timeline. The init, processing and success nodes map to dots and texts
 * numbered 3, 2 and 1. A node flagged as current gets the process drawable, tinted with the
 * theme's status bar color.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFundFlowBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.utils.PriceUtils

class FundFlowActivity : BaseActivity<HuiServiceViewModel, ActivityFundFlowBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fund_flow
    }

    override fun initView() {

        binding.toolbar.apply {
            tvTitle.text = "钱款去向"

            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
        }

        val transactionId = intent.getStringExtra("transactionId").toString()
        // Closes the screen before any request is made when the id is empty or only whitespace.
        if (transactionId.isBlank()) {
            finish()
            return
        }

        binding.tvRefundAccountValue.toActionBackGround(0, true)

        mViewModel.getOrderRefund(transactionId) {
            // On a failed result only the message is toasted, and the views keep their layout
            // defaults.
            if (!it.isSuccess) {
                showToast(it.message)
                return@getOrderRefund
            }

            // A successful result must carry data with an amount; the !! throws if either is null.
            PriceUtils.setPriceText(binding.tvRefundMoney, it.data?.amount!!, 0.8f, 30f)

            // Each node is checked on its own, so several dots can be highlighted at once. Dots
            // whose node is not current keep their layout background.
            if (it.data?.initNode?.isCurrent == true) {
                binding.ivStatusDot3.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.fund_flow_process_shape
                )
                binding.ivStatusDot3.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ThemeService.themeStatusBarColor
                    )
                )
            }
            if (it.data?.processingNode?.isCurrent == true) {
                binding.ivStatusDot2.background =
                    ContextCompat.getDrawable(this, R.drawable.fund_flow_process_shape)
                binding.ivStatusDot2.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ThemeService.themeStatusBarColor
                    )
                )
            }
            if (it.data?.successNode?.isCurrent == true) {
                binding.ivStatusDot1.background =
                    ContextCompat.getDrawable(this, R.drawable.fund_flow_process_shape)
                binding.ivStatusDot1.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ThemeService.themeStatusBarColor
                    )
                )
            }

            // The same payment method name fills both the channel and refund account rows. A null
            // value shows as the text "null".
            binding.tvPayChannelValue.text = it.data?.paymentMethodName.toString()
            binding.tvRefundAccountValue.text = it.data?.paymentMethodName.toString()

            binding.tvStatus3Title.text = it.data?.initNode?.currentStatus.toString()
            binding.tvStatus3Time.text = it.data?.initNode?.statusTime.toString()

            binding.tvStatus2Title.text = it.data?.processingNode?.currentStatus.toString()
            // Processing and success times are written only when present, so otherwise the
            // layout's default text remains. The init time is always written.
            if (it.data?.processingNode?.statusTime != null)
                binding.tvStatus2Time.text = it.data?.processingNode?.statusTime.toString()
            binding.tvStatus2Desc.text = it.data?.processingNode?.statusDesc.toString()

            binding.tvStatus1Title.text = it.data?.successNode?.currentStatus.toString()
            if (it.data?.successNode?.statusTime != null)
                binding.tvStatus1Time.text = it.data?.successNode?.statusTime.toString()
            binding.tvStatus1Desc.text = it.data?.successNode?.statusDesc.toString()
        }
    }
}
