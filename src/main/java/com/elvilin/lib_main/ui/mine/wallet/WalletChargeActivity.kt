/*
 * Lets the user top up a wallet balance by picking a payment method, entering an amount and
 * tapping charge. The charge tap first creates a recharge order through
 * WalletViewModel.userRecharge, then launches payment for that order with paymentLaunch. The
 * chosen method's id and code are held in two fields that the tap reads. The code decides the
 * path: a password dialog first for "balance", a WeChat PayReq built from the response for
 * "wechat", or the payUrl handed to AlipayPayManager for "alipay". The nested bottom dialog loads
 * the method list and reports the tapped method back through a callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletChargeBinding
import com.elvilin.lib_main.databinding.DialogFragmentPayMethodBottomBinding
import com.elvilin.lib_main.ui.mine.setting.PayBottomDialogFragment
import com.elvilin.lib_main.ui.mine.wallet.model.PayMethod
import com.tencent.mm.opensdk.modelpay.PayReq

class WalletChargeActivity : BaseActivity<WalletViewModel, ActivityWalletChargeBinding>() {
    /**
     * Stays empty until a method is picked, and the charge tap refuses to go on while it is empty.
     */
    private   var  currentPayMethodId = ""
    /**
     * Built in initView with the activity's lifecycle, before any click can reach it.
     */
    lateinit var alipayManager: AlipayPayManager
    /**
     * Compared with "balance", "wechat" and "alipay" to choose the payment path, and sent to the
     * server as "paymentType".
     */
    var  currentPayMethodCode = ""
    override fun getTitleBarId(): Int = R.id.fl_title_bar
    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_charge
    }

    override fun initView() {
        setDefaultTitleBar(getString(R.string.balance_recharge))
        hiddenBackGround()
        alipayManager = AlipayPayManager(this,lifecycle)
        binding.etMoney.setHintText("请输入金额")
        binding.tvCharge.toActionBackGround(8)
        binding.tvCharge.click {
            // The method is checked before the amount, so with both missing only the method toast
            // appears.
            if (currentPayMethodId.isEmpty()) {
                showToast("请选择一个充值方式.")
                return@click
            }
            // The amount must parse as a Double: "12.5" passes, while "" or "12a" shows a toast.
            // The same text is parsed again for the request below.
            if (binding.etMoney.getText().toString().toDoubleOrNull() == null) {
                showToast("请输入金额.")
                return@click
            }
            // The order is created first because both payment paths need the prepayOrderId from
            // its response.
            mViewModel.userRecharge(mapOf("amount" to binding.etMoney.getText().toString().toDouble())) {
                if (!it.isSuccess()) {
                  showToast(it.message.orEmpty())
                    return@userRecharge
                }
                // Balance payments need a password, so payment is launched only from the dialog's
                // confirm callback, with the entered value sent as "paymentPassword".
                if (currentPayMethodCode=="balance") {
                    PayBottomDialogFragment("",object : PayBottomDialogFragment.Callback {
                        override fun onClickBtn(dialog: DialogFragment, result: String) {
                            mViewModel.paymentLaunch(mapOf("prepayOrderId" to it.data?.prepayOrderId, "paymentType" to currentPayMethodCode, "paymentPassword" to result)) {
                                if (!it.isSuccess()) {
                                    showToast(it.message.orEmpty())
                                    return@paymentLaunch
                                }
                                // Dismissed only after a successful launch, so a failed launch
                                // leaves the password dialog open for another try.
                                dialog.dismiss()
                                if (currentPayMethodCode == "wechat") {
                                    var req = PayReq()
                                    req.appId = it.data?.appId
                                    req.partnerId = it.data?.partnerId
                                    req.sign = it.data?.sign
                                    req.nonceStr = it.data?.nonceStr
                                    req.packageValue = it.data?.packageValue
                                    req.timeStamp = it.data?.timeStamp
                                    req.prepayId = it.data?.prepayId
                                    req.extData = it.data?.orderNo
                                    WxHelper.wxPayment(req)
                                } else if (currentPayMethodCode == "alipay") {
                                    if (it.data?.payUrl.isNullOrEmpty()) {
                                        showToast("获取订单信息失败, 请稍后重试.")
                                        return@paymentLaunch
                                    }
                                    alipayManager.pay("${it.data?.payUrl}",object : AlipayPayManager.PayResultListener {
                                        override fun onPaySuccess( orderId: String,  tradeNo: String) {
                                            verifyOrderStatus(orderId)
                                        }

                                        override fun onPayFail(errorCode: String, errorMsg: String) {
                                        showToast("支付失败："+errorMsg)
                                        }
                                    })

                                }
                            }
                        }

                    })
                        .show(supportFragmentManager, "")
                    // Returns so the password-less launch below does not also run for a balance
                    // payment.
                    return@userRecharge
                }
                // Every other method code launches payment right away, without a password.
                mViewModel.paymentLaunch(mapOf("prepayOrderId" to it.data?.prepayOrderId, "paymentType" to currentPayMethodCode)) {
                    if (!it.isSuccess()) {
                        showToast(it.message.orEmpty())
                        return@paymentLaunch
                    }
                    // Each PayReq field is copied one to one from the response, and the order
                    // number travels in extData. No result of WxHelper.wxPayment is handled on
                    // this screen.
                    if (currentPayMethodCode == "wechat") {
                        var req = PayReq()
                        req.appId = it.data?.appId
                        req.partnerId = it.data?.partnerId
                        req.sign = it.data?.sign
                        req.nonceStr = it.data?.nonceStr
                        req.packageValue = it.data?.packageValue
                        req.timeStamp = it.data?.timeStamp
                        req.prepayId = it.data?.prepayId
                        req.extData = it.data?.orderNo
                        WxHelper.wxPayment(req)
                    } else if (currentPayMethodCode == "alipay") {
                        // A missing or empty payUrl stops here with a toast. Without this check,
                        // the string template below would turn a null into the text "null".
                        if (it.data?.payUrl.isNullOrEmpty()) {
                            showToast("获取订单信息失败, 请稍后重试.")
                            return@paymentLaunch
                        }
                        // On success, orderId goes to verifyOrderStatus. On failure, only errorMsg
                        // is shown and the user stays on this screen.
                        alipayManager.pay("${it.data?.payUrl}",object : AlipayPayManager.PayResultListener {
                            override fun onPaySuccess( orderId: String,  tradeNo: String) {
                                verifyOrderStatus(orderId)
                            }

                            override fun onPayFail(errorCode: String, errorMsg: String) {
                                showToast("支付失败："+errorMsg)
                            }
                        })
                    }
                }
            }
        }
        // Shared by new dialogs and restored ones. It stores the picked id and code, then shows
        // the method's 50dp rounded icon and its name in the selection row.
        val onPayMethod: (PayMethod) -> Unit = { payMethod ->
            currentPayMethodId = payMethod.id.toString()
            currentPayMethodCode = payMethod.code.toString()
            ImageLoader.loadImageRounded(this, payMethod.icon, dp2px(50), binding.ivPayIcon)
            binding.tvPayName.setText(payMethod.name.toString())
        }
        // A dialog the system recreated (after a rotation) comes back without its callback, so it
        // is given the same one again.
        supportFragmentManager.fragments.filterIsInstance<PayMethodBottomDialog>().forEach { it.onDismissCallback = onPayMethod }
        // Each tap opens a fresh dialog that carries the same callback.
        binding.llPayRoot.click {
            PayMethodBottomDialog(onPayMethod)
                .show(supportFragmentManager, "")
        }
    }
    override fun onResume() {
        super.onResume()
        load()
    }
    override fun initListener() {
        super.initListener()

    }

    /**
     * Opens RechargeResultActivity with the order id under the key "orderId". Finishing means Back
     * does not return to the filled-in charge form.
     */
    fun verifyOrderStatus(orderId: String) {
        toNextActivity(RechargeResultActivity::class.java, hashMapOf("orderId" to orderId))
        finish()

    }

    private fun load() {

    }

    /**
     * A full-width sheet anchored at the bottom. The callback is a var so the activity can attach
     * it again after recreation, and it defaults to doing nothing.
     */
    open class PayMethodBottomDialog(var onDismissCallback: (PayMethod) -> Unit = {}) : BaseDialogFragment<DialogFragmentPayMethodBottomBinding>(viewSite = Gravity.BOTTOM, windowWidth = ViewGroup.LayoutParams.MATCH_PARENT) {
        // Scoped to the dialog itself, so it is a separate instance from the activity's
        // mViewModel.
        private val mViewModel: WalletViewModel by viewModels()
        private val adapter: PayMethodAdapter by lazy { PayMethodAdapter() }

        override fun initData() {
            binding?.tvTitle?.setText("选择充值方式")
            binding?.llMoreRoot?.visibility = View.GONE
            binding?.rvMethodList?.layoutManager = LinearLayoutManager(requireContext())
            binding?.rvMethodList?.adapter = adapter
            // Fetches the method list with the argument "balance". On failure a toast is shown and
            // the list stays as it was. On success, setNewInstance replaces the adapter's
            // contents.
            mViewModel.payMethods("balance") {
                if (!it.isSuccess()) {
                    ToastUtil.showToast(it.message.orEmpty())
                    return@payMethods
                }
                adapter.setNewInstance(it.data?.toMutableList())
            }
            binding?.ivClose?.click {
                dismiss()
            }
            // In a WalletWithdrawActivity host this row opens AddBankCardActivity before
            // dismissing; in any other host it only dismisses.
            binding?.llMoreRoot?.click {

                if (requireActivity() is WalletWithdrawActivity) {
                    (requireActivity() as WalletWithdrawActivity).toNextActivity(AddBankCardActivity::class.java)

                    dismiss()
                    return@click
                }
                dismiss()

            }
            // The tapped method reaches the callback before dismiss, so the activity's fields are
            // already set when the sheet closes.
            adapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as PayMethod
                onDismissCallback(data)
                dismiss()
            }
        }

        class PayMethodAdapter : BaseQuickAdapter<PayMethod, BaseViewHolder>(
            R.layout.pay_method_item_layout) {
            override fun convert(
                holder: BaseViewHolder,
                item: PayMethod
            ) {
                // Each row shows a 50dp rounded icon and the method name, matching the selection
                // row in the activity.
                ImageLoader.loadImageRounded(
                    context,
                    item.icon,
                    dp2px(50),
                    holder.getView<ImageView>(com.elvilin.lib_main.R.id.iv_pay_icon)
                )
                holder.setText(com.elvilin.lib_main.R.id.tv_pay_name,item.name.toString())
            }

        }
    }
}
