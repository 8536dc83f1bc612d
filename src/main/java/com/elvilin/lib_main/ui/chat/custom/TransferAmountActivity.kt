/*
 * Collects a transfer amount, a payment method and an optional remark for one receiver, creates a
 * transfer order, and for balance payment confirms it with a password. initData reads receiver,
 * groupId and isGroup from the intent, then fills the header and the default payment method from
 * two view model callbacks. initView wires the method picker and the transfer button. The payCode
 * field is shared state: it starts as "balance", is replaced by the first fetched method, then by
 * the picker's choice, and it decides both the balance check and the branch that runs after the
 * order is created.
 */
package com.elvilin.lib_main.ui.chat.custom

import com.drake.net.utils.TipUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.pop.PasswordInputPop
import com.elvilin.lib_core.core.pop.PayMethodPop
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.ActivityTransferAmountBinding
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import java.math.BigDecimal

/**
 * @desc 转账
 */
class TransferAmountActivity : BaseObserverActivity<IMTransferAmountViewModel, ActivityTransferAmountBinding>() {

    /**
     * Receiver id, used to load the header and sent as receiverId or payeeId.
     */
    private var receiver: String? = null
    private var groupId: String? = null
    private var isGroup = false
    /**
     * This default keeps the balance check active even before the method list arrives.
     */
    private var payCode = "balance" //默认余额支付
    /**
     * Cached so that a code returned by the picker can be mapped back to an icon and a name.
     */
    private var payMethodList: List<PayListBean>? = null
    private var mBalanceTransferOnly = false
    override fun initData() {
        super.initData()
        receiver = intent.getStringExtra("receiver")
        groupId = intent.getStringExtra("groupId")
        isGroup = intent.getBooleanExtra("isGroup", false)
        // The avatar loader depends on isGroup, and the title falls back from nickName to userName
        // when the nickname is empty. For example, an empty nickName with userName "amy" gives
        // "转账给 amy(...)", with the literal "已认证" text removed from the parentheses.
        viewModel.getUserInfo(nullToString(receiver)) { userInfo ->
            if (isGroup) {
                GlideEngine.loadUserCircleIconForGroup(binding.tvTransferAvatar, userInfo.avatar)
            } else {
                GlideEngine.loadUserCircleIconForPersonal(binding.tvTransferAvatar, userInfo.avatar)
            }
            binding.tvAIName.text = "${getAIName()}: ${nullToString(userInfo.xyId)}"
            binding.tvTransferTo.text =
                "转账给 ${
                    nullToString(userInfo.nickName).ifEmpty { nullToString(userInfo.userName) }
                }(${nullToString(userInfo.realNameAuthAbbr).replace("已认证", "")})"
        }

        // The first entry becomes the default method, and the balance line is shown only when its
        // code is "balance". A null or empty list skips this block and falls through to restore
        // "balance".
        viewModel.getPayList("transfer_amount") {
            payMethodList = it
            if (!it.isNullOrEmpty()) {
                if (payMethodList?.get(0) != null) {
                    payCode = nullToString(payMethodList?.get(0)?.code)
                    ImageLoader.loadImageRounded(
                        this, payMethodList?.get(0)?.icon, 0, binding.imgAccountLogo
                    )
                    binding.tvAccountName.text = nullToString(payMethodList?.get(0)?.name)
                    binding.balanceCanUse.visible(payCode == "balance")
                    binding.balanceCanUse.text =
                        "当前可用余额${SpManager.userInfo?.userBalance}元"
                    // Returning here keeps the fallback below from overwriting the chosen default.
                    return@getPayList
                }
            }
            payCode = "balance"
            binding.balanceCanUse.visible(payCode == "balance")
            binding.balanceCanUse.text =
                "当前可用余额${SpManager.userInfo?.userBalance}元"
        }
    }

    /**
     * Sets light status-bar icons for this screen.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(false, 0.2f).init()
    }

    override fun initView() {
        binding.imgBack.setOnFastClickListener { finish() }
        //支付方式弹窗
        binding.sclAccount.setOnFastClickListener {
            hideSoftInput()
            // Blank input becomes "0", and unparsable text becomes zero. So "", "abc" and "0.00"
            // all stop here with a toast, and the picker never opens.
            if ((nullToString(binding.tvTransferAmount.text.toString().trim(), "0")
                    .toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO
            ) {
                TipUtils.toast("请输入转账金额")
                return@setOnFastClickListener
            }
            // The trimmed amount text is handed to the picker together with the "transfer_amount"
            // scene key.
            PayMethodPop(
                this,
                "转账",
                null,
                "transfer_amount",
                binding.tvTransferAmount.text.toString().trim()
            ) { code ->
                payCode = code
                // The picked code is stored first. Logo, name and balance line are refreshed only
                // when the code matches a cached entry, so a code missing from the list changes
                // payCode without updating the row.
                val payMethodDto = payMethodList?.find {
                    it.code == payCode
                }
                if (payMethodDto != null) {
                    payCode = nullToString(payMethodDto.code)
                    ImageLoader.loadImageRounded(
                        this,
                        payMethodDto.icon,
                        0, binding.imgAccountLogo
                    )
                    binding.tvAccountName.text = nullToString(payMethodDto.name)
                    binding.balanceCanUse.visible(payCode == "balance")
                    binding.balanceCanUse.text =
                        "当前可用余额${SpManager.userInfo?.userBalance}元"
                }
            }.showPopupWindow()
        }

        //转账
        binding.stTransfer.setOnFastClickListener {
            val transferAmount = nullToString(binding.tvTransferAmount.text.toString().trim(), "0")
            // Same positivity check as the picker. The amount stays a string and is sent exactly
            // as typed after trimming.
            if ((transferAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO) {
                TipUtils.toast("请输入转账金额")
                return@setOnFastClickListener
            }
            if (payCode.isEmpty()) {
                TipUtils.toast("请选择转账方式")
                return@setOnFastClickListener
            }
            // The amount is checked against the balance cached in SpManager for balance payment,
            // before any request is sent.
            if (payCode == "balance" && transferAmount.toBigDecimal() > BigDecimal(SpManager.userInfo.userBalance)) {
                TipUtils.toast("余额不足")
                return@setOnFastClickListener
            }
            // senderId comes from the cached user, groupId is added only for groups, and remark
            // only when it is non-empty.
            val params = HashMap<String, Any>()
            params["amount"] = transferAmount
            if (mBalanceTransferOnly) {
                //转账到余额
                params["payeeId"] = nullToString(receiver)
            } else {
                params["senderId"] = SpManager.userInfo.userId
                if (isGroup) {
                    params["groupId"] = nullToString(groupId)
                }
                params["receiverId"] = nullToString(receiver)
            }
            val remark = binding.etRemark.text.toString().trim()
            if (remark.isNotEmpty()) {
                params["remark"] = remark
            }
            // Creating the order does not move money. For balance payment, the password popup
            // passes prepayOrderId, payCode and the entered password to startPay, and only
            // startPay's success callback shows the toast and closes the screen.
            viewModel.transferAmount(params, mBalanceTransferOnly) { resultBean ->
                when (payCode) {
                    "balance" -> {
                        PasswordInputPop(this@TransferAmountActivity) {
                            viewModel.startPay(
                                nullToString(resultBean.prepayOrderId),
                                nullToString(payCode), it
                            ) {
                                ToastUtil.showToast("转账成功")
                                finish()
                            }
                        }.showPopupWindow()
                    }

                    "wechat" -> {

                    }

                    "alipay" -> {

                    }
                }
            }
        }
    }


    /**
     * No observers are registered here; every result arrives through the callbacks passed to the
     * view model calls.
     */
    override fun createObserver() {

    }
}
