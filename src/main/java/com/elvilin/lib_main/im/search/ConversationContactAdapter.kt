/*
 * Binds contact search results for selection: each row shows the item's name, with a null name
 * passed through nullToString, and loads the avatar with the group or personal loader depending on
 * whether the entry is a group.
 */
package com.elvilin.lib_main.im.search

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.model.ContactItemVO
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine

class ConversationContactAdapter : QuickAdapter<ContactItemVO>(R.layout.adapter_contact_select_item) {

    override fun convert(holder: BaseViewHolder, item: ContactItemVO) {
        holder.setText(R.id.tv_contact_name,item.name.nullToString())
        // Group entries use the group icon loader. All others get a circular personal icon.
        if (item.isGroup){
            GlideEngine.loadUserIconForGroup(
                holder.getView(R.id.iv_contact_avatar),
                item.avatar
            )
        } else{
            GlideEngine.loadUserCircleIconForPersonal(
                holder.getView(R.id.iv_contact_avatar),
                item.avatar)
        }
    }
}
