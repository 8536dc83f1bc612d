/*
 * Shows one saved bank card, parsed from the "info" JSON extra, and sends its two actions through
 * AuthenticationPayActivity. initView fills the card header, stores the card id and wires the two
 * taps, each launching the verification screen with a different "path" code. Both launches share
 * one result callback: RESULT_OK swaps in the returned card text, while result code 1 with a true
 * "verify" extra asks the view model to unbind the stored id.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityEditBankInfoBinding
import com.elvilin.lib_main.ui.mine.wallet.model.BankList

class EditBankInfoActivity : BaseActivity<WalletViewModel, ActivityEditBankInfoBinding>() {

    /**
     * Set in initView before either launch is possible, so the unbind callback always targets the
     * card shown here.
     */
    private var id = 0
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the path 2 launch carries a card id, and this branch hides the tap target so it
            // cannot be launched again.
            if (it.resultCode == RESULT_OK) {
                binding.tvFullText.visibility = View.GONE
                binding.tvBankNo.text = "${it.data?.getStringExtra("cardInfo")}"
            }

            // Result code 1: payment verification done for unbinding the card
            if (it.resultCode == 1) {
                it.data?.run {
                    if (getBooleanExtra("verify", false)) {
                        // The toast shows on success and on failure; only a successful response
                        // closes the screen.
                        mViewModel.unbindCard(id){ response ->
                            showToast(response.message.orEmpty())
                            if(!response.isSuccess()) return@unbindCard
                            finish()
                        }
                    }
                }
            }
        }

    override fun getLayoutId() = R.layout.activity_edit_bank_info

    override fun initView() {
        val info = GsonUtils.fromJson(intent.getStringExtra("info").toString(), BankList::class.java)

        hiddenBackGround()

        binding.toolbar.tvTitle.text = "银行卡管理"
        binding.toolbar.ivBack.click { finish() }

        // Asserted non-null here and again at the path 2 launch.
        id = info.id!!

        val url = info.bankIcon.toString()
        val roundPx = dp2px(50)
        ImageLoader.loadImageRounded(this, url, roundPx, binding.ivBankIcon)


        binding.tvBankTitle.text = "${info.bankName}"
        binding.tvBankType.text = "${info.cardTypeName}"
        binding.tvBankNo.text = "${info.cardNumber}"
        // Keeps only the first 10 characters of createTime after the label.
        binding.tvDate.text = "添加日期${info.createTime?.substring(0, 10)}"

        // This rounded colored shape is the fallback background; when backgroundImage is set, the
        // Glide result replaces it once loaded.
        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(Color.parseColor(info.backgroundColor.toString()))
            setCornerRadius(dp2px(10).toFloat())
        }

        binding.clTopRoot.background = shape


        info.backgroundImage?.let { url ->
            Glide.with(this)
                .load(url)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?,
                    ) {
                        // The loaded drawable replaces the shape outright, so its 10dp corners are
                        // not applied to it.
                        binding.clTopRoot.background = resource

                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        binding.tvFullText.click {
            val intent = Intent(this, AuthenticationPayActivity::class.java)
            // Path 2 sends the card id; its result comes back through the RESULT_OK branch above.
            intent.putExtra("path",2)
            intent.putExtra("id", info.id!!)
            startForResult.launch(intent)
        }
        binding.llUnbindRoot.click {
            val intent = Intent(this, AuthenticationPayActivity::class.java)
            // Path 3 sends no id; the unbind call uses the stored id field instead.
            intent.putExtra("path",3)
            startForResult.launch(intent)
        }


    }


}
