/*
 * Shows a searchable list of banks fetched through WalletViewModel and lets the user pick one. The
 * user then chooses a card type and is sent on to AddCardActivity. Every edit of the search box
 * calls refreshPage, which tags each request with a rising id so that a late reply for older text
 * cannot overwrite newer results. Tapping a bank opens BindBankTypeDialogFragment, which holds the
 * bank as JSON in its arguments. On confirm, it asks the hosting activity to start AddCardActivity
 * with that JSON and the chosen type. The toolbar subtitle leads to AddBankRecognitionActivity as
 * a photo-based alternative.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAddBankCardBinding
import com.elvilin.lib_main.databinding.BindBankTypeDialogFragmentBinding
import com.elvilin.lib_main.ui.mine.wallet.model.BankCardItem

class AddBankCardActivity : BaseActivity<WalletViewModel, ActivityAddBankCardBinding>() {

    private val bankListAdapter by lazy { BankListAdapter() }

    /**
     * Shared by refreshPage and its callbacks: a callback applies its result only if the id it
     * captured still equals this value.
     */
    private var latestRequestId = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_add_bank_card
    }

    override fun initView() {

        hiddenBackGround()

        binding.toolbar.tvTitle.text = "添加银行卡"


        binding.toolbar.ivBack.click {
            finish()
        }

        binding.toolbar.tvSubtitle.text = "拍照上传"

        binding.toolbar.tvSubtitle.click {

            toNextActivity(AddBankRecognitionActivity::class.java)
        }

        binding.rvBankInfo.adapter = bankListAdapter
        binding.rvBankInfo.layoutManager = LinearLayoutManager(this)
        bankListAdapter.setEmptyView(R.layout.default_empty_layout)

        // Loads the unfiltered list at start, passing empty keywords to getAllCardList.
        refreshPage("")

        binding.tvQueryText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Each edit issues a new request, and trimming makes "abc " and "abc" send the
                // same keywords.
                refreshPage(s?.trim().toString())

            }

        })

        // The tapped row's BankCardItem is handed to the dialog, which serializes it into its own
        // arguments.
        bankListAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as? BankCardItem


            BindBankTypeDialogFragment(item!!).show(supportFragmentManager, "")
        }
    }

    private fun refreshPage(keyWords: String) {

        // Pre-increment gives the first call id 1. Typing "a" then "ab" issues ids 2 and 3, so a
        // reply for id 2 arriving after id 3 was issued is dropped.
        val requestId = ++latestRequestId

        mViewModel.getAllCardList(keyWords) {

            // Only the most recent query may update the list.
            if (requestId != latestRequestId) return@getAllCardList

            // A failed request shows its message and leaves the current list on screen.
            if (!it.isSuccess) {

                showToast(it.message.orEmpty())

                return@getAllCardList

            }

            // The reply's data replaces the whole list rather than appending to it.
            bankListAdapter.setList(it.data?.toMutableList())

        }
    }


    /**
     * Binds one row per BankCardItem: the name text and the icon loaded with 50dp rounding.
     */
    class BankListAdapter :
        BaseQuickAdapter<BankCardItem, BaseViewHolder>(R.layout.item_bank_info_list) {
        override fun convert(holder: BaseViewHolder, item: BankCardItem) {

            holder.setText(R.id.tv_bank_name, item.name)


            ImageLoader.loadImageRounded(
                context,
                item.icon,
                dp2px(50),
                holder.getView(R.id.iv_bank_icon)
            )

        }

    }

    /**
     * Lets the user choose the card type for the tapped bank before moving on to AddCardActivity.
     * The bank is kept in the arguments as JSON, so the fragment manager can recreate the dialog
     * through the empty constructor after a rotation or process restore.
     */
    open class BindBankTypeDialogFragment() :
        BaseDialogFragment<BindBankTypeDialogFragmentBinding>(viewSite = Gravity.CENTER, windowWidth = dp2px(300)) {

        constructor(item: BankCardItem) : this() {
            arguments = Bundle().apply { putString("item", GsonUtils.toJson(item)) }
        }

        /**
         * Parsed on first access, so it works whether the dialog was built by the secondary
         * constructor or recreated through the empty one, as long as arguments hold "item".
         */
        private val item: BankCardItem by lazy { GsonUtils.fromJson(requireArguments().getString("item"), BankCardItem::class.java) }

        /**
         * Holds the cardType value sent onward: 1 for the llTopRoot row, 2 for llTopRoot2, with 1
         * preselected.
         */
        private var selectedPosition = 1
        override fun initData() {

            ImageLoader.loadCircleAvatar(requireContext(), item.icon, binding!!.ivIcon)
            ImageLoader.loadCircleAvatar(requireContext(), item.icon, binding!!.ivIcon2)

            binding?.tvBankName?.text = item.name.toString()
            binding?.tvBankName2?.text = item.name.toString()

            binding?.tvConfirm?.toActionBackGround(8)

            //借记卡
            binding?.llTopRoot?.click {
                // Taps on the row that is already selected do nothing. Each branch shows one
                // checkmark and hides the other, so exactly one stays visible.
                if (selectedPosition != 1) {

                    selectedPosition = 1

                    binding?.ivSelected?.visibility = View.VISIBLE
                    binding?.ivSelected2?.visibility = View.GONE

                }
            }

            //信贷卡
            binding?.llTopRoot2?.click {

                if (selectedPosition != 2) {

                    selectedPosition = 2
                    binding?.ivSelected?.visibility = View.GONE
                    binding?.ivSelected2?.visibility = View.VISIBLE

                }


            }

            binding?.tvCancel?.click {
                dismiss()
            }

            //下一步
            binding?.tvConfirm?.click {

                (requireActivity() as? AddBankCardActivity)?.toNextActivity(
                    AddCardActivity::class.java,
                    hashMapOf("item" to GsonUtils.toJson(item), "cardType" to selectedPosition)
                )

                // The dialog dismisses even when the host is not an AddBankCardActivity, in which
                // case no navigation happens.
                dismiss()

            }

        }

    }
}
