/*
 * Shows one order's details for the "orderNo" intent extra and, for an unpaid order (status 0),
 * offers a payment countdown with pay, edit and cancel actions. initView wires the title bar and
 * theme colours, then asks HuiServiceViewModel for the order every time the screen resumes. The
 * callback either shows the unpaid panel or the cancel-reason and reorder views, then fills in
 * addresses, pickup code, distance, goods and insurance. The countdown coroutine is held in the
 * job field, which onPause and onDestroy cancel, so the next resume starts a fresh countdown.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.res.ColorStateList
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.countDown
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.copyToClipboard
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderDetilBinding
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.utils.DateUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderDetailActivity :
    BaseActivity<HuiServiceViewModel, ActivityOrderDetilBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detil
    }

    override fun initView() {
        val activity = this
        // A missing extra makes getStringExtra return null, and toString turns that into the text
        // "null", so orderNo itself is never null.
        val orderNo = intent.getStringExtra("orderNo").toString()
        binding.titleBar.ivBack.click {
            finish()
        }
        binding.titleBar.tvTitle.text = "订单详情"
        binding.titleBar.ivNaviClose.click {
            finish()
        }

        binding.tvPay.toActionBackGround(50)
        binding.tvCopyOrderId.toActionBackGround(0, true)
        lifecycleScope.launch {
            // The block runs again on each return to RESUMED, so the order is refetched after
            // coming back from the pay or edit screens.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.getOrderDetailList(orderNo) {
                    // On failure only the message is shown and no view is touched.
                    if (!it.isSuccess) {
                        showToast(it.message)
                        return@getOrderDetailList
                    }
                    val mData = it.data
                    // Only status 0 counts as unpaid; any other status, or null data, takes the
                    // else branch.
                    if (mData != null && mData.orderStatus == 0) {
                        binding.tvCancelReason.visibility = View.GONE
                        binding.tvPlus.visibility = View.GONE
                        binding.tvReorder.visibility = View.GONE
                        binding.clOrderUnpay.visibility = View.VISIBLE
                        // Remaining seconds come from the server's deadline minus the server's
                        // current time, divided by 1000: a deadline of 1,700,000,900,000 and a
                        // server time of 1,700,000,000,000 give 900. Overwriting job is safe
                        // because onPause has already cancelled the previous countdown before the
                        // next resume.
                        job = this@OrderDetailActivity.lifecycleScope.countDown(
                            (mData.paymentDeadlineTime.toString()
                                .toLong() - mData.serverCurrentTime.toString()
                                .toLong()) / 1000
                        ) {
                            val s = "请在" + DateUtils.timestampToMmSs(it, true) + "内进行支付"
                            binding.tvUnpayTitle.text = s
                        }
                        binding.tvPay.click {
                            toNextActivity(
                                OrderPayActivity::class.java,
                                hashMapOf("orderNo" to mData.orderNo.toString())
                            )
                        }
                        binding.tvEditOrder.click {
                            // Orders of type universal_helper are refused before the one-edit
                            // check.
                            if (mData.orderType == "universal_helper") {
                                activity.showToast("万能帮订单暂不支持修改信息，请取消订单后。再次下单")
                                return@click
                            }
                            // Any value other than 1 allows editing; 1 means the single allowed
                            // edit is used up.
                            if (mData.isModified != 1) {
                                toNextActivity(
                                    EditInfoActivity::class.java,
                                    hashMapOf("orderNo" to mData.orderNo.toString())
                                )
                            } else {
                                showToast("订单信息只能修改一次.")
                            }
                        }
                        binding.tvCancelOrder.click {
                            val dialog = CommonDialog(activity, null, "您确认要取消订单吗？", null, null)
                            dialog.setOnDialogClickListener(object :
                                CommonDialog.OnDialogClickListener {
                                override fun onDialogConfirmClick() {
                                    // The server message is toasted either way; only on success
                                    // does the dialog close and the screen finish, otherwise the
                                    // dialog stays open.
                                    mViewModel.cancelOrder(mData.orderNo.toString()) {
                                        showToast(it.message)
                                        if (!it.isSuccess) {
                                            return@cancelOrder
                                        }
                                        dialog.dismiss()
                                        finish()
                                    }
                                }

                                override fun onDialogCancelClick() {
                                    dialog.dismiss()
                                }

                            })
                            dialog.show()
                        }

                    } else {
                        binding.tvCancelReason.visibility = View.VISIBLE
                        binding.tvPlus.visibility = View.VISIBLE
                        binding.tvReorder.visibility = View.VISIBLE
                        binding.clOrderUnpay.visibility =
                            View.GONE
                    }
                    // The sender address is optional; without it the address, contact, icon and
                    // divider views are hidden instead of filled.
                    if (mData?.senderAddress != null) {
                        binding.tvSendAddress.text = mData.senderAddress?.info
                        binding.tvSendContact.text =
                            mData.senderAddress?.contact + " " + mData.senderAddress?.mobile
                    } else {
                        binding.tvSendAddress.visibility = View.GONE
                        binding.tvSendContact.visibility = View.GONE
                        binding.tvSendIcon.visibility = View.GONE
                        binding.view.visibility = View.GONE
                    }

                    binding.tvOrderStatus.text = mData?.orderStatusName.toString()
                    binding.tvReceiveAddress.text = mData?.receiverAddress?.info
                    binding.tvCancelReason.text = mData?.orderStatusDescription.toString()
                    binding.tvReceiveContact.text =
                        mData?.receiverAddress?.contact + " " + mData?.receiverAddress?.mobile
                    binding.tvOrderId.text =
                        mData?.orderNo.toString()
                    // Without a pickup code the field reads "无" and its copy button is hidden.
                    if (mData?.pickupCode != null) {
                        binding.tvReceiptCode.text =
                            mData.pickupCode.toString()
                    } else {
                        binding.tvCopyCode.visibility = View.GONE
                        binding.tvReceiptCode.text = "无"
                    }
                    binding.tvDeliveryTool.text = mData?.deliveryToolName ?: "无"
                    binding.tvRemarkInfo.text = mData?.orderRemark.toString()
                    binding.tvOrderTime.text = mData?.createTime.toString()
                    binding.tvDeliveryDistance.text =
                        (mData?.deliveryDistance ?: "0").toString() + "公里"
                    binding.tvGoodsInfo.text =
                        "" + mData?.itemTypeName + "/" + mData?.itemWeightText
                    val insuranceAmount = mData?.insuranceAmount
                    // Insurance text appears only when the amount's integer value is above zero;
                    // otherwise it reads "无服务".
                    if (insuranceAmount != null && insuranceAmount.toInt() > 0)
                        binding.tvInsuranceInfo.text = insuranceAmount.toString()
                    else
                        binding.tvInsuranceInfo.text = "无服务"
                    binding.tvCopyCode.click {
                        // The copy action does nothing when the shown code is blank.
                        if (binding.tvReceiptCode.text.toString().isBlank())
                            return@click
                        copyToClipboard(activity, binding.tvReceiptCode.text.toString())
                        showToast("复制成功")
                    }
                    binding.tvCopyOrderId.click {
                        // The number copied is the intent's orderNo, not the text shown in
                        // tvOrderId.
                        if (orderNo.isBlank())
                            return@click
                        copyToClipboard(activity, orderNo)
                        showToast("复制成功")
                    }
                }
            }
        }

        // Theme colouring runs once at setup and does not depend on the loaded order.
        binding.tvPlus.toActionBackGround()
        binding.tvReorder.setTextColor(ThemeService.getThemeStatusBarColor())
        binding.tvCopyCode.setTextColor(ThemeService.getThemeStatusBarColor())
        binding.tvSendIcon.backgroundTintList =
            ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())


    }

    /**
     * Holds the running payment countdown; it is null until an unpaid order has loaded.
     */
    var job: Job? = null


    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is not resumed, so it cannot update views in the
        // background.
        job?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling a job that onPause already cancelled has no effect, so this only covers a job
        // still running at destruction.
        job?.cancel()
    }
}
