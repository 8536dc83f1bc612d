/*
 * Fills one item_health_media_collection row per title string, writing the string unchanged into
 * its content view.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R

/**
 * 合集标题：one chip a collection title.
 */
class MediaCollectionAdapter : QuickAdapter<String>(R.layout.item_health_media_collection) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.content, item)
    }
}
