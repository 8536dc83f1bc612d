/*
 * Adapts MoneyDetailBean transaction records to RecyclerView rows; onCreateViewHolder builds a
 * holder that inflates its own row binding, and bind fills in the avatar, title, time and amount.
 */
package com.elvilin.lib_main.ui.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterDetailItemBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.wallet.model.MoneyDetailBean

class WalletMoneyDetailAdapter : BaseQuickAdapter<MoneyDetailBean, WalletMoneyDetailAdapter.VH>() {

    /**
     * Null items are skipped, leaving a recycled row with whatever it showed before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: MoneyDetailBean?) {
        item?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterDetailItemBinding = AdapterDetailItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MoneyDetailBean) {
            item.run {
                // The avatar comes from UserManager.getUserInfo() rather than from the item, so
                // every row shows the same picture, loaded as a circle.
                ImageLoader.loadCircle(
                    binding.root.context,
                    UserManager.getUserInfo()?.avatar,
                    binding.ivIcon
                )
                // Joins type and nickname, e.g. tradeType 收入 and userNickName 小王 give "收入-来自小王".
                binding.tvTitle.text = "${tradeType}-来自${userNickName}"
                binding.tvTime.text = createTime
                binding.tvMoney.text = tradeAmount
            }
        }
    }
}
