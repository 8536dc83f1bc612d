/*
 * Lists users for private messages with a circular avatar and a nickname. A layout ID of 0 is
 * passed to the base adapter, while onCreateViewHolder inflates ItemPrivateLetterBinding itself
 * and convert reads views through the holder's binding.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.ItemPrivateLetterBinding
import com.elvilin.lib_main.model.PersonInfoBean

/**
 * 私信用户列表Adapter
 */
class PrivateLetterAdapter :
    BaseQuickAdapter<PersonInfoBean, PrivateLetterAdapter.PrivateLetterViewHolder>(0) {


    init {
        // Registers FansDiff as the diff callback, which compares new lists against the current
        // one.
        setDiffCallback(FansDiff())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrivateLetterViewHolder {
        val binding = ItemPrivateLetterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrivateLetterViewHolder(binding)
    }

    override fun convert(holder: PrivateLetterViewHolder, item: PersonInfoBean) {
        ImageLoader.loadCircleAvatar(holder.itemView.context, item.avatar, holder.binding.ivHead)
        holder.binding.tvNickname.text = item.nickName
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. It stores the binding so
     * convert can reach the avatar and nickname views.
     */
    inner class PrivateLetterViewHolder(val binding: ItemPrivateLetterBinding) :
        BaseViewHolder(binding.root)

}
