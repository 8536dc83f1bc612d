/*
 * Binds each SearchUserBean to a row with a circular avatar, a nickname and an add label, through
 * the view binding held by the view holder. VH inflates the row from the parent's context without
 * attaching it.
 */
package com.elvilin.lib_main.im.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.AdapterSearchUserItemBinding
import com.elvilin.lib_main.model.SearchUserBean

class SearchUserAdapter :
    BaseQuickAdapter<SearchUserBean, SearchUserAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchUserBean?) {
        // A null item leaves a recycled row showing whatever it last displayed.
        item?.run {
            ImageLoader.loadCircleAvatar(context, avatar, holder.binding.ivAvatar)
            holder.binding.tvName.text = nickName
            holder.binding.tvAdd.apply {
                // The label is shown for any isFriend value other than 1, which is the same test
                // the activity uses to choose between the profile screen and a friend request.
                visible(isFriend != 1)
                toActionBackGround()
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterSearchUserItemBinding = AdapterSearchUserItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
