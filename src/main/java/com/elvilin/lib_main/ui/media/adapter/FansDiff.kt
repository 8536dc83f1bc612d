package com.elvilin.lib_main.ui.media.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elvilin.lib_main.model.PersonInfoBean

/**
 * The same user (by userId) is the same row; it is redrawn only when what the row shows changes.
 */
class FansDiff : DiffUtil.ItemCallback<PersonInfoBean>() {
    override fun areItemsTheSame(oldItem: PersonInfoBean, newItem: PersonInfoBean): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: PersonInfoBean, newItem: PersonInfoBean): Boolean =
        oldItem.avatar == newItem.avatar && oldItem.nickName == newItem.nickName
}
