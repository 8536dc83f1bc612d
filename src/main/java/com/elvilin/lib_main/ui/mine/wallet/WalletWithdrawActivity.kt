/*
 * Runs the wallet withdrawal screen. On every resume it loads the finance config (minimum amount
 * and fee) and the wallet balance. The user picks a bank card in a bottom sheet, which loads the
 * card list itself and passes the chosen BankList back through a callback that fills the
 * activity's card fields. The user then enters an amount. After the checks pass, a
 * payment-password dialog collects the password, the withdrawal is submitted through the view
 * model, and a result screen opens on success.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletWithdrawBinding
import com.elvilin.lib_main.databinding.DialogFragmentPayMethodBottomBinding
import com.elvilin.lib_main.ui.mine.setting.PayBottomDialogFragment
import com.elvilin.lib_main.ui.mine.wallet.model.BankList

/**
 *  钱包提现界面
 *  */
class WalletWithdrawActivity : BaseActivity<WalletViewModel, ActivityWalletWithdrawBinding>() {
    /**
     * Holds the chosen card's id as text and stays empty until a card is tapped in the sheet,
     * which stops the withdraw click; it is turned into an Int only when the request map is built.
     */
    var currentPayMethodId = ""
    var cardNumber = ""
    var cardName = ""
    /**
     * Filled only by the finance config callback in load().
     */
    private var minWithdraw = ""
    override fun getTitleBarId(): Int = R.id.fl_title_bar
    override fun getLayoutId() = R.layout.activity_wallet_withdraw

    override fun initView() {
        setDefaultTitleBar(getString(R.string.balance_withdrawal))

        binding.llPayRoot.click {
            // The lambda receives the tapped BankList and keeps its id, number and bank name for
            // the request and the result screen, then shows its icon and name in the row.
            PayMethodBottomDialog {
                currentPayMethodId = it.id.toString()
                cardNumber = it.cardNumber.toString()
                cardName = it.bankName.toString()
                ImageLoader.loadImageRounded(
                    this,
                    it.bankIcon,
                    dp2px(50), binding.ivPayIcon
                )
                binding.tvPayName.text = it.bankName.toString()
            }.show(supportFragmentManager, "")

        }
        binding.tvRemainAmount.toActionBackGround(borderless = true)
        binding.tvWithdraw.toActionBackGround(8)
        binding.tvWithdraw.click {
            if (minWithdraw.isEmpty()) return@click
            if (currentPayMethodId.isEmpty()) {
                showToast("请选择一个提现方式.")
                return@click
            }
            if (binding.etMoney.text.toString().toDoubleOrNull() == null) {
                showToast("请输入金额.")
                return@click
            }
            // Compares as doubles: with a minimum of "100.0", input "50" gives 50.0 < 100.0 and is
            // refused, while "100" passes because the check is strictly less than.
            if (binding.etMoney.text.toString().toDouble() < minWithdraw.toDouble()) {
                showToast("提现金额不能小于$minWithdraw")
                return@click
            }
            PayBottomDialogFragment("", object : PayBottomDialogFragment.Callback {
                // result is the password entered in the dialog, so the request is built only after
                // the user confirms.
                override fun onClickBtn(dialog: DialogFragment, result: String) {
                    val map = hashMapOf<String, Any>()
                    map["bankCardId"] = currentPayMethodId.toInt()
                    // The amount is sent as the raw typed text, not as the parsed number.
                    map["withdrawalAmount"] = binding.etMoney.text.toString()
                    map["accountType"] = 1
                    map["paymentPassword"] = result
                    mViewModel.withdrawal(map) {
                        // On failure the password dialog stays open for another try; it is
                        // dismissed only on success.
                        if (!it.isSuccess) {
                            showToast(it.message.orEmpty())
                            return@withdrawal
                        }
                        dialog.dismiss()
                        // If the response has no data, the two amounts are passed as the text
                        // "null".
                        toNextActivity(
                            WithDrawResultActivity::class.java,
                            hashMapOf(
                                "cardNumber" to cardNumber,
                                "cardName" to cardName,
                                "withdrawalAmount" to it.data?.withdrawalAmount.toString(),
                                "serviceFee" to it.data?.serviceFee.toString()
                            )
                        )
                    }

                }

            }).show(supportFragmentManager, "")
        }
    }

    /**
     * Reloading on every resume refreshes the minimum and balance after returning from other
     * screens, such as adding a card.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {

        mViewModel.getFinanceConfig {
            // Stays empty when no config arrived, so the withdraw click is ignored
            minWithdraw = it.data?.minWithdraw?.toString() ?: ""
            binding.etMoney.setHintText(
                "最低可提现￥${it.data?.minWithdraw}" +
                        "，提现手续费${it.data?.withdrawFee}%"
            )
        }
        mViewModel.getWalletInfo {
            // A missing balance shows as the text "null", because the second toString runs on a
            // null String?.
            binding.tvBalance.text = it.data?.balance?.toString().toString()

        }
    }

    /**
     * 支付方式选择对话框
     * @param onDismissCallback 选中支付方式后的回调
     */

    open class PayMethodBottomDialog(
        private val onDismissCallback: (BankList) -> Unit
    ) : BaseDialogFragment<DialogFragmentPayMethodBottomBinding>(
        viewSite = Gravity.BOTTOM,
        windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        /**
         * This view model is scoped to the dialog fragment, separate from the activity's
         * mViewModel.
         */
        private val mViewModel: WalletViewModel by viewModels()
        override fun initData() {
            binding?.rvMethodList?.layoutManager = LinearLayoutManager(requireContext())

            binding?.rvMethodList?.addItemDecoration(
                LinearItemDecoration(
                    0
                ).apply {
                    dividerColor(Color.parseColor("#EEEEEE"))
                    dividerHeight(dp2px(1))
                })
            binding?.rvMethodList?.adapter = adapter

            // On failure only a toast is shown and the list keeps its previous content.
            mViewModel.getBankCardList {
                if (!it.isSuccess) {
                    ToastUtil.showToast(it.message.orEmpty())
                    return@getBankCardList
                }
                adapter.setNewInstance(it.data?.toMutableList())

            }
            binding?.ivClose?.click {
                this.dismiss()
            }
            // The safe cast skips navigation when the host is another activity, but the sheet is
            // still dismissed.
            binding?.llMoreRoot?.click {
                (requireActivity() as? WalletWithdrawActivity)?.toNextActivity(
                    AddBankCardActivity::class.java
                )

                this.dismiss()
            }

            // The callback runs before the sheet closes, so the activity's fields are set by the
            // time it is dismissed.
            adapter.setOnItemClickListener { adapter, _, position ->
                onDismissCallback((adapter.getItem(position) as? BankList)!!)
                this@PayMethodBottomDialog.dismiss()
            }
        }

        /**
         * The lazy property makes initData and the item click listener share one adapter instance.
         */
        private val adapter by lazy {
            PayMethodAdapter()
        }

        class PayMethodAdapter :
            BaseQuickAdapter<BankList, BaseViewHolder>(R.layout.pay_method_item_layout) {

            /**
             * Binds one card row: a 50dp rounded bank icon and the bank name.
             */
            override fun convert(holder: BaseViewHolder, item: BankList) {
                ImageLoader.loadImageRounded(
                    context,
                    item.bankIcon,
                    dp2px(50), holder.getView(R.id.iv_pay_icon)
                )
                holder.setText(R.id.tv_pay_name, item.bankName.toString())
            }
        }

    }
}
