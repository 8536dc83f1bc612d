/*
 * Supplies the item_search_result row layout for MessageHistoryBean entries in the search results
 * list.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.MessageHistoryBean
import com.elvilin.lib_core.core.QuickAdapter
import com.tencent.qcloud.tuikit.timcommon.R

class SearchResultAdapter : QuickAdapter<MessageHistoryBean>(R.layout.item_search_result) {

    override fun convert(holder: BaseViewHolder, item: MessageHistoryBean) {

    }
}
