/*
 * Shows the amount of a recharge order by querying its status with the orderId extra. A failed
 * query shows the message and closes the screen.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityRechargeResultBinding

class RechargeResultActivity : BaseActivity<WalletViewModel, ActivityRechargeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_recharge_result

    override fun initView() {
        val orderId = intent.getStringExtra("orderId").toString()
        mViewModel.queryOrderStatus(orderId) {
            if (it.isSuccess()) {
                // The amount is shown as raw text, with no PriceUtils formatting.
                binding.tvPayValue.text = it.data?.amount.toString()
            } else {
                ToastUtil.showToast(it.message.orEmpty())
                finish()
            }
        }
        hiddenBackGround()
        binding.toolbar.tvTitle.text = "充值结果"
        binding.toolbar.ivBack.click {
            finish()
        }
        binding.tvDone.click {
            finish()
        }
    }
}
