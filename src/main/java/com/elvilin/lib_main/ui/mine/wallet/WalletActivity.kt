/*
 * Builds the wallet screen from two view-model requests made on every resume. The finance config
 * decides which recharge, withdrawal, points and balance rows show, and the wallet info fills in
 * the balance and points text. The config is also kept in financeConfig, so clicks made after it
 * arrives can pass showDraw and showRecharge flags to the QR code and balance screens. One shared
 * click listener sends each registered view to its next screen; identity verification first
 * fetches the user's authentication detail to choose between the info and verify screens. An
 * EventBus handler finishes the activity on a close-right-page event, but only in magic window
 * mode.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.content.Intent
import android.view.View
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletBinding
import com.elvilin.lib_main.ui.mine.model.IDAuthBean
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyInfoActivity
import com.elvilin.lib_main.ui.mine.setting.PaySettingActivity
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import com.elvilin.lib_main.ui.mine.wallet.qr.QRCodeActivity
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletActivity : BaseActivity<WalletViewModel, ActivityWalletBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    override fun initView() {
        setDefaultTitleBar(resources.getString(R.string.wallet))
        binding.clWallet.toActionBackGround(10)
        binding.tvPaymentSetting.setTextColor(ThemeService.getThemeStatusBarColor())
    }

    override fun onResume() {
        super.onResume()
        // Loading on each resume, not once in initData, refreshes the config and balance whenever
        // the screen comes back to the foreground, for example after returning from a child
        // screen.
        load()
    }

    override fun initData() {
        super.initData()
    }

    private fun load() {
        mViewModel.getFinanceConfig {
            this.financeConfig = it.data
            // A null data or field turns into the string "null" here, so a missing config passes
            // false to both recharge and withdrawal rows.
            binding.mtRecharge.visible(it.data?.recharge.toString() == "1")
            binding.mtWithdrawal.visible(it.data?.withdraw.toString() == "1")
            // Only an exact "0" hides the points rows; a null config prints "null" and leaves them
            // as they are.
            if (it.data?.points.toString() == "0"){
                binding.mtIntegralDetails.visibility = View.GONE
                binding.llWalletDiamond.visibility = View.GONE
            }
            // 余额与充值提现逻辑
            if (it.data?.recharge.toString() == "0" && it.data?.withdraw.toString() == "0"){
                // Both flags must be exactly "0"; if either is "1" or the config is null, the
                // balance block stays.
                binding.llWalletBalance.visibility = View.GONE
            }
            // The inner it shadows the response; it is the points name, and it replaces the points
            // row label that the two ScoreDetail clicks pass on as "name".
            it.data?.pointsName?.let {
                binding.mtIntegralDetails.setContentText(it)
            }
        }
        mViewModel.getWalletInfo {
            // When the converted balance text is empty, the label falls back to the rmb string
            // followed by 0.
            binding.tvWalletBalance.text = nullToString(it.data?.balance).ifEmpty {
                "${ResUtil.getString(R.string.rmb)}0"
            }
            try {
                SpManager.userInfo.userBalance = nullToString(it.data?.balance, "0").toDouble().toString()
            } catch (e: Exception) {
                LogUtils.e("更新用户余额失败=${it.data?.balance}---${e.localizedMessage}")
            }
            binding.tvWalletDiamond.text = nullToString(it.data?.points, "0")
        }
    }

    override fun initListener() {
        super.initListener()
        // Views are matched by identity against the binding, and only the views listed after the
        // listener get it.
        addViewClickListener(View.OnClickListener {
            when(it) {
                binding.mtRecharge -> toNextActivity(WalletChargeActivity::class.java)
                binding.mtWithdrawal -> toNextActivity(WalletWithdrawActivity::class.java)
                binding.mtOrders -> {
                    toNextActivity(WalletOrderActivity::class.java)
                }
                binding.mtCapitalDetails -> toNextActivity(WalletMoneyDetailActivity::class.java)
                binding.mtIntegralDetails -> toNextActivity(ScoreDetailActivity::class.java, hashMapOf("name" to binding.mtIntegralDetails.nameTextView.text.toString()))
                binding.mtBankCard -> {
                    toNextActivity(WalletBankCardActivity::class.java)
                }
                binding.mtIdentityAuthentication -> showIdVerify()
                binding.tvPaymentSetting -> toNextActivity(PaySettingActivity::class.java)
                // The flag is read from financeConfig at click time, so its value depends on
                // whether the config callback has already run.
                binding.llWalletAction -> toNextActivity(QRCodeActivity::class.java, hashMapOf("showDraw" to (nullToString(financeConfig?.withdraw) == "1")))
                binding.llWalletBalance -> toNextActivity(WalletBalanceActivity::class.java, hashMapOf("showDraw" to (nullToString(financeConfig?.withdraw) == "1"), "showRecharge" to (nullToString(financeConfig?.recharge) == "1")))
                binding.llWalletDiamond -> toNextActivity(ScoreDetailActivity::class.java, hashMapOf("name" to binding.mtIntegralDetails.nameTextView.text.toString()))
                else -> {}
            }
        }, binding.llWalletAction, binding.llWalletBalance, binding.llWalletDiamond, binding.mtRecharge, binding.mtWithdrawal, binding.mtOrders, binding.mtCapitalDetails, binding.mtIntegralDetails, binding.mtBankCard, binding.mtIdentityAuthentication, binding.tvPaymentSetting)
    }

    /**
     * Written only by the config callback in load, and read later by the QR code and balance
     * clicks.
     */
    private var financeConfig: FinanceConfig? = null

    private fun showIdVerify(){
        scopeNetLife {
            // await suspends inside scopeNetLife, so the screen choice below runs only after the
            // response arrives.
            val await = Get<BaseResponse<IDAuthBean>>("/authentication/currentUserDetail").await()
            // On failure or when data is missing, nothing opens and the click does nothing.
            if (await.isSuccessWithData()) {
                // The !! calls rely on isSuccessWithData having just confirmed that data is
                // present.
                if (await.data!!.hasAuthentication) {
                    val intent = Intent(this@WalletActivity, IdVerifyInfoActivity::class.java)
                    intent.putExtra("authBean", await.data!!.authenticationInfo)
                    intent.putExtra("num", await.data!!.idCardUserCount)
                    toNextActivity(intent)
                }
                else {
                    toNextActivity(IdVerifyActivity::class.java)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent){
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE){
            // Any other action, or this action outside magic window mode, leaves the activity
            // open.
            if (ScreenUtils.isInMagicWindow()) {
                finish()
            }
        }
    }
}
