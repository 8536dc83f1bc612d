/*
 * Shows the fans of the user whose id comes in the fragment arguments, as a vertically spaced
 * list. initData starts the first load, wires refresh and load-more to the same loader, and
 * collects the results into the adapter through the refresh layout.
 */
package com.elvilin.lib_main.ui.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentUserFansBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.PersonalHomeViewModel
import com.elvilin.lib_main.ui.media.adapter.MediaFansAdapter
import android.view.View
import kotlinx.coroutines.launch

class UserFansFragment: BaseFragment<PersonalHomeViewModel, FragmentUserFansBinding>() {
    /**
     * Created on first access, so initView and the result collector share one adapter.
     */
    private val fansAdapter by lazy {
        MediaFansAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_fans
    }

    override fun initView(view: View) {
        binding.rvFans.adapter = fansAdapter
        binding.rvFans.addItemDecoration(
            SpaceItemDecoration(RecyclerView.VERTICAL, BaseApp.getInstance().dp2px(10), false)
        )
    }

    override fun initData() {
        // A missing bundle or missing key both give 0, which ends setup early: nothing loads, and
        // no listener or collector is attached.
        val userId = arguments?.getInt("userId", 0)?:0
        if (userId == 0) return
        // Marks whether the fans shown belong to the user returned by UserManager.
        fansAdapter.isSelfFans = userId == UserManager.userId()
        viewModel.loadUserFansList(userId)
        // Refresh uses the loader's default second argument, while load-more passes false.
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
            mViewModel.loadUserFansList(userId)
        }, onLoadMore = {
            mViewModel.loadUserFansList(userId, false)
        })
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and stops when it drops
            // below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.loadUserFansListResult.collect {
                    binding.refreshLayout.loadListData(it, fansAdapter) {
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun createViewModel(fragment: Fragment): PersonalHomeViewModel {
        return PersonalHomeViewModel()
    }
}
