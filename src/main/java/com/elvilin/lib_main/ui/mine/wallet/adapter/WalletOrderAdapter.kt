/*
 * Adapts OrderBean records to RecyclerView order rows. Each holder inflates its own binding; bind
 * loads the merchant avatar and goods image, fills in the name, description, count and prices with
 * fixed prefixes, and maps orderStatus to a status label and a colour taken from the core module's
 * resources.
 */
package com.elvilin.lib_main.ui.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterOrderItemBinding
import com.elvilin.lib_main.ui.mine.wallet.model.OrderBean

class WalletOrderAdapter : BaseQuickAdapter<OrderBean, WalletOrderAdapter.VH>() {

    /**
     * Null items are skipped, so the row keeps whatever a previous bind set.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderBean?) {
        item?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderItemBinding = AdapterOrderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderBean) {
            item.run {
                ImageLoader.loadImageCenterCrop(
                    binding.root.context,
                    merchantAvatar,
                    binding.storeImage
                )
                // The goods image gets 4 dp corners, which dp2px converts to pixels before
                // loading.
                ImageLoader.loadImageRounded(
                    binding.root.context,
                    goodsImage,
                    dp2px(4),
                    binding.ivGoodImage
                )
                binding.storeName.text = merchantName
                binding.tvGoodName.text = goodsName
                binding.tvGoodDes.text = goodsDescription
                // The prefixes turn e.g. goodsNum 2 into "x 2", goodsMoney 19.9 into "￥19.9" and
                // payMoney 18 into "实付：￥18".
                binding.tvNum.text = "x ${goodsNum}"
                binding.tvCost.text = "￥${goodsMoney}"
                binding.tvRealCost.text = "实付：￥${payMoney}"
                // Only status 1 shows 已完成; every other value falls into the 运输中 branch. Both
                // branches set the text and the colour, so a recycled row never keeps an earlier
                // status.
                when (orderStatus) {
                    1 -> {
                        binding.tvStatus.text = "已完成"
                        binding.tvStatus.setTextColor(ResUtil.getColor(R.color.colorBA))
                    }

                    else -> {
                        binding.tvStatus.text = "运输中"
                        binding.tvStatus.setTextColor(ResUtil.getColor(R.color.color1CBCB4))
                    }
                }
            }
        }
    }
}
