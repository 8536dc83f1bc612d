/*
 * Shows the final state of one order: it queries the order status for the orderId extra and sets a
 * success or error icon from paymentStatus. It then fills the title with the status description
 * and formats the amount. A failed query shows the message and closes the screen.
 */
package com.elvilin.lib_main.ui.mine.wallet

import androidx.core.content.ContextCompat
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPaymentResultBinding
import com.elvilin.lib_main.utils.PriceUtils

class PaymentResultActivity : BaseActivity<WalletViewModel, ActivityPaymentResultBinding>() {


    override fun getLayoutId(): Int  = R.layout.activity_payment_result

    override fun initView() {
        val orderId = intent.getStringExtra("orderId").orEmpty()
        // Without an order id there is nothing to query, so the screen closes at once.
        if (orderId.isEmpty()) {
            finish()
            return
        }
        mViewModel.queryOrderStatus(orderId) {
            if (it.isSuccess()) {
                // A missing status becomes the text "null" and, like any value other than "3" or
                // "4", gets the error icon.
                val paymentStatus = it.data?.paymentStatus.toString()
                when (paymentStatus) {
                    "3" -> {
                        binding.ivPayIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_pay_result
                            )
                        )
                    }

                    "4" -> {
                        binding.ivPayIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_pay_result_error
                            )
                        )
                    }

                    else -> {
                        binding.ivPayIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_pay_result_error
                            )
                        )
                    }
                }
                binding.tvPayTitle.text = it.data?.paymentStatusDesc.toString()
                it.data?.amount?.toString()?.toDoubleOrNull()?.let { amount -> PriceUtils.setPriceText(binding.tvPayPrice, amount, 0.6f, 30f) }
            }else{
                // On a failed query the server message is shown and the screen closes.
                ToastUtil.showToast(it.message.orEmpty())
                finish()
            }
        }
        binding.toolbar.tvTitle.text = "支付结果"
        binding.toolbar.ivBack.click{
            finish()
        }
        binding.btBack.click {
            finish()
        }
    }
}
