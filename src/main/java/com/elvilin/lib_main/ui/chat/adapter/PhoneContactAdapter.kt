/*
 * Binds PhoneContactBean items to phone-contact rows: a circular avatar, an action button and a
 * display name. The binding is created once per ViewHolder in VH, and onBindViewHolder only writes
 * into it. The action button's label and background come from the string status. Its background is
 * a new rounded drawable built on every bind. The display name prefers nickName and falls back to
 * remark.
 */
package com.elvilin.lib_main.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.AdapterPhoneContactItemBinding
import com.elvilin.lib_main.model.PhoneContactBean
import com.noober.background.drawable.DrawableCreator

class PhoneContactAdapter : BaseQuickAdapter<PhoneContactBean, PhoneContactAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PhoneContactBean?) {
        // A null item leaves the recycled row exactly as its previous bind left it.
        item?.let { it ->

            if (!it.avatar.isNullOrEmpty()) {
                ImageLoader.loadCircleAvatar(context, it.avatar, holder.binding.ivAvatar)
            } else {
                ImageLoader.loadCircleAvatar(
                    context,
                    R.drawable.ic_edit_info_logo,
                    holder.binding.ivAvatar
                )
            }
            when {
                // status is compared as a String, so the number 1 would not match; only the text
                // "1" does.
                it.status == "1" -> {
                    //邀请
                    with(holder.binding.tvAdd) {
                        this.text = "邀请"
                        this.visibility = View.VISIBLE
                        this.setTextColor(ResUtil.getColor(R.color.white))
                        // Every bind builds a new drawable with 4dp corners and a solid fill. The
                        // fill color is the only thing that differs between the three cases.
                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(dp2pxf(4))
                            .setSolidColor(
                                ResUtil.getColor(R.color.color15C77D)
                            ).build()
                    }
                }
                // The fill color is read from ThemeService at bind time. A theme change therefore
                // shows up on rows as they are rebound.
                it.status == "2" -> {
                    //添加
                    with(holder.binding.tvAdd) {
                        this.text = "添加"
                        this.visibility = View.VISIBLE
                        this.setTextColor(ResUtil.getColor(R.color.white))
                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(dp2pxf(4))
                            .setSolidColor(
                                ThemeService.getThemeIconTintColor()
                            ).build()
                    }
                }
                it.status == "3" -> {
                    //已添加
                    with(holder.binding.tvAdd) {
                        this.text = "已添加"
                        this.visibility = View.VISIBLE
                        this.setTextColor(ResUtil.getColor(R.color.white))
                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(dp2pxf(4))
                            .setSolidColor(
                                ResUtil.getColor(R.color.colorBABABA)
                            ).build()
                    }
                }
                else -> {
                    // A null or unrecognised status hides the button. Its old text and background
                    // stay set but are not seen.
                    holder.binding.tvAdd.visibility = View.GONE
                }
            }
            // tvName is written in both branches, so a recycled row never keeps a previous
            // contact's name. For example, nickName "" with remark "Mom" shows "Mom".
            if (it.nickName.nullToString().isNotEmpty()) {
                holder.binding.tvName.text = it.nickName.nullToString()

            } else {
                holder.binding.tvName.text = it.remark.nullToString()

            }


        }

    }

    /**
     * The context parameter is not used. VH inflates from the parent's context instead.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The default argument inflates the row with attachToRoot false. RecyclerView attaches
     * binding.root itself when it lays out the row.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterPhoneContactItemBinding = AdapterPhoneContactItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
