/*
 * Runs the checkout screen: it reads the amount, prepay order id and payMethod key from the
 * intent, loads the payment methods for that key, and lists them with a single selected row. On
 * confirm, a password dialog feeds paymentLaunch, whose response is routed by method code. WeChat
 * goes through a PayReq and Alipay through AlipayPayManager, and both set isPayment. Balance opens
 * PaymentResultActivity at once. For the external apps, onResume opens PaymentResultActivity with
 * the stored orderId once the user comes back.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.countDown
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPaymentBinding
import com.elvilin.lib_main.ui.mine.setting.PayBottomDialogFragment
import com.elvilin.lib_main.ui.mine.wallet.model.PayMethod
import com.elvilin.lib_main.utils.DateUtils
import com.elvilin.lib_main.utils.PriceUtils
import com.tencent.mm.opensdk.modelpay.PayReq

class PaymentActivity : BaseActivity<WalletViewModel, ActivityPaymentBinding>() {

    /**
     * Created in initView with this activity and its lifecycle, and used only on the alipay branch
     * with the payUrl the server returns.
     */
    lateinit var alipayManager: AlipayPayManager

    /**
     * Set after the order is handed to WeChat or Alipay; onResume reads it to open the result
     * screen when the user returns, then clears it.
     */
    var isPayment = false

    /**
     * Collects every row view the adapter binds, so an item click can uncheck all of them before
     * it checks the tapped row.
     */
    private val selectedItem = hashSetOf<View>()

    private val payInfoAdapter: PayInfoAdapter by lazy {
        PayInfoAdapter(selectedItem)
    }

    override fun getLayoutId(): Int = R.layout.activity_payment

    /**
     * orderId holds the orderNo from a successful paymentLaunch and is passed on by
     * verifyOrderStatus; currentPayMethod holds the chosen PayMethod code and is sent as
     * paymentType.
     */
    var orderId = ""
    var currentPayMethod = ""
    override fun initView() {
        val amount = intent.getStringExtra("amount").toString()
        val prepayOrderId = intent.getIntExtra("prepayOrderId", 0)
        val payMethod = intent.getStringExtra("payMethod").orEmpty()
        alipayManager = AlipayPayManager(this, this.lifecycle)
        // Without the payMethod key there is nothing to load, so the screen shows a toast and
        // closes before any other setup.
        if (payMethod.isEmpty()) {
            showToast("获取支付配置失败:请稍后重试.")
            finish()
            return
        }
        hiddenBackGround()
        PriceUtils.setPriceText(binding.tvPayPrice, amount.toDouble(), 0.6f, 30f)
        binding.toolbar.tvTitle.text = "支付"
        binding.toolbar.ivBack.click {
            finish()
        }

        // Counts down from 30 * 60 = 1800; DateUtils.timestampToMmSs formats each tick value into
        // the title, and nothing happens when the count ends.
        lifecycleScope.countDown(30 * 60L, end = {}, next = {
            val milliseconds = it
            val formattedTime = DateUtils.timestampToMmSs(milliseconds, true)
            binding.tvPayTitle.text = "支付剩余时间$formattedTime"
        })
        binding.rvPayList.layoutManager = LinearLayoutManager(this)
        binding.rvPayList.adapter = payInfoAdapter
        binding.btConfirm.toActionBackGround(23)
        // A successful load fills the list, and a failure only shows the server message.
        mViewModel.payMethods(payMethod) {
            if (it.isSuccess()) {
                payInfoAdapter.setNewInstance(it.data?.toMutableList())
            } else {
                ToastUtil.showToast(it.message.orEmpty())
            }
        }
        payInfoAdapter.setOnItemClickListener { adapter, view, position ->
            selectedItem.forEach {
                it.findViewById<CustomCheckBox>(R.id.cb_wallet_selected).setChecked(false, false)
            }
            view.findViewById<CustomCheckBox>(R.id.cb_wallet_selected).setChecked(true, true)
            val info = adapter.getItem(position) as? PayMethod
            currentPayMethod = info?.code.toString()
        }
        binding.btConfirm.click {
            // The first row's bind fills in a default, so this is empty only before the list has
            // loaded or when it has no rows.
            if (currentPayMethod.isEmpty()) {
                showToast("请选择一个支付方式.")
                return@click
            }
            // The dialog's result string becomes paymentPassword, sent together with the prepay
            // order id and the chosen method code.
            val dialog = PayBottomDialogFragment("", object : PayBottomDialogFragment.Callback {
                override fun onClickBtn(dialog: DialogFragment, result: String) {
                    val map = mutableMapOf<String, Any>()
                    map["prepayOrderId"] = prepayOrderId
                    map["paymentType"] = currentPayMethod
                    map["paymentPassword"] = result
                    mViewModel.paymentLaunch(map) {
                        if (it.isSuccess()) {
                            // The dialog is dismissed only on success; on failure this code only
                            // shows the message.
                            dialog.dismiss()
                            orderId = it.data?.orderNo.toString()
                            // After the orderId is stored, a code other than these three leads to
                            // no further action.
                            when (currentPayMethod) {
                                "wechat" -> {
                                    // Copies the signed fields from the server response into the
                                    // WeChat SDK request unchanged.
                                    val request = PayReq()
                                    request.appId = it.data?.appId
                                    request.partnerId = it.data?.partnerId
                                    request.sign = it.data?.sign
                                    request.nonceStr = it.data?.nonceStr
                                    request.packageValue = it.data?.packageValue
                                    request.timeStamp = it.data?.timeStamp
                                    request.prepayId = it.data?.prepayId
                                    WxHelper.wxPayment(request)
                                    // The result page is not opened here; onResume opens it when
                                    // the user returns from WeChat.
                                    isPayment = true
                                }

                                "alipay" -> {
                                    val orderInfo = it.data?.payUrl.toString()
                                    alipayManager.pay(orderInfo,
                                        object : AlipayPayManager.PayResultListener {
                                            override fun onPaySuccess(
                                                orderId: String,
                                                tradeNo: String,
                                            ) {

                                            }

                                            override fun onPayFail(
                                                errorCode: String,
                                                errorMsg: String,
                                            ) {

                                            }

                                        })
                                    isPayment = true
                                }

                                "balance" -> {
                                    // No external app is involved, so the result screen opens at
                                    // once and isPayment stays unset.
                                    verifyOrderStatus()
                                }

                            }
                        } else {
                            showToast(it.message.orEmpty())
                            return@paymentLaunch
                        }

                    }
                }

            })
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * Hands the stored orderId to PaymentResultActivity, which queries the final status.
     */
    fun verifyOrderStatus() {
        toNextActivity(PaymentResultActivity::class.java, hashMapOf("orderId" to orderId))
    }

    override fun onResume() {
        super.onResume()
        // Needs both a started external payment and an order number; resetting the flag stops
        // later resumes from opening the result screen again.
        if (isPayment && orderId.isNotBlank()) {
            verifyOrderStatus()
            isPayment = false
        }
    }

    /**
     * Binds each row's rounded icon at dp2px(50) and its name, and adds the row view to the shared
     * set used for unchecking.
     */
    inner class PayInfoAdapter(private val selectedPositions: HashSet<View>) :
        BaseQuickAdapter<PayMethod, BaseViewHolder>(R.layout.item_pay_info_layout) {
        override fun convert(holder: BaseViewHolder, item: PayMethod) {
            item?.let {
                ImageLoader.loadImageRounded(
                    context,
                    item.icon,
                    dp2px(50),
                    holder.getView(R.id.iv_wallet_icon)
                )
                holder.setText(R.id.tv_wallet_info, it.name.toString())
                // Only the first row sets a default. If its code is "wechat" and nothing is chosen
                // yet, currentPayMethod becomes "wechat". The box is checked only when isSelected
                // is also true.
                if (holder.layoutPosition == 0) {
                    if (currentPayMethod.isEmpty()) currentPayMethod = it.code.toString()
                    holder.getView<CustomCheckBox>(R.id.cb_wallet_selected)
                        .setChecked(it.isSelected && currentPayMethod == it.code.toString(), true)
                }
                selectedPositions.add(holder.itemView)
            }
        }
    }
}
