/*
 * Shows a settlement screen for the amount passed in the launching intent, with wallet payment
 * preselected. Confirming opens a bottom payment dialog, and the string it returns goes to the
 * view model's paymentLaunch. On success the dialog closes, the user info is synced, and only then
 * does the activity finish. onThemeChange recolors the two payment labels and the confirm button
 * from the stored theme id.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SPUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySettlementBinding
import com.elvilin.lib_main.service.user.UserManager

class SettlementActivity: BaseActivity<PaymentViewModel, ActivitySettlementBinding>() {
    /**
     * Read on each access, so a later theme change is seen without recreating the activity.
     */
    private val mThemeId get() = SPUtils.getInstance().getInt("theme", 0)
    private val mPayTitleColors by lazy { binding.tvPayTitle.textColors }
    private val mPayInfoColors by lazy { binding.tvPayInfo.textColors }

    override fun getLayoutId(): Int {
        return R.layout.activity_settlement
    }

    override fun initView() {
        setImmersionBar(binding.flTitleBar)
        // A missing extra gives "0"; the value is sent on as text, e.g. 30 becomes "30".
        val amount = intent.getIntExtra("amount", 0).toString()
        binding.tvAmount.text = amount

        // 默认选中钱包支付
        binding.cbWalletSelected.setChecked(true, true)
        // 确认后拉起支付窗口
        binding.btConfirm.setOnClickListener {
            PayBottomDialogFragment(binding.tvWalletInfo.text.toString(), object : PayBottomDialogFragment.Callback{
                override fun onClickBtn(dialog: DialogFragment, result: String) {
                    // The failure callback only shows its message and leaves the dialog open, so
                    // the user can retry.
                    mViewModel.paymentLaunch(amount, result, {
                        showToast("支付成功，您已成功开通高级版！")
                        dialog.dismiss()
                        UserManager.syncOnlyUserInfo({
                            finish()
                        })
                    }, {
                        showToast(it)
                    })
                }
            }).show(supportFragmentManager, "")
        }
    }

    override fun onThemeChange() {
        super.onThemeChange()
        // 根据主题调整文字颜色
        val payTitleColors = mPayTitleColors
        val payInfoColors = mPayInfoColors
        // Themes 1 and 2 get white text; any other id, including the default 0 when nothing is
        // stored, restores the captured colors.
        if (mThemeId == 1 || mThemeId == 2) run {
            binding.tvPayTitle.setTextColor(Color.WHITE)
            binding.tvPayInfo.setTextColor(Color.WHITE)
        } else run {
            binding.tvPayTitle.setTextColor(payTitleColors)
            binding.tvPayInfo.setTextColor(payInfoColors)
        }
        // 修改按钮颜色
        val titleColor = ThemeService.getThemeTitleColor()
        // A new drawable is built on every theme change, filled with the current title color and
        // rounded by 20dp.
        binding.btConfirm.background = GradientDrawable()
            .apply {
                shape = GradientDrawable.RECTANGLE
                setColor(titleColor)
                cornerRadius = dp2px(20).toFloat()
            }
    }
}
