/*
 * Binds each chat session into a row that shows only its title, with nullToString turning a
 * missing title into text the view can show.
 */
package com.elvilin.lib_main.ui.ai

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ChatSessionBean

class ChatSessionAdapter : BaseQuickAdapter<ChatSessionBean, BaseViewHolder>(R.layout.item_chat_session) {
    override fun convert(holder: BaseViewHolder, item: ChatSessionBean) {
        holder.getView<ShapeTextView>(R.id.tv_session_title).text = item.title.nullToString()
    }
}
