/*
 * Binds share-target friends and groups to rows showing an avatar and a name. Groups get a rounded
 * avatar with an 8 dp corner radius and the group placeholder. Individual users get a circular
 * avatar with the personal placeholder. Holders inflate their own binding.
 */
package com.elvilin.lib_core.core.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.databinding.ItemShareUserBinding

class ShareUserAdapter : BaseQuickAdapter<ShareFriendsBean, ShareUserAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ShareFriendsBean?) {
        // A null item leaves the recycled row's previous avatar and name unchanged.
        item?.let {
            if (it.isGroup) {
                // The radius is converted from dp to px through BaseApp.getInstance(), so the
                // application instance must exist before any row is bound.
                ImageLoader.loadRoundAvatar(holder.binding.root.context, it.avatar, holder.binding.ivAvatar,BaseApp.getInstance().dp2px(8), R.drawable.chat_default_avatar_for_group)
            } else ImageLoader.loadCircleAvatar(holder.binding.root.context, it.avatar, holder.binding.ivAvatar, R.drawable.chat_default_avatar_for_personal)
            holder.binding.tvName.text = it.nickName.nullToString()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false, because RecyclerView adds the root view
     * itself.
     */
    class VH(parent: ViewGroup, val binding: ItemShareUserBinding = ItemShareUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
