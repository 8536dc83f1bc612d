/*
 * Binds each TodayRecommendBean to an item_health_all_recommmad row, showing its image with
 * rounded corners and its name as the title.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.TodayRecommendBean

class AllRecommendAdapter : BaseQuickAdapter<TodayRecommendBean, BaseViewHolder>(R.layout.item_health_all_recommmad) {

    override fun convert(holder: BaseViewHolder, item: TodayRecommendBean) {
        // The 12 dp corner radius is converted to pixels, and the image and the name both pass
        // through nullToString before use.
        ImageLoader.loadImageRounded(context, item.images.nullToString(), dp2px(12), holder.getView(R.id.iv_recommend))
        holder.setText(R.id.RecommendTitle, item.name.nullToString())
    }
}
