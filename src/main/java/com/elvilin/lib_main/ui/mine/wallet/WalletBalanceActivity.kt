/*
 * Drives the wallet balance screen. initView shows or hides the withdraw and charge buttons from
 * intent extras. onResume fetches wallet info through the view model every time the screen comes
 * back to the front. initListener sends the three tappable views to the charge, withdraw and
 * balance-detail screens.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletBalanceBinding

class WalletBalanceActivity: BaseActivity<WalletViewModel, ActivityWalletBalanceBinding>() {

    override fun getLayoutId() = R.layout.activity_wallet_balance

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    override fun initView() {
        hiddenBackGround()
        // Both extras default to true, so a caller that passes neither flag gets both buttons.
        val showDraw = intent.getBooleanExtra("showDraw",true)
        val showRecharge = intent.getBooleanExtra("showRecharge",true)
        binding.tvWithdraw.visible(showDraw)
        binding.tvCharge.visible(showRecharge)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getWalletInfo {
            // The string template turns a missing data or balance into the literal text "null".
            binding.tvBalance.text = "${it.data?.balance}"
            try {
                SpManager.getUserInfo().userBalance = nullToString(it.data?.balance, "0").toDouble().toString()
            } catch (e: Exception) {
                LogUtils.e("更新用户余额失败=${it.data?.balance}---${e.localizedMessage}")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvCharge.setOnClickListener {
            toNextActivity(WalletChargeActivity::class.java)
        }

        binding.tvWithdraw.setOnClickListener {
            toNextActivity(WalletWithdrawActivity::class.java)
        }

        binding.tvBalanceInfo.click {
            toNextActivity(BalancesDetailsActivity::class.java)
        }
    }
}
