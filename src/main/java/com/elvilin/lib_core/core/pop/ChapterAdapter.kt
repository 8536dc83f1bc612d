/*
 * Binds each chapter range string, as given, to the tvChapter text of an item_chapter row, with no
 * parsing here.
 */
package com.elvilin.lib_core.core.pop

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.QuickAdapter

/**
 * Chapter ranges ("1-30", "31-60", ...) of MediaCollectionPop.
 */
class ChapterAdapter : QuickAdapter<String>(R.layout.item_chapter) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvChapter, item)
    }
}
