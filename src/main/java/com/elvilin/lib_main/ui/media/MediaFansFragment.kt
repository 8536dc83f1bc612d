/*
 * Shows a fans list in a RecyclerView backed by a lazily created adapter and a
 * PersonalHomeViewModel. Setup runs through the base class hooks: initView attaches the adapter
 * and item spacing, and initData reads the "userId" argument, starts the first load, wires
 * pull-to-refresh and load-more, and collects list results into the refresh layout. initListener
 * handles taps on each row's status view by calling followUser and reloading the list when that
 * finishes.
 */
package com.elvilin.lib_main.ui.media

import android.view.View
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
import com.elvilin.lib_main.databinding.FragmentMediaFansBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.adapter.MediaFansAdapter
import kotlinx.coroutines.launch

class MediaFansFragment : BaseFragment<PersonalHomeViewModel, FragmentMediaFansBinding>() {

    private val mediaFansAdapter by lazy {
        MediaFansAdapter()
    }

    override fun createViewModel(fragment: Fragment): PersonalHomeViewModel {
        return PersonalHomeViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_media_fans

    override fun initView(view: View) {
        binding.rvFans.adapter = mediaFansAdapter
        // Spacing is 10 dp converted to pixels, using the application instance as the context.
        binding.rvFans.addItemDecoration(
            SpaceItemDecoration(
                1,
                dp2px(BaseApp.getInstance(), 10),
                false
            )
        )
    }

    override fun initData() {
        val userId = arguments?.getInt("userId", 0) ?: 0
        // A missing argument yields 0, and then nothing loads, no refresh listeners are set and no
        // results are collected.
        if (userId == 0) {
            return
        }
        // The adapter marks the list as the signed-in user's own fans when the argument matches
        // UserManager.userId().
        mediaFansAdapter.isSelfFans = userId == UserManager.userId()
        viewModel.loadMediaFansList()
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = { // 刷新回调
                mViewModel.loadMediaFansList()
            }
        ) { // 加载更多回调
            // Load more passes false, while refresh and every other reload use the call's default
            // argument.
            mViewModel.loadMediaFansList(false)
        }
        // Collect list results while the fragment is at least CREATED
        lifecycleScope.launch {
            // The block restarts each time the fragment reaches CREATED and is cancelled when it
            // drops below that state, so results only reach the binding while the fragment exists.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.loadMediaFansListResult.collect {
                    binding.refreshLayout.loadListData(it, mediaFansAdapter) {
                    }
                }
            }
        }
    }

    override fun initListener() {
        mediaFansAdapter.addChildClickViewIds(R.id.tv_status)
        mediaFansAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_status) {
                try {
                    val mediaFansBean = mediaFansAdapter.getItem(position)
                    if (mediaFansBean != null) {
                        // A mutual fan is unfollowed (false) and any other fan is followed (true),
                        // and either way the list reloads in the callback so the row's status
                        // reflects the change.
                        if (mediaFansBean.isMutual) {
                            mViewModel.followUser(mediaFansBean.userId, false) {
                                viewModel.loadMediaFansList()
                            }
                        } else {
                            mViewModel.followUser(mediaFansBean.userId, true) {
                                viewModel.loadMediaFansList()
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
    }
}
