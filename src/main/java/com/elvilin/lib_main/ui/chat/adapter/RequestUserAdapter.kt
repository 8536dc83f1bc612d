/*
 * Binds FriendRequestBean items to friend-request rows. Each row shows the sender's avatar,
 * nickname and an optional source line, plus an action button. The button's look depends on the
 * integer status: 0 shows a filled add button, 1 shows a grey added label on a transparent
 * background, and any other value hides it. VH holds the inflated binding, which onBindViewHolder
 * writes into on every bind.
 */
package com.elvilin.lib_main.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.AdapterAddRequestUserItemBinding
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import com.noober.background.drawable.DrawableCreator

class RequestUserAdapter : BaseQuickAdapter<FriendRequestBean, RequestUserAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FriendRequestBean?) {
        // A null item skips binding entirely, leaving the row's previous contents.
        item?.let {
            // fromUserAvatar is passed straight to the loader without an empty check.
            ImageLoader.loadCircleAvatar(context, it.fromUserAvatar, holder.binding.ivAvatar)
            when {
                it.status == 0 -> {
                    with(holder.binding.tvAdd) {
                        this.text = "添加"
                        this.visibility = View.VISIBLE
                        // R here is lib_core's, so colorWhite comes from that module. The other
                        // colors are qualified with lib_main's R.
                        this.setTextColor(ResUtil.getColor(R.color.colorWhite))
                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(dp2pxf(4))
                            .setSolidColor(
                                ResUtil.getColor(com.elvilin.lib_main.R.color.color15C77D)
                            ).build()
                    }
                }
                it.status == 1 -> {
                    with(holder.binding.tvAdd) {
                        this.text = "已添加"
                        this.visibility = View.VISIBLE
                        // For an accepted request the text is grey and the fill is transparent. It
                        // therefore reads as a plain label, while the pending state shows a filled
                        // button.
                        this.setTextColor(ResUtil.getColor(com.elvilin.lib_main.R.color.colorBABABA))
                        this.background = DrawableCreator.Builder()
                            .setCornersRadius(dp2pxf(4))
                            .setSolidColor(
                                ResUtil.getColor(com.elvilin.lib_main.R.color.transparent)
                            ).build()
                    }
                }
                else -> {
                    // Any status other than 0 or 1 hides the button. Its old text and drawable
                    // remain set but are not seen.
                    holder.binding.tvAdd.visibility = View.GONE
                }
            }
            // The nickname is assigned as is, with no fallback when it is empty.
            holder.binding.tvName.text = it.fromUserNickname
            with(holder.binding.tvSource){
                this.text = it.sourceDesc
                // The source line is visible only when its text has at least one character. For
                // example, an empty sourceDesc gives length 0, so false is passed.
                this.visible(it.sourceDesc.nullToString().length > 0)
            }

        }

    }

    /**
     * The context argument is not used. VH inflates from parent.context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The binding is inflated with attachToRoot false, so RecyclerView attaches binding.root
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterAddRequestUserItemBinding = AdapterAddRequestUserItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
