/*
 * Shows the top forum card by placing a nested ForumAdapter inside each item's foldForum
 * RecyclerView, with a one-column grid normally and a two-column grid on foldable screens. On
 * foldable screens with at least one other forum, an item is split into two new ForumListBean
 * entries, one per column. The last bound holder and nested adapter are kept in fields, so
 * onConfigurationChanged only acts after a bind has run. Clicks inside the nested list open the
 * detail, user-home or more pages, and follow taps go through forumAttention, which posts to the
 * server and updates matching rows.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.ui.HorizontalSpacingItemDecoration
import com.elvilin.lib_main.ui.mine.moment.ForumUserHomeActivity
import com.smart.adapter.util.ScreenUtils
import com.elvilin.lib_core.R as CR

class ForumTopContainerAdapter : BaseQuickAdapter<ForumListBean, QuickViewHolder>() {
    /**
     * Nested adapter from the most recent bind. Each bind replaces it, and onConfigurationChanged
     * resubmits data through it.
     */
    private var messageAdapter: ForumAdapter? = null
    /**
     * Only the last bound holder is kept, so a configuration change refreshes just that one view.
     */
    private var holder: QuickViewHolder? = null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_item_forum_top_container, parent)
    }

    /**
     * Rebuilds the grid and spacing for the current screen type, then resubmits item 0 using the
     * same split as onBindViewHolder. It does nothing if no holder has been bound yet.
     */
    fun onConfigurationChanged() {
        if (holder != null) {
            val holder = holder!!
            val isFoldableScreen = ScreenUtils.isFoldableScreen()
            val foldForum = holder.getView<RecyclerView>(R.id.foldForum)
            if (isFoldableScreen) {
                foldForum.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            } else {
                foldForum.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
            }
            setDecoration(foldForum, 10)
            // Without a nested adapter this returns here, after the layout manager and decoration
            // have already been replaced.
            foldForum.adapter = messageAdapter ?: return
            // Only the first item is used, whichever item the stored holder was bound to.
            if (itemCount > 0) {
                val foldUserMessageBean = getItem(0)
                foldUserMessageBean?.let {
                    if (isFoldableScreen) {
                        // Split into two columns: the first other forum heads the right column
                        val list = it.otherForums?.toMutableList() ?: mutableListOf()

                        if (list.isNotEmpty()) {
                            val firstItem = list.removeAt(0)
                            // The rest of the list is split with the extra entry on the left. For
                            // example, 5 other forums leave 4 after removing the first: the left
                            // side takes (4+1)/2 = 2 and the right side gets 2. With 4 other
                            // forums, 3 remain: the left side gets 2 and the right side gets 1.
                            val leftList = list.take((list.size + 1) / 2)
                            val rightList = list.drop((list.size + 1) / 2)
                            // The left card keeps the original main forum and gets the left half
                            // as its other forums.
                            val foldUserMessageBeanLeftTemp = ForumListBean(
                                null,
                                it.mainForum,
                                leftList,
                                it.remainingCount,
                                it.publishTime
                            )
                            // The removed first forum becomes the right card's main forum, in a
                            // one-element list.
                            val foldUserMessageBeanRightTemp = ForumListBean(
                                null,
                                arrayListOf(
                                    firstItem
                                ),
                                rightList,
                                it.remainingCount,
                                it.publishTime
                            )
                            messageAdapter?.submitList(arrayListOf(foldUserMessageBeanLeftTemp, foldUserMessageBeanRightTemp))
                        } else {
                            // With no other forums there is nothing to split, so the original item
                            // is shown as a single card.
                            messageAdapter?.submitList(arrayListOf(it))
                        }
                    } else {
                        messageAdapter?.submitList(arrayListOf(it))
                    }
                }
            }
        }
    }

    /**
     * Removes every existing decoration before adding one, so repeated binds and configuration
     * changes don't stack spacing. Going from the last index down keeps the remaining indices
     * valid while removing.
     */
    fun setDecoration(recyclerView: RecyclerView, dp: Int) {
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(i))
        }
        recyclerView.addItemDecoration(HorizontalSpacingItemDecoration(recyclerView.context, dp))
    }

    /**
     * Each bind creates a fresh nested adapter, registers its click listeners and only then stores
     * it in messageAdapter.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ForumListBean?) {
        this.holder = holder
        val adapter = ForumAdapter(1, true)
        val isFoldableScreen = ScreenUtils.isFoldableScreen()
        val foldForum = holder.getView<RecyclerView>(R.id.foldForum)
        if (isFoldableScreen) {
            foldForum.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        } else {
            foldForum.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        }
        foldForum.adapter = adapter
        setDecoration(foldForum, 10)
        item?.let { foldUserMessageBean ->
            if (isFoldableScreen) {
                // Split into two columns: the first other forum heads the right column
                val list = foldUserMessageBean.otherForums?.toMutableList() ?: mutableListOf()

                if (list.isNotEmpty()) {
                    val firstItem = list.removeAt(0)
                    val leftList = list.take((list.size + 1) / 2)
                    val rightList = list.drop((list.size + 1) / 2)
                    val foldUserMessageBeanLeftTemp = ForumListBean(
                        null,
                        foldUserMessageBean.mainForum,
                        leftList,
                        foldUserMessageBean.remainingCount,
                        foldUserMessageBean.publishTime
                    )
                    val foldUserMessageBeanRightTemp = ForumListBean(
                        null,
                        arrayListOf(
                            firstItem
                        ),
                        rightList,
                        foldUserMessageBean.remainingCount,
                        foldUserMessageBean.publishTime
                    )
                    adapter.submitList(arrayListOf(foldUserMessageBeanLeftTemp, foldUserMessageBeanRightTemp))
                } else {
                    adapter.submitList(arrayListOf(foldUserMessageBean))
                }
            } else {
                adapter.submitList(arrayListOf(foldUserMessageBean))
            }
        }

        // get(0) throws on an empty mainForum list. The catch turns such a tap into nothing.
        adapter.addOnItemChildClickListener(CR.id.iv_moments_images) { _, _, position ->
            try {
                val forumId = adapter.getItem(position)?.mainForum?.get(0)?.id ?: return@addOnItemChildClickListener
                toDetailActivity(forumId)
            } catch (e: Exception) {
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvMomentsContent) { _, _, position ->
            try {
                val forumId = adapter.getItem(position)?.mainForum?.get(0)?.id ?: return@addOnItemChildClickListener
                toDetailActivity(forumId)
            } catch (e: Exception) {
            }
        }
        adapter.addOnItemChildClickListener(R.id.cl_user) { _, _, position ->
            val clickItem = adapter.getItem(position) ?: return@addOnItemChildClickListener
            val intent = Intent(context, ForumUserHomeActivity::class.java)
            // The extra is 0 when neither the publisher info nor the first main forum gives a user
            // id.
            intent.putExtra("userId", getLoginUserId(clickItem))
            context.startActivity(intent)
        }
        // Opens the same page whichever row was tapped.
        adapter.addOnItemChildClickListener(R.id.clShowMore) { _, _, position ->
            val intent = Intent(context, MoreTopForumActivity::class.java)
            context.startActivity(intent)
        }
        // Passes the tapped child's id. A null id is dropped in toDetailActivity.
        adapter.addOnChildItemClickListener { item ->
            toDetailActivity(item?.id)
        }

        adapter.addOnItemChildClickListener(R.id.tvAttention) { _, _, position ->
            val adapterItem = adapter.getItem(position) ?: return@addOnItemChildClickListener
            // When the request succeeds, every row with the same user id as the tapped row gets
            // the returned follow state on its first main forum and is redrawn.
            forumAttention(getLoginUserId(adapterItem)) { followed ->
                adapter.items.forEachIndexed { index, foumMainBean ->
                    if (getLoginUserId(foumMainBean) == getLoginUserId(adapterItem)) {
                        foumMainBean.mainForum?.let {
                            it[0]?.isFollowed = followed
                        }
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        messageAdapter = adapter
    }

    /**
     * Uses the publisher info's user id first, then the first main forum's user id, and 0 if both
     * are missing.
     */
    fun getLoginUserId(forumListBean: ForumListBean): Int {
        return forumListBean.publisherInfo?.loginUserId ?: forumListBean.mainForum?.getOrNull(0)?.loginUserId ?: 0
    }

    private fun toDetailActivity(id: Int?) {
        // A null id opens nothing.
        id ?: return
        val i = Intent(context, ForumDetailActivity::class.java)
        i.putExtra("id", id)
        i.putExtra("commentSource", CommentSource.FORUM)
        context.startActivity(i)
    }

    /**
     * scopeNet runs the request asynchronously, so onSuccess is called later, after the POST to
     * the follow endpoint with the user id in the path finishes.
     */
    fun forumAttention(loginUserId: Int, onSuccess: (result: Boolean) -> Unit) {
        scopeNet {
            val res = Post<ActionResponse>("/app/forum/follow/$loginUserId").await()
            if (res.isSuccess) {
                // The callback gets true only when data is exactly "true", and false for any other
                // string. When data is null the callback is not called at all.
                res.data?.let { onSuccess(it == "true") }
            } else {
                // A failed response only shows its message as a toast, with a null message passed
                // through nullToString.
                ToastUtils.showShort(res.message.nullToString())
            }
        }
    }
}
