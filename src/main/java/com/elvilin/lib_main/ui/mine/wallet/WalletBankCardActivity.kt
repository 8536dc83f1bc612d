/*
 * Lists the user's bank cards and leads to adding or editing one. initView wires the RecyclerView,
 * its empty view and the add and edit navigation. onResume reloads the list on every return, so a
 * card added or edited on the next screen appears without extra wiring. BankListAdapter draws each
 * card's icon, texts and a rounded colored background. When a card has a remote background image,
 * the adapter swaps it in with Glide and keeps the pending Glide target in the row view's tag, so
 * a recycled row can cancel it.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityWalletBankCardBinding
import com.elvilin.lib_main.ui.mine.wallet.model.BankList

class WalletBankCardActivity: BaseActivity<WalletViewModel, ActivityWalletBankCardBinding>() {

    private val adapter by lazy { BankListAdapter() }

    override fun initView() {
        hiddenBackGround()
        setDefaultTitleBar("银行卡")
        binding.rvBankList.adapter = adapter
        binding.rvBankList.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(R.layout.default_empty_layout)
        binding.llAddRoot.click {
            // AuthenticationPayActivity receives path 1, and that screen decides what the value
            // means.
            toNextActivity(AuthenticationPayActivity::class.java, hashMapOf("path" to 1))
        }
        adapter.setOnItemClickListener { adapter,_,position ->
            val item = adapter.getItem(position) as? BankList
            toNextActivity(EditBankInfoActivity::class.java, hashMapOf("info" to GsonUtils.toJson(item)))
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getBankCardList {

            // On failure the server message is toasted and the rows already shown are left as they
            // are.
            if (!it.isSuccess()) {
                showToast(it.message.orEmpty())
                return@getBankCardList
            }
            // setList replaces every row, and a null data list clears them so the empty layout
            // shows.
            adapter.setList(it.data?.toMutableList())
        }
    }

    override fun getLayoutId() = R.layout.activity_wallet_bank_card

    override fun getTitleBarId(): Int = R.id.fl_title_bar



    class BankListAdapter: BaseQuickAdapter<BankList, BaseViewHolder>(R.layout.item_bank_list_layout) {

        override fun convert(holder: BaseViewHolder, item: BankList) {
            ImageLoader.loadImageRounded(context, "${item.bankIcon}", dp2px(50),holder.getView(R.id.iv_bank_icon))
            holder.setText(R.id.tv_bank_title, item.bankName)
            holder.setText(R.id.tv_bank_type, item.cardTypeName)
            holder.setText(R.id.tv_bank_no, item.cardNumber)
            // substring(0,10) keeps only the first ten characters of createTime after the fixed
            // prefix.
            holder.setText(R.id.tv_date, "添加日期${item.createTime?.substring(0,10)}")
            // A fresh rounded drawable is built on each bind, so a recycled row never keeps the
            // previous card's color or image. parseColor needs a form such as #RRGGBB or
            // #AARRGGBB.
            holder.getView<ConstraintLayout>(R.id.main).background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("${item.backgroundColor}"))
                cornerRadius = dp2px(10).toFloat()
            }

            // A background image, when present, replaces the plain colored card background
            val mainView = holder.getView<ConstraintLayout>(R.id.main)
            (mainView.getTag(R.id.main) as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
            // The earlier target was cleared just above so a late image for a previous item cannot
            // land on this row. The tag is then reset so a card without an image holds no stale
            // target.
            mainView.setTag(R.id.main, null)
            if (null != item.backgroundImage) {
                // Glide's into returns the target itself, which is stored for the next bind of
                // this row to clear.
                mainView.setTag(R.id.main, Glide.with(context)
                    .load(item.backgroundImage)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?
                        ) {
                            // The loaded image replaces the rounded color drawable as the whole
                            // card background.
                            holder.getView<ConstraintLayout>(R.id.main).background = resource
                        }

                        // Left empty, so clearing the target does not reset the background; the
                        // next bind sets a new one.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    }))
            }
        }
    }



}
