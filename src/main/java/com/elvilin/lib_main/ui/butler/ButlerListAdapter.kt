/*
 * Fills one item_butler_list row from a ButlerListBean: the community name, an address with a
 * prefix, the distance and an authorization badge. Authorized rows get theme colors and a hidden
 * authorize button. Other rows get fixed amber colors and a visible authorize button, whose clicks
 * ButlerListActivity handles.
 */
package com.elvilin.lib_main.ui.butler

import android.graphics.Color
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerListBean

class ButlerListAdapter : QuickAdapter<ButlerListBean>(R.layout.item_butler_list) {
    override fun convert(holder: BaseViewHolder, item: ButlerListBean) {
        holder.setText(R.id.tvCommunityName, item.communityName.nullToString())
        val tvAuthorized = holder.getView<ShapeTextView>(R.id.tvAuthorized)
        val tvAuthorize = holder.getView<ShapeTextView>(R.id.tvAuthorize)
        // A null authorized flag takes the unauthorized branch. Both branches set the text, colors
        // and button visibility because recycled holders keep the previous row's state.
        if (item.authorized == true) {
            tvAuthorized.text = "已授权"
            tvAuthorized.setTextColor(ThemeService.getThemeStatusBarColor())
            // If no shape builder is returned, only the text and text color change and the badge
            // background stays as it was.
            tvAuthorized.getShapeBuilder()?.apply {
                setShapeSolidColor(ThemeService.getThemeIconTintColor())
                into(tvAuthorized)
            }
            tvAuthorize.gone()
        } else {
            tvAuthorized.text = "未授权"
            tvAuthorized.setTextColor(Color.parseColor("#E9AF4D"))
            tvAuthorized.getShapeBuilder()?.apply {
                setShapeSolidColor(Color.parseColor("#FFEDCF"))
                into(tvAuthorized)
            }
            tvAuthorize.visible()

        }
        // The fixed prefix is always shown, even when the address is missing.
        holder.setText(R.id.tvAddress, "地址:${item.address.nullToString()}")
        holder.setText(R.id.tvDistance, item.distance.nullToString())

    }
}
