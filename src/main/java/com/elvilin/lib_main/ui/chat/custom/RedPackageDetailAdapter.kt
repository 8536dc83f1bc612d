/*
 * Binds each red packet claim entry to a list row showing the claimed amount, the claimer's name,
 * avatar and claim time, plus a best-luck badge. Each row's views come from VH, which inflates one
 * item binding per holder.
 */
package com.elvilin.lib_main.ui.chat.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.RedPacketRecordBean
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.AdapterRedPackageDetialItemBinding

class RedPackageDetailAdapter :
    BaseQuickAdapter<RedPacketRecordBean, RedPackageDetailAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: RedPacketRecordBean?,
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item?.let {
            holder.binding.tvMoney.text = "￥${item.amount.nullToString()}元"
            holder.binding.tvName.text = item.userName.nullToString()
            holder.binding.tvTime.text = item.receiveTime.nullToString()
            ImageLoader.loadCircleAvatar(
                holder.itemView.context, item.userAvatar, holder.binding.ivAvatar
            )
            // The badge is shown only when isBestLuck is exactly true; null hides it.
            holder.binding.imgBest.visible(item.isBestLuck == true)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    /**
     * The binding is inflated without attaching to the parent, because RecyclerView adds the row
     * view itself.
     */
    class VH(
        group: ViewGroup,
        val binding: AdapterRedPackageDetialItemBinding = AdapterRedPackageDetialItemBinding.inflate(
            LayoutInflater.from(group.context), group, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

}
