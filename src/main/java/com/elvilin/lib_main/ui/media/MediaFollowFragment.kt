/*
 * Shows a paged list of the users that a given user follows, and lets people unfollow entries from
 * it. initData reads the user id from the arguments and starts the first load. It also wires
 * pull-to-refresh and load-more to the view model and collects each result into the adapter
 * through loadListData. Tapping a row's status view calls unfollow, which on success posts an
 * AttentionEvent and removes that row.
 */
package com.elvilin.lib_main.ui.media

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentMediaFollowBinding
import com.elvilin.lib_main.event.AttentionEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.adapter.MediaFollowAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MediaFollowFragment :
    BaseFragment<PersonalHomeViewModel, FragmentMediaFollowBinding>() {

    override fun createViewModel(fragment: Fragment): PersonalHomeViewModel {
        return PersonalHomeViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_media_follow
    }

    private val mediaFollowAdapter by lazy { MediaFollowAdapter() }
    override fun initData() {
        val userId = arguments?.getInt("userId", 0) ?: 0
        // With no id argument, nothing loads: no request, no refresh listeners and no result
        // collection.
        if (userId == 0) {
            return
        }
        // Marks whether this is the current user's own follow list, by comparing against the
        // logged-in id.
        mediaFollowAdapter.isSelf = userId == UserManager.userId()
        viewModel.loadMediaFollowList()
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
            mViewModel.loadMediaFollowList()
        }, onLoadMore = {
            mViewModel.loadMediaFollowList(false)
        })
        lifecycleScope.launch {
            // Collection is tied to this fragment's lifecycle and restarts whenever it returns to
            // CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.loadMediaFollowListResult.collect {
                    binding.refreshLayout.loadListData(it, mediaFollowAdapter) {

                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        binding.rvFollow.adapter = mediaFollowAdapter
        // A 10dp gap between rows.
        binding.rvFollow.addItemDecoration(
            SpaceItemDecoration(
                1,
                BaseApp.getInstance().dp2px(10),
                false
            )
        )
    }

    override fun initListener() {
        mediaFollowAdapter.addChildClickViewIds(R.id.tv_status)
        mediaFollowAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_status -> {
                    //取消关注
                    try {
                        // Any exception from the item lookup is caught here and dropped without
                        // feedback.
                        unfollow(mediaFollowAdapter.getItem(position).userId)
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }


    fun unfollow(uid: Int) {
        scopeNetLife {
            showLoading("")
            Post<ActionResponse>("/app/media/user/social/unfollow") {
                json(
                    "targetUserId" to uid
                )
            }.await().apply {
                if (isSuccess) {
                    showToast("取消关注成功")
                    // Broadcasts the new follow state so other subscribers can update too.
                    EventBus.getDefault().post(AttentionEvent(uid, false))
                    // The row is found again by user id, not by the clicked position, because the
                    // list may have changed while the request was running.
                    val index =
                        mediaFollowAdapter.data.indexOfFirst { it.userId == uid }
                    if (index != -1) {
                        mediaFollowAdapter.removeAt(index)
                    }
                }
            }
        }.finally {
            // Runs on both success and failure, so the loading dialog never stays open.
            dismissDialog()
        }
    }
}
