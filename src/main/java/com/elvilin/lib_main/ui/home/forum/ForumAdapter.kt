/*
 * Binds each forum group into a card whose header fields (time, nickname, avatar, follow state)
 * come from publisherInfo or the group's own fields, and fall back to the first mainForum entry
 * when those are empty or null. The remaining forums in otherForums go into a nested
 * RecommendMoreDataAdapter created on every bind. That nested list starts trimmed to showCount
 * entries and can expand to the full list from the show-more row. Taps on nested items are passed
 * to the single listener registered through addOnChildItemClickListener.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.model.ForumBean
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.recommend.RecommendMoreDataAdapter
import com.elvilin.lib_main.utils.updateAttentions

/**
 * showCount sets how many other forums are listed before the show-more row appears. When isTop is
 * true, no expand handler is attached to that row.
 */
class ForumAdapter(val showCount: Int = 2, val isTop: Boolean = false) :
    BaseQuickAdapter<ForumListBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_forum, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ForumListBean?) {
        // A new instance is made per bind, so the list, expansion and item-click handler below all
        // belong to this holder's current item only.
        val adapter = RecommendMoreDataAdapter()
        // 发布时间 （展示第一条论坛的数据）
        holder.setText(R.id.tv_date, nullToString(item?.publishTime).ifEmpty { nullToString(item?.mainForum?.get(0)?.publishTime) })
        // 昵称
        holder.setText(R.id.tv_nickname,  nullToString(item?.publisherInfo?.publisherName).ifEmpty { nullToString(item?.mainForum?.get(0)?.publisherName) })
        // 头像
        ImageLoader.loadCircleAvatar(
            context,
            nullToString(item?.publisherInfo?.publisherAvatar).ifEmpty { nullToString(item?.mainForum?.get(0)?.publisherAvatar) },
            holder.getView<ImageView>(R.id.iv_avatar)
        )
        // 不是自己的论坛才展示关注或已关注  (是否关注)
        val isLoginId = item?.publisherInfo?.loginUserId ?: item?.mainForum?.get(0)?.loginUserId
        // The follow button is shown only when the publisher's login id differs from the current
        // user's id; otherwise it is removed from layout.
        if (isLoginId != UserManager.userId()) {
            holder.setVisible(R.id.tvAttention, true)
            // Elvis binds tighter than ==, so publisherInfo.isFollowed is used when non-null and
            // the first main forum's flag otherwise; a true result passes 1, anything else 0.
            updateAttentions(if (item?.publisherInfo?.isFollowed ?: item?.mainForum?.get(0)?.isFollowed == true ) 1 else 0, holder.getView<TextView>(R.id.tvAttention))
        } else {
            // 是自己的论坛则隐藏关注UI
            holder.setGone(R.id.tvAttention, true)
        }
        // 标题
        holder.getView<TextView>(R.id.tvMomentsContent2).run {
            // Two title views share the same text, and only one is shown: this one when
            // otherForums has entries, the other when it is null or empty.
            text = nullToString(item?.mainForum?.get(0)?.title)
            visible(item?.otherForums?.isNotEmpty() == true)
        }
        holder.getView<TextView>(R.id.tvMomentsContent).run {
            text = nullToString(item?.mainForum?.get(0)?.title)
            visible(item?.otherForums.isNullOrEmpty())
        }

        ImageLoader.loadImageRounded(
            context,
            item?.mainForum?.get(0)?.image,
            0,
            holder.getView<ImageView>(R.id.iv_moments_images)
        )

        val otherForums = item?.otherForums
        val otherSize = otherForums?.size ?: 0

        // Worked example with showCount 2: size 5 lists 2 and shows "余下3篇", size 2 lists 2 and
        // hides the row, size 0 hides both the list and the row.
        when (otherSize) {
            0 -> {
                holder.setGone(R.id.rvMoreData, true)
                holder.setGone(R.id.clShowMore, true)
            }

            // With one extra forum it is listed on its own and the row stays hidden, whatever
            // showCount is.
            1 -> {
                holder.getView<RecyclerView>(R.id.rvMoreData).adapter = adapter
                adapter.submitList(otherForums?.take(1))
                holder.setGone(R.id.rvMoreData, false)
                holder.setGone(R.id.clShowMore, true)
            }

            else -> {
                holder.getView<RecyclerView>(R.id.rvMoreData).adapter = adapter
                adapter.submitList(otherForums?.take(showCount))
                holder.setGone(R.id.rvMoreData, false)
                val lastCount = otherSize - showCount
                if (lastCount > 0) {
                    holder.setGone(R.id.clShowMore, false)
                    holder.setText(R.id.tvLastCount, "余下${lastCount}篇")
                } else {
                    holder.setGone(R.id.clShowMore, true)
                }
                if (!isTop){
                    holder.getView<View>(R.id.clShowMore).setOnFastClickListener {
                        // Expanding replaces the trimmed list with every other forum and then
                        // hides the row.
                        adapter.submitList(otherForums)
                        holder.setGone(R.id.clShowMore, true)
                    }
                }
            }
        }
        // pos indexes the nested adapter's current list, so the item forwarded is the one the user
        // tapped, even after expansion.
        adapter.setOnItemClickListener { _, _, pos ->
            val otherForum = adapter.getItem(pos)
            mChildItemClickListener?.onChildItemClick(otherForum)
        }
    }

    /**
     * Holds one listener only; each call to add replaces the previous one.
     */
    private var mChildItemClickListener: ChildItemClickListener? = null
    fun addOnChildItemClickListener(listener: ChildItemClickListener) {
        mChildItemClickListener = listener;
    }

    fun interface ChildItemClickListener {
        fun onChildItemClick(forum: ForumBean?)
    }
}
