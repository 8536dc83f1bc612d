/*
 * Binds each ForumListBean row to a card with a time label and a nested RecyclerView of forums.
 * The row's main and other forums are merged into one list, cut to showCount items until the "show
 * more" area is tapped. Taps on nested items go to the single listener set through
 * addOnChildItemClickListener.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.ForumBean
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.ui.home.recommend.RecommendMoreDataAdapter

class ForumUserListAdapter(val showCount: Int = 3) :
    BaseQuickAdapter<ForumListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_forum_user_list, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ForumListBean?
    ) {
        if (item == null) return
        // If the row's own publishTime is null or empty, the first main forum's publishTime is
        // shown instead.
        holder.setText(
            R.id.tvTime,
            nullToString(item.publishTime).ifEmpty { nullToString(item.mainForum?.getOrNull(0)?.publishTime) })
        val rv = holder.getView<RecyclerView>(R.id.rvList)
        // A fresh nested adapter is made on every bind, so an expanded row goes back to showCount
        // items when it is rebound.
        val mainAdapter = RecommendMoreDataAdapter()
        rv.adapter = mainAdapter
        val mergeList = mutableListOf<ForumBean>().apply {
            addAll(item.mainForum ?: emptyList())
            addAll(item.otherForums ?: emptyList())
        }
        if (mergeList.size <= showCount) {
            mainAdapter.submitList(mergeList)
            holder.setGone(R.id.clShowMore, true)
        } else {
            // Show only the first items and offer the rest behind a "show more" button
            mainAdapter.submitList(mergeList.take(showCount))
            // For example, 5 merged forums with showCount 3 show 3 and label the remaining 2.
            val lastCount = mergeList.size - showCount
            holder.setGone(R.id.clShowMore, false)
            holder.setText(R.id.tvLastCount, "余下${lastCount}篇")
            holder.getView<View>(R.id.clShowMore).setOnFastClickListener {
                mainAdapter.submitList(mergeList)
                holder.setGone(R.id.clShowMore, true)
            }
        }
        // The listener is read when a tap happens, so one registered after binding still receives
        // taps; with none set, taps are ignored.
        mainAdapter.setOnItemClickListener { adapter, view, position ->
            mChildItemClickListener?.onChildItemClick(mainAdapter.getItem(position))
        }
    }

    fun interface ChildItemClickListener {
        fun onChildItemClick(forum: ForumBean?)
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    private var mChildItemClickListener: ChildItemClickListener? = null
    fun addOnChildItemClickListener(listener: ChildItemClickListener) {
        this.mChildItemClickListener = listener
    }
}
