/*
 * Runs the checkout page for one order: it loads the prepay id, the list of payment methods and
 * the order details, and shows a countdown to the payment deadline. The tapped method decides the
 * flow on confirm: balance asks for a password and pays through the view model, Alipay pays
 * through AlipayPayManager, and WeChat hands a PayReq to WxHelper and waits for a PayResultEvent.
 * Every successful path goes to the same places: OrderInfoActivity for "delivery_item" and
 * "help_buy" orders, and PayResultActivity for any other type. The countdown is tied to an
 * elapsed-realtime end point, so pausing and resuming the page keeps the remaining time correct.
 */
package com.elvilin.lib_main.ui.home.huiService.pay

import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.pop.PasswordInputPop
import com.elvilin.lib_core.core.pop.PayMethodAdapter
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.countDown
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderPayBinding
import com.elvilin.lib_main.event.PayResultEvent
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.OrderInfoActivity
import com.elvilin.lib_main.ui.mine.wallet.AlipayPayManager
import com.elvilin.lib_main.utils.DateUtils
import com.elvilin.lib_main.utils.PriceUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  description : 订单支付页面
 */
class OrderPayActivity : BaseActivity<HuiServiceViewModel, ActivityOrderPayBinding>() {

    /**
     * Holds the running countdown coroutine so that onPause can cancel it and onResume can tell
     * whether it is still active.
     */
    private var job: Job? = null

    /**
     * The SystemClock.elapsedRealtime value at which payment expires; 0 means the order details
     * have not yet given a deadline, and onResume then starts no countdown.
     */
    private var payEndElapsed: Long = 0L

    var orderNo: String? = null
    var price: String = ""
    var orderType: String = ""
    private lateinit var alipayManager: AlipayPayManager

    /**
     * Built on first use with a 70dp size and the tick drawable used to mark the chosen method.
     */
    private val payMethodAdapter: PayMethodAdapter by lazy {
        PayMethodAdapter(
            BaseApp.getInstance().dp2px(70),
            com.elvilin.lib_core.R.drawable.svg_selected_right
        )
    }

    private var currentPosition: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay

    }

    /**
     * Stays -1 until createPreOrder succeeds; every pay request sends whatever value it holds at
     * the moment of the click.
     */
    private var prepayOrderId = -1
    override fun initView() {
        binding.apply {
            toolbar.run {
                tvTitle.text = "订单"
                ivBack.click { payTipsDialog() }
                ivNaviClose.click { payTipsDialog() }
            }

            // Every later request and every navigation reads this order number.
            orderNo = intent.getStringExtra("orderNo")

            /**
             * 获取支付订单id
             */
            viewModel.createPreOrder(orderNo) {
                if (it.isSuccess) {
                    // A successful result with no data also leaves the id at -1.
                    prepayOrderId = it.data?.prepayOrderId ?: -1
                }
            }

            rvPayMethodList.adapter = payMethodAdapter
            viewModel.getPayList("hui_service") {
                payMethodAdapter.setList(it)
            }

            alipayManager = AlipayPayManager(this@OrderPayActivity, lifecycle)
            // Keeps a single selection: all rows are cleared, then the tapped one is set. The
            // whole list is redrawn so the old tick disappears.
            payMethodAdapter.setOnItemClickListener { adapter, view, position ->
                payMethodAdapter.data.forEach { it.selected = false }
                payMethodAdapter.data[position].selected = true
                payMethodAdapter.notifyDataSetChanged()
            }

            /**
             * 获取订单详情数据
             */
            mViewModel.getOrderDetailList(orderNo.toString()) {
                // These two strings feed the navigation extras, so they stay empty until this
                // callback runs. The price is the text form of actualAmount.
                orderType = it.data?.orderType.toString()
                price = it.data?.actualAmount.toString()
                it.data?.actualAmount?.let { amount -> PriceUtils.setPriceText(tvPayPrice, amount, 0.6f, 30f) }
                // A missing field turns into the text "null", which toLongOrNull maps to null, so
                // the countdown is skipped.
                val deadline = it.data?.paymentDeadlineTime.toString().toLongOrNull()
                val serverTime = it.data?.serverCurrentTime.toString().toLongOrNull()
                if (deadline != null && serverTime != null) {
                    // Adds only the server-side gap to the monotonic clock, so a wrong device
                    // clock has no effect. For example, a deadline 900000 ms after server time
                    // gives an end point 15 minutes from now.
                    payEndElapsed = SystemClock.elapsedRealtime() + (deadline - serverTime)
                    startCountDown()
                }
            }

            this.btConfirm.toActionGradientColor(23)
            this.btConfirm.click {

                // Uses the adapter's selection flag, not currentPosition, to find the method.
                val payMethodBean = payMethodAdapter.data.firstOrNull {
                    it.selected == true
                }

                if (payMethodBean == null) {
                    ToastUtil.showToast("请选择支付方式")
                    return@click
                }

                // A code that matches none of the three branches does nothing.
                when (payMethodBean.code) {
                    "balance" -> PasswordInputPop(
                        this@OrderPayActivity
                    ) {
                        // The password typed in the popup goes along with the prepay id and the
                        // method code; the callback runs only after the view model answers.
                        viewModel.startPay(
                            prepayOrderId.toString(),
                            payMethodBean.code.nullToString(),
                            it
                        ) {
                            // 跳转
                            if (orderType == "delivery_item" || orderType == "help_buy") {
                                toNextActivity(
                                    OrderInfoActivity::class.java,
                                    hashMapOf("orderNo" to orderNo)
                                )
                            } else {
                                toNextActivity(
                                    PayResultActivity::class.java,
                                    hashMapOf(
                                        "price" to price,
                                        "orderNo" to orderNo
                                    )
                                )
                            }
                            // Closed so that pressing back from the next page does not return to a
                            // paid order.
                            finish()
                        }
                    }.showPopupWindow()
                    "wechat" -> {
                        val request = linkedMapOf<String, Any>(
                            "prepayOrderId" to prepayOrderId,
                            "paymentType" to payMethodBean.code.nullToString(),
                        )
                        // This branch never navigates by itself; leaving the page after a WeChat
                        // payment happens only in onEvent.
                        mViewModel.paymentLaunch(request) { result ->
                            if (!result.isSuccess) {
                                showToast(result.message)
                                return@paymentLaunch
                            }
                            WxHelper.wxPayment(PayReq().apply {
                                appId = result.data?.appId
                                partnerId = result.data?.partnerId
                                sign = result.data?.sign
                                nonceStr = result.data?.nonceStr
                                packageValue = result.data?.packageValue
                                timeStamp = result.data?.timeStamp
                                prepayId = result.data?.prepayId
                                // Tags the request with this page's order number plus the
                                // "_hui_service" suffix, which onEvent compares against.
                                extData = "${orderNo}_hui_service"
                            })
                        }
                    }
                    "alipay" ->{
                        val request = linkedMapOf<String, Any>(
                            "prepayOrderId" to prepayOrderId,
                            "paymentType" to payMethodBean.code.nullToString(),
                        )
                        // Alipay also needs a payUrl from the launch result, which is checked
                        // before the SDK call.
                        mViewModel.paymentLaunch(request) { result ->
                            if (!result.isSuccess) {
                                showToast(result.message)
                                return@paymentLaunch
                            }
                            if (result.data?.payUrl.isNullOrEmpty()) {
                                showToast("获取订单信息失败, 请稍后重试.")
                                return@paymentLaunch
                            }
                            alipayManager.pay(result.data?.payUrl.toString(),object:AlipayPayManager.PayResultListener{
                                override fun onPaySuccess(orderId: String, tradeNo: String) {
                                    // Same routing by order type as the balance branch.
                                    if (orderType == "delivery_item" || orderType == "help_buy") {
                                        toNextActivity(
                                            OrderInfoActivity::class.java,
                                            hashMapOf("orderNo" to orderNo)
                                        )
                                    } else {
                                        toNextActivity(
                                            PayResultActivity::class.java,
                                            hashMapOf(
                                                "price" to price,
                                                "orderNo" to orderNo
                                            )
                                        )
                                    }
                                    finish()
                                }

                                // The page stays open, so the user can choose a method and pay
                                // again.
                                override fun onPayFail(errorCode: String, errorMsg: String) {
                                    showToast("支付失败："+errorMsg)
                                }
                            })
                        }
                    }
                }

            }

            // These three rows switch their own checkboxes and currentPosition, which the confirm
            // handler does not read.
            llKyhRoot.click {
                if (currentPosition != 1) {
                    cbWalletSelected.setChecked(true, true)
                    cbWxSelected.setChecked(false, false)
                    cbZfbSelected.setChecked(false, false)
                    currentPosition = 1
                }
            }

            llWxRoot.click {
                if (currentPosition != 2) {
                    cbWxSelected.setChecked(true, true)
                    cbWalletSelected.setChecked(false, false)
                    cbZfbSelected.setChecked(false, false)
                    currentPosition = 2
                }
            }

            llZfbRoot.click {
                if (currentPosition != 3) {
                    cbZfbSelected.setChecked(true, true)
                    cbWxSelected.setChecked(false, false)
                    cbWalletSelected.setChecked(false, false)
                    currentPosition = 3
                }
            }
        }

    }

    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayResultEvent) {
        // Navigates only when the event carries this page's order number. Any other event is
        // ignored.
        if (event.orderNo == orderNo.nullToString()) {
            // 跳转
            if (orderType == "delivery_item" || orderType == "help_buy") {
                toNextActivity(
                    OrderInfoActivity::class.java,
                    hashMapOf("orderNo" to orderNo)
                )
            } else {
                toNextActivity(
                    PayResultActivity::class.java,
                    hashMapOf(
                        "price" to price,
                        "orderNo" to orderNo
                    )
                )
            }
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is cancelled here and restarted from the remaining time in onResume.
        job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Because payEndElapsed is an absolute point, time spent paused is already counted, and
        // the isActive check stops a second countdown from starting.
        if (payEndElapsed > 0L && job?.isActive != true) {
            startCountDown()
        }
    }

    private fun startCountDown() {
        // Integer division drops the partial second; 125400 ms left gives 125 seconds.
        val remaining = (payEndElapsed - SystemClock.elapsedRealtime()) / 1000
        job = lifecycleScope.countDown(remaining) { seconds ->
            binding.tvPayTitle.text =
                "请在${DateUtils.timestampToMmSs(seconds, true)}内进行支付"
        }
    }

    /**
     * 未完成支付弹窗提示
     */
    private fun payTipsDialog() {
        val dialog = CommonDialog(
            this,
            "确认退出支付吗？",
            "退出后，您可以在我的订单页面再次发起支付.",
            "退出支付",
            "继续支付",
        )

        // The confirm button only closes the dialog, which keeps the user on the page. The cancel
        // button closes it and also finishes the activity.
        dialog.setOnDialogClickListener(object : CommonDialog.OnDialogClickListener {
            override fun onDialogConfirmClick() {
                dialog.dismiss()
            }

            override fun onDialogCancelClick() {
                dialog.dismiss()
                finish()
            }

        })
        dialog.show()

    }
}
