/*
 * Adapts a list of IntegralBean points records to RecyclerView rows through BaseQuickAdapter; each
 * view holder inflates its own row binding and copies the points source, grant time and display
 * text into it unchanged.
 */
package com.elvilin.lib_main.ui.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.databinding.AdapterJfDetailItemBinding
import com.elvilin.lib_main.ui.mine.wallet.model.IntegralBean

class WalletIntegralDetailAdapter :
    BaseQuickAdapter<IntegralBean, WalletIntegralDetailAdapter.VH>() {

    /**
     * A null item is skipped, so a recycled holder keeps the text it last showed.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: IntegralBean?) {
        item?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against parent without attaching to it, because RecyclerView adds
     * the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterJfDetailItemBinding = AdapterJfDetailItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IntegralBean) {
            item.run {
                binding.tvTitle.text = pointsSource
                binding.tvTime.text = grantTime
                binding.tvMoney.text = pointsDisplayText
            }
        }
    }
}
