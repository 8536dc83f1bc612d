/*
 * Binds each music item to a row showing its name, author, rounded cover and a status label on a
 * pill tinted with the theme status bar color. The label depends on whether the item's music URL
 * appears as a whole entry inside its settings text. containsEntry checks this with a substring
 * search that respects entry boundaries.
 */
package com.elvilin.lib_video.core

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_video.R

class VideoMusicAdapter : QuickAdapter<VideoMusicBean>(R.layout.layout_adapter_video_music) {

    override fun convert(holder: BaseViewHolder, item: VideoMusicBean) {
        with(holder) {
            setText(R.id.lingsName, item.name.nullToString())
            setText(R.id.tvRingsAuthor, item.author.nullToString())
            getView<ImageView>(R.id.lingCover).let {
                ImageLoader.loadImageRounded(
                    itemView.context,
                    item.image,
                    10,
                    it
                )
            }
            getView<ShapeLinearLayout>(R.id.slSet).apply {
                shapeBuilder?.let {
                    it.setShapeSolidColor(ThemeService.getThemeStatusBarColor())
                    it.into(this)
                }
            }
            val tvSet = getView<TextView>(R.id.tvSet)
            val list = item.settings
            // A match in settings takes priority; otherwise an isDefault of "1" chooses the
            // default label.
            if (list != null
                && containsEntry(list, item.musicurl.nullToString())
            ) {
                tvSet.text = "已设置"
            } else {
                tvSet.text = if (item.isDefault == "1") "默认铃声" else "设为铃声"
            }
        }
    }

    private fun containsEntry(text: CharSequence, url: String): Boolean {
        // An empty URL would match at index 0 of any text, so it is rejected first.
        if (url.isEmpty()) return false
        var i = text.indexOf(url)
        while (i >= 0) {
            val end = i + url.length
            // A hit counts only when neither neighbour is a URL character. In "a.mp3,b.mp3" the
            // URL "a.mp3" matches, but in "xa.mp3" it is skipped because x comes before it.
            val beforeOk = i == 0 || !isUrlChar(text[i - 1])
            val afterOk = end >= text.length || !isUrlChar(text[end])
            if (beforeOk && afterOk) return true
            // The search resumes one past the last start, so overlapping occurrences are checked
            // too.
            i = text.indexOf(url, i + 1)
        }
        return false
    }

    private fun isUrlChar(c: Char): Boolean = c.isLetterOrDigit() || c in "/._-%~"
}
