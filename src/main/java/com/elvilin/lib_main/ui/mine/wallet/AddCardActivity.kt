/*
 * Shows a bank card binding form for the bank passed as JSON in the "item" extra, tinting the page
 * with that bank's background color and showing its logo and name. Tapping the bind button with a
 * non-empty card number sends the bank id, bank name, entered number and the "cardType" extra
 * (default 0) to WalletViewModel.bankCardBind. The server message is toasted either way, and the
 * screen closes only when the call succeeds.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAddCardBinding
import com.elvilin.lib_main.ui.mine.wallet.model.BankCardItem

class AddCardActivity: BaseActivity<WalletViewModel, ActivityAddCardBinding>() {
    override fun getLayoutId() = R.layout.activity_add_card

    override fun initView() {
        hiddenBackGround()
        val itemJson = intent.getStringExtra("item").toString()
        val cardType = intent.getIntExtra("cardType", 0)
        // Gson maps the extra onto BankCardItem, so the JSON keys must match that model's fields
        // for id, name, icon and backgroundColor to be filled.
        val item = GsonUtils.fromJson(itemJson, BankCardItem::class.java)
        // backgroundColor must be text that Color.parseColor accepts, such as "#1E88E5"; any other
        // text makes it throw.
        binding.main.setBackgroundColor(Color.parseColor(item?.backgroundColor.toString()))
        binding.ivBack.click {
            finish()
        }
        binding.tvBindCard.toActionBackGround(50)
        binding.cbChecked.isChecked = true
        ImageLoader.loadImageRounded(this, item.icon, dp2px(50), binding.ivBankLogo)
        binding.tvBankName.text = item.name.toString()
        binding.tvBindCard.click {
            // Only emptiness is checked here, so a short number such as "12" is still sent and
            // left to the server to reject.
            if (binding.etInputText.text.toString().isEmpty()) {
                showToast("请输入银行卡号.")
            } else {
                val params = mapOf(
                    "bankId" to item.id,
                    "bankName" to item.name,
                    "cardNumber" to binding.etInputText.text.toString(),
                    "cardType" to cardType
                )
                mViewModel.bankCardBind(params) {
                    showToast(it.message.orEmpty())
                    // On failure the form stays open with the typed number intact, so the user can
                    // correct it after the toast.
                    if (!it.isSuccess()) return@bankCardBind
                    finish()
                }
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
}
