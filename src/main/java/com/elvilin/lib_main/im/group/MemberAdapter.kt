/*
 * Binds FriendBean rows for the create-group member list, each showing a name, a circular avatar
 * and a selection mark. The QuickAdapter base inflates each row and calls convert for it.
 */
package com.elvilin.lib_main.im.group

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R

class MemberAdapter :
    QuickAdapter<FriendBean>(R.layout.adapter_create_group_contact_item) {
    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        holder.setText(R.id.tv_name, item.userNickname.nullToString())
        ImageLoader.loadCircle(context, item.userAvatar, holder.getView<ImageView>(R.id.iv_avatar))
        // GONE rather than INVISIBLE, so unselected rows take no space for the mark.
        holder.getView<View>(R.id.iv_select).visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }
}
