/*
 * Shows a paged list of pinned forum posts from the recommend view model. Each resume reloads the
 * first page, and reaching the list end or retrying a failed load asks for the next page. Results
 * come back through a collected stream that fills the adapter and resets the footer load state.
 * Tapping an item opens its detail screen.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.databinding.ActivityMoreTopForumBinding
import com.elvilin.lib_main.ui.home.recommend.RecommendViewModel
import com.elvilin.lib_main.ui.media.adapter.DivideAdapter
import com.chad.library.adapter4.loadState.LoadState
import kotlinx.coroutines.launch

class MoreTopForumActivity : BaseObserverActivity<RecommendViewModel, ActivityMoreTopForumBinding>() {

    private val messageAdapter by lazy { ForumUserListAdapter(50) }

    /**
     * Built at construction, so the lazy adapter is created here; this helper owns the footer load
     * state and supplies the adapter that is set on the list.
     */
    private val helper = QuickAdapterHelper
        .Builder(messageAdapter)
        .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                mViewModel.getMessageList(false)
            }

            override fun onFailRetry() {
                mViewModel.getMessageList(false)
            }

            // Always true, so further loads are held back only by the load state that
            // createObserver sets.
            override fun isAllowLoading(): Boolean {
                return true
            }
        })
        .build()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a detail screen, so the list restarts
        // from the first page each time.
        viewModel.getMessageList(true)
    }

    override fun initView() {
        setDefaultTitleBar("更多置顶帖子")
        binding.RecommendList.adapter = helper.adapter
        // The divider adapter is placed after the message adapter within the helper's combined
        // adapter.
        helper.addAfterAdapter(DivideAdapter())
        binding.RecommendList.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        messageAdapter.addOnChildItemClickListener {
            toDetailActivity(it?.id)
        }
    }


    private fun toDetailActivity(id: Int?) {
        // Items without an id are ignored instead of opening a detail screen with no id.
        id ?: return
        startActivity(Intent(this, ForumDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("commentSource", CommentSource.FORUM)
        })
    }

    override fun createObserver() {
        val messageListResult = viewModel.messageListResult
        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is stopped, so results that arrive in
            // the background still update the list.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                messageListResult.collect {
                    // A refresh replaces the list; a later page is appended.
                    if (it.refresh) messageAdapter.submitList(it.data) else messageAdapter.addAll(it.data.orEmpty())
                    // NotLoading carries the no-more flag, so the footer stops asking for pages
                    // once the last page arrives.
                    helper.trailingLoadState = LoadState.NotLoading(it.noMore)
                }
            }
        }
    }
}
