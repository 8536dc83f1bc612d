/*
 * Shows the result of a withdrawal: initView reads the card number, card name, amount and fee from
 * intent string extras and writes them into the result layout's text views, while both the toolbar
 * back icon and the confirm button just finish the activity.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWithDrawResultBinding

/**
 * 提现结果
 */
class WithDrawResultActivity :
    BaseActivity<WalletViewModel, ActivityWithDrawResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_with_draw_result
    }


    override fun initView() {
        hiddenBackGround()
        val cardNumber = intent.getStringExtra("cardNumber").toString()
        val cardName = intent.getStringExtra("cardName").toString()
        val withdrawalAmount = intent.getStringExtra("withdrawalAmount").toString()
        val serviceFee = intent.getStringExtra("serviceFee").toString()
        binding.toolbar.tvTitle.text = "提现结果"
        binding.toolbar.ivBack.click {
            finish()
        }
        binding.tvConfirm.click {
            finish()
        }
        binding.tvFeeValue.text = "￥$serviceFee"
        binding.tvAmountValue.text = "￥$withdrawalAmount"
        // Shows the card name followed by the last four characters of the number, e.g. name 储蓄卡
        // and number 6222021234 give "储蓄卡 尾号1234"; a number shorter than four characters makes
        // substring throw.
        binding.tvBankValue.text =
            "$cardName"+" 尾号${
                cardNumber.substring(
                    cardNumber.length - 4,
                    cardNumber.length
                )
            }"

    }

}
