/*
 * Shows one money transfer's state and lets the receiving user accept it or send it back. initView
 * reads the transfer id from the launching intent, requests its detail, and wires the accept and
 * refund buttons so that each, once its call completes, requests the detail again. createObserver
 * collects the detail result and redraws the screen from its status code, comparing the sender and
 * receiver ids with the stored user's id to pick buttons and texts. Screen contents change only in
 * that collector, so each action refreshes by re-requesting detail rather than editing views
 * itself.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.visible
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityTransferAmountAcceptBinding
import kotlinx.coroutines.launch

class TransferAmountAcceptActivity : BaseObserverActivity<IMViewModel, ActivityTransferAmountAcceptBinding>() {
    /**
     * Stays 0 when the intent carries no "transferId" extra, and that 0 is then passed unchanged
     * to every request.
     */
    private var mTransferId = 0
    override fun initView() {
        mTransferId = intent.getIntExtra("transferId", 0)
        // Starts the first load; the answer arrives through transferAmountDetailResult, which
        // createObserver collects.
        viewModel.transferAmountDetail(mTransferId)
        binding.stAccept.setOnFastClickListener {
            // The success callback re-requests the detail so the collector redraws with whatever
            // status is now reported.
            viewModel.getReceiveAmount(mTransferId) {
                viewModel.transferAmountDetail(mTransferId)
            }
        }
        binding.tvRefund.setOnFastClickListener {
            // Same refresh pattern as accepting: the view is rebuilt only from the next detail
            // emission.
            viewModel.getRefundAmount(mTransferId) {
                viewModel.transferAmountDetail(mTransferId)
            }
        }
        binding.imgBack.setOnFastClickListener {
            finish()
        }

    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and restarts if the lifecycle
            // falls below that state and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.transferAmountDetailResult.collect {
                    // Null emissions are skipped, so the last drawn state stays on screen.
                    it?.let { bean ->
                        binding.transferAmount.text = bean.amount.nullToString()
                        binding.transferTime.text = bean.createTime.nullToString()
                        // Codes outside 1 to 4 match no branch and leave every view as the
                        // previous emission or the layout set it.
                        when (bean.status) {
                            3 -> {
                                //等待收款
                                binding.apply {
                                    // The accept button is shown only when the stored user is the
                                    // receiver; the sender and anyone else do not get it.
                                    stAccept.visible(bean.receiverId==SpManager.getUserInfo().userId)
                                    transferContent.text = when {
                                        // The sender check comes first, so a user who is both
                                        // sender and receiver sees the sender's waiting text.
                                        bean.senderId == SpManager.getUserInfo().userId->"等待对方收款"
                                        bean.receiverId == SpManager.getUserInfo().userId->"待你收款"
                                        else->"你无需收款"
                                    }
                                    transferStatus.setImageResource(R.drawable.layer_time_delay)
                                    transferStatus.toActionSvgColor(0)
                                    transferStatus.toActionSvgColor(1)
                                    receiverTimeTitle.gone()
                                    receiverTime.gone()
                                    // The one-day return tip is shown to either party, but not to
                                    // a user who is neither.
                                    transferTimeTip.visible(bean.receiverId==SpManager.getUserInfo().userId||bean.senderId==SpManager.getUserInfo().userId)
                                    // Only the sender gets "returned to you"; everyone else, the
                                    // receiver included, gets "returned to the other party".
                                    transferTimeTip.text = when(bean.senderId){
                                        SpManager.getUserInfo().userId->"1天内未确认，将退还给你。"
                                        else->"1天内未确认，将退还给对方。"
                                    }
                                    tvRefund.visible(bean.receiverId==SpManager.getUserInfo().userId)
                                }

                            }
                            // Hides both action buttons and the tip, and shows the receive time
                            // row.
                            1 -> {
                                //1-已收款
                                binding.apply {
                                    stAccept.gone()
                                    transferContent.text = "${bean.receiverNickName.nullToString()}已收款"
                                    transferStatus.setImageResource(R.drawable.layer_transfer_success)
                                    transferStatus.toActionSvgColor()
                                    receiverTimeTitle.visible()
                                    receiverTime.visible()
                                    receiverTime.text = bean.receiveTime.nullToString()
                                    transferTimeTip.gone()
                                    tvRefund.gone()
                                }

                            }
                            2 -> {
                                //2-收款失败
                                binding.apply {
                                    // A failed receive keeps the same button and tip rules as
                                    // status 3, so the receiver can still accept or refund.
                                    stAccept.visible(bean.receiverId==SpManager.getUserInfo().userId)
                                    transferContent.text = "收款失败"
                                    transferStatus.setImageResource(R.drawable.svg_fail)
                                    receiverTimeTitle.gone()
                                    receiverTime.gone()
                                    transferTimeTip.visible(bean.receiverId==SpManager.getUserInfo().userId||bean.senderId==SpManager.getUserInfo().userId)
                                    transferTimeTip.text = when(bean.senderId){
                                        SpManager.getUserInfo().userId->"1天内未确认，将退还给你。"
                                        else->"1天内未确认，将退还给对方。"
                                    }
                                    tvRefund.visible(bean.receiverId==SpManager.getUserInfo().userId)

                                }
                            }
                            4 ->{
                                //4-已退款
                                binding.apply {
                                    stAccept.gone()
                                    transferContent.text = when {
                                        bean.senderId == SpManager.getUserInfo().userId->"对方已退还"
                                        bean.receiverId == SpManager.getUserInfo().userId->"你已退还"
                                        else->"已退还"
                                    }
                                    transferStatus.setImageResource(R.drawable.svg_refund)
                                    receiverTimeTitle.visible()
                                    // The time row title is set in this branch only; the other
                                    // branches change its visibility but not its text.
                                    receiverTimeTitle.text = "退还时间"
                                    receiverTime.visible()
                                    // The time row uses rejectTime here, whereas status 1 fills it
                                    // from receiveTime.
                                    receiverTime.text = bean.rejectTime.nullToString()
                                    transferTimeTip.gone()
                                    tvRefund.gone()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
