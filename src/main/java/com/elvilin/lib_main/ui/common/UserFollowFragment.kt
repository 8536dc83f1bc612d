/*
 * Shows a user's follow list. initData reads the user id from the arguments, requests the list
 * from PersonalHomeViewModel and wires refresh and load-more to further requests. It then collects
 * the view model's result stream into the refresh layout and MediaFansAdapter. initView attaches
 * that adapter to the list.
 */
package com.elvilin.lib_main.ui.common

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentUserFollowBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.PersonalHomeViewModel
import com.elvilin.lib_main.ui.media.adapter.MediaFansAdapter
import kotlinx.coroutines.launch

class UserFollowFragment : BaseFragment<PersonalHomeViewModel, FragmentUserFollowBinding>() {
    /**
     * Lazy, so initView and initData share one adapter instance.
     */
    internal val userFansAdapter by lazy { MediaFansAdapter() }
    override fun createViewModel(fragment: Fragment) = PersonalHomeViewModel()
    override fun getLayoutId(): Int = R.layout.fragment_user_follow

    override fun initData() {
        val userId = arguments?.getInt("userId") ?: 0
        // A missing argument reads as 0, and 0 skips all setup: no load, no listeners and no
        // collection.
        if (userId == 0) return
        // Flags the adapter when the listed user is the signed-in user.
        userFansAdapter.isSelfFans = userId == UserManager.userId()
        viewModel.loadUserFollowList(userId)
        // Refresh repeats the initial call, while load-more passes false as the second argument.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = { mViewModel.loadUserFollowList(userId) },
            onLoadMore = { mViewModel.loadUserFollowList(userId, false) }
        )
        val loadUserFollowListResult = mViewModel.loadUserFollowListResult
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts whenever it
            // returns to that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loadUserFollowListResult.collect {
                    binding.refreshLayout.loadListData(it, userFansAdapter) { }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun initView(view: View) {
        binding.rvFollow.adapter = userFansAdapter
        // Adds 10dp of vertical spacing, converted to pixels, between items.
        binding.rvFollow.addItemDecoration(
            SpaceItemDecoration(
                LinearLayout.VERTICAL,
                BaseApp.getInstance().dp2px(10), false
            )
        )
    }

}
