/*
 * Binds each QRBgBean to a list cell whose background is a 4dp rounded gradient built from the
 * bean's start and end colors, and shows a selection marker for selected beans. Holders inflate
 * their own binding, so onCreateViewHolder only hands the parent through.
 */
package com.elvilin.lib_main.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_main.databinding.AdapterQrBgItemBinding
import com.elvilin.lib_main.ui.mine.model.QRBgBean
import com.noober.background.drawable.DrawableCreator

/**
 * @Description: 二维码bg
 */
class QRAdapter : BaseQuickAdapter<QRBgBean, QRAdapter.QRHolder>() {

    override fun onBindViewHolder(holder: QRHolder, position: Int, item: QRBgBean?) {
        // A null item returns early, so the recycled cell keeps whatever it was last bound to.
        item ?: return
        val view = holder.binding
        // Each bind builds a new drawable, so cells never share one background instance.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(dp2pxf(4))
            .setGradientColor(
                ResUtil.getColor(item.startColor),
                ResUtil.getColor(item.endColor)
            ).build()
        view.qrBgItemView.background = drawable
        // This is set on every bind, not only when true, so a recycled cell that was selected
        // hides its marker again.
        view.viewSelected.isVisible = item.selected
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QRHolder {
        return QRHolder(parent)
    }

    /**
     * By default the binding is inflated against the parent without attaching, because
     * RecyclerView attaches item views itself.
     */
    class QRHolder(
        parent: ViewGroup,
        val binding: AdapterQrBgItemBinding =
            AdapterQrBgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
