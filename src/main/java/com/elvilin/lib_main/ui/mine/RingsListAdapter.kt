/*
 * Fills ring-tone rows with a name, an author and a rounded cover, then picks a play or pause icon
 * and a label for the set button. playingPosition is written from outside. A row shows pause only
 * when its position matches that value and RingPlayer reports playback, so callers must rebind
 * rows when either changes.
 */
package com.elvilin.lib_main.ui.mine

import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.LingBean
import com.elvilin.lib_main.utils.RingPlayer

class RingsListAdapter : QuickAdapter<LingBean>(R.layout.layout_adapter_rings_list) {

    /**
     * The value -1 means no row is playing, since no layout position equals it.
     */
    var playingPosition = -1

    override fun convert(holder: BaseViewHolder, item: LingBean) {
        val position = holder.layoutPosition
        holder.setText(R.id.lingsName, item.name.nullToString())
        holder.setText(R.id.tvRingsAuthor, item.author.nullToString())
        val iv = holder.getView<ImageView>(R.id.lingCover)
        ImageLoader.loadImageRounded(holder.itemView.context, item.image, 10, iv)
        val ivPlay = holder.getView<ImageView>(R.id.lingPlay)
        //是否正在播放
        if (playingPosition == position && RingPlayer.isPlaying()) {
            ivPlay.setImageResource(R.drawable.svg_media_pause)
        } else {
            ivPlay.setImageResource(R.drawable.svg_media_play)
        }

        holder.getView<ShapeLinearLayout>(R.id.slSet).apply {
            // shapeBuilder may be null, and then the view keeps its shape. Otherwise the theme
            // status bar color is applied and pushed back into this view.
            shapeBuilder?.let {
                it.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
                it.into(this)
            }
        }


        val tvSetRing = holder.getView<TextView>(R.id.tvSet)
        // The label has a priority order: settings containing this item's music URL wins, then
        // isDefault equal to "1", then the set prompt. Null settings yield null, which is not
        // true, so they fall through to the later checks.
        if (item.settings?.contains(item.musicurl.nullToString()) == true) {
            tvSetRing.text = "已设置"
        } else if (item.isDefault == "1") {
            //默认铃声
            tvSetRing.text = "默认铃声"
        } else {
            tvSetRing.text = "设为铃声"
        }
    }
}
