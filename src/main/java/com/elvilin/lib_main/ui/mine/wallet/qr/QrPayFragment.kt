/*
 * Shows the user's payment code as a barcode and a QR code, along with the available balance and
 * entries for receiving, scanning and recharging. It shares one QRCodeViewModel with its host
 * activity, so the finance config call, the balance LiveData and the UI action events all go
 * through that activity-scoped model. Setup first applies the theme colour and requests the
 * finance config. It then draws both codes and shows a balance from the cached user info. Each
 * onResume asks the model for a fresh balance, and the observer set in initListener writes that
 * balance over the first text.
 */
package com.elvilin.lib_main.ui.mine.wallet.qr

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentQrPaymentBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.wallet.WalletChargeActivity

class QrPayFragment : BaseFragment<QRCodeViewModel, FragmentQrPaymentBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity that uses this provider gets
     * the same QRCodeViewModel instance.
     */
    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(requireActivity())[QRCodeViewModel::class.java]

    override fun afterCreateView() {
        super.afterCreateView()
        // BaseFragment builds a fragment-scoped model; the activity-scoped one above replaces it.
        mViewModel = createViewModel(this)
        // Both fields must point at the shared model, because the config call uses viewModel while
        // the balance and event code uses mViewModel.
        viewModel = mViewModel
    }

    override fun getLayoutId() = R.layout.fragment_qr_payment

    override fun initView(view: View) {
        super.initView(view)
        binding.llParent.setBackgroundColor(ThemeService.getThemeIconTintColor())
        // 获取财务配置信息，决定是否显示充值入口
        viewModel.getFinanceConfig {
            if (it.isSuccessWithData) {
                it.data?.let {
                    // The recharge entry shows only when recharge is exactly "1"; a failed request
                    // or null data leaves its visibility unchanged.
                    binding.frameRecharge.visible(it.recharge == "1")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        generateQrCode()
        // Filled from cached user info so some value shows before loadBalance returns; the balance
        // observer later replaces it with the loaded value, or "0" when that value is null.
        binding.tvAvailableBalance.text =
            getString(R.string.avaliable_balance, UserManager.getUserInfo()?.userBalance.toString())
        // The title is set only when the host is QRCodeActivity; any other host keeps its own
        // title.
        if (activity is QRCodeActivity) {
            (activity as QRCodeActivity).setTitle(getString(R.string.receive_payment))
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the balance refreshes after returning from another screen such
        // as WalletChargeActivity.
        mViewModel.loadBalance()
    }

    /**
     * Both codes encode the same string, the fixed prefix plus the current user id, so scanning
     * either one yields identical data.
     */
    private fun generateQrCode() {
        // 生成条形码
        val barcodeBitmap = QRCodeUtil.generateBarcode(
            "vitalpaymentcode:${UserManager.getUserId()}",
            SizeUtil.dip2px(300f),
            SizeUtil.dip2px(75f)
        )
        // If the generator returns null, the image view keeps whatever it showed before.
        barcodeBitmap?.let {
            binding.ivBarcode.setImageBitmap(it)
        }

        // 生成二维码
        val qrCodeBitmap = QRCodeUtil.generateQRCode(
            "vitalpaymentcode:${UserManager.getUserId()}", SizeUtil.dip2px(156f)
        )
        qrCodeBitmap?.let {
            binding.ivQrCode.setImageBitmap(it)
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.balance.observe(this) {
            binding.tvAvailableBalance.text =
                ResUtil.getString(R.string.available_balance, it.balance ?: "0")
        }
        // One listener serves all three views and tells them apart by identity in the when; any
        // other view falls to the empty branch.
        addViewClickListener(View.OnClickListener { v ->
            when (v) {
                // 接收付款码
                binding.llQrCodeReceive -> {
                    // Posts action code 2 to the shared model's UI event LiveData, and whatever
                    // observes that stream on the activity-scoped model decides what happens next.
                    mViewModel.uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(
                            2
                        )
                    )
                }
                // 扫码
                binding.llQrScan -> {
                    // Same route as the receive entry, carrying code 3 for the scan entry.
                    mViewModel.uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(
                            3
                        )
                    )
                }
                // 充值
                binding.frameRecharge -> {
                    toNextActivity(WalletChargeActivity::class.java)
                }

                else -> {}
            }
        }, binding.llQrCodeReceive, binding.llQrScan, binding.frameRecharge)
    }
}
