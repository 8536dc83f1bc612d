/*
 * Bottom-anchored popup that lists a show's episodes in 30-episode chapters: a horizontal chapter
 * strip on top and a six-column grid of episode numbers below. onViewCreated binds the views and
 * adapters and then calls initData, which fills the texts, builds the chapter labels and shows the
 * first chapter. A chapter click rebuilds the grid from the "start-end" label, and an episode
 * click passes that episode's number to the callback and closes the popup. setMediaData replaces
 * the stored title, description and count and runs initData again.
 */
package com.elvilin.lib_core.core.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.R
import razerdp.basepopup.BasePopupWindow
import kotlin.math.min

class MediaCollectionPop(
    context: Context,
    val content: String?,
    private var title: String = "",
    private var description: String = "",
    private var totalEpisodes: Int = 0,
    private val onEpisodeClickListener: ((Int) -> Unit)? = null,
) : BasePopupWindow(context) {

    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var rvChapters: RecyclerView
    private lateinit var rvEpisodes: RecyclerView

    /**
     * Lazy so the adapters exist before onViewCreated attaches them and can be refilled on each
     * initData call.
     */
    private val chapterAdapter by lazy { ChapterAdapter() }
    private val episodeAdapter by lazy { EpisodeAdapter() }

    init {
        setContentView(R.layout.pop_media_collection)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        tvTitle = contentView.findViewById(R.id.tvTitle)
        tvDescription = contentView.findViewById(R.id.tvDescription)
        rvChapters = contentView.findViewById(R.id.rvChapters)
        rvEpisodes = contentView.findViewById(R.id.rvEpisodes)

        rvChapters.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvChapters.adapter = chapterAdapter
        // Six episode numbers per row, so a full 30-episode chapter fills five rows.
        rvEpisodes.layoutManager = GridLayoutManager(context, 6)
        rvEpisodes.adapter = episodeAdapter

        initData()
    }

    private fun initData() {
        // An empty title or description falls back to the fixed text written here.
        tvTitle.text = if (title.isNotEmpty()) title else "太子爷本领高"
        tvDescription.text = if (description.isNotEmpty()) description else "图书馆管理员赵承穿越成大夏废材太子，原身劣迹斑斑。遭陷害、遇退婚，他凭..."

        // A totalEpisodes of zero or less yields no chapters, so the grid is not refilled and
        // keeps whatever list it held before.
        val chapters = generateChapters(totalEpisodes)
        chapterAdapter.setList(chapters)

        if (chapters.isNotEmpty()) {
            switchChapter(0)
        }

        chapterAdapter.setOnItemClickListener { adapter, view, position ->
            switchChapter(position)
        }

        episodeAdapter.setOnItemClickListener { adapter, view, position ->
            // 集数从 1 开始
            val episodeNum = episodeAdapter.data[position].toInt()
            onEpisodeClickListener?.invoke(episodeNum)
            dismiss()
        }
    }

    // 每 30 集分为一组，如 "1-30"、"31-60"
    private fun generateChapters(total: Int): List<String> {
        val list = mutableListOf<String>()
        val step = 30
        var start = 1
        while (start <= total) {
            // min caps the last chapter at total, so a partial final chapter ends on the real last
            // episode.
            val end = min(start + step - 1, total)
            list.add("$start-$end")
            start += step
        }
        return list
    }

    private fun switchChapter(position: Int) {
        val chapters = chapterAdapter.data
        // Ignores a position past the current chapter list.
        if (position >= chapters.size) return

        // Relies on the "start-end" form built by generateChapters; both parts are positive, so
        // splitting on "-" gives exactly two numbers.
        val range = chapters[position].split("-")
        val start = range[0].toInt()
        val end = range[1].toInt()

        val episodes = mutableListOf<String>()
        for (i in start..end) {
            episodes.add(i.toString())
        }
        episodeAdapter.setList(episodes)
    }

    /**
     * Calls initData, which touches the lateinit views, so this only works after onViewCreated has
     * bound them; before that the access throws.
     */
    fun setMediaData(title: String, description: String, totalEpisodes: Int) {
        this.title = title
        this.description = description
        this.totalEpisodes = totalEpisodes
        initData()
    }
}
