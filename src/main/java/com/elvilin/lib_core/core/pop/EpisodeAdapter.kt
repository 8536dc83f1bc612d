package com.elvilin.lib_core.core.pop

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.QuickAdapter

/**
 * Episode numbers of the chapter shown in MediaCollectionPop.
 */
class EpisodeAdapter : QuickAdapter<String>(R.layout.item_episode) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvEpisode, item)
    }
}
