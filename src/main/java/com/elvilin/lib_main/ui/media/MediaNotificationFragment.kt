/*
 * Shows a paged list of media messages for one type. initView requests the first page, attaches
 * the adapter, spacing and footer, and maps pull-to-refresh and load-more to requests for the same
 * type, with load-more passing false. createObserver collects the view model's result flow and
 * hands each state to loadListData with the same adapter.
 */
package com.elvilin.lib_main.ui.media

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_main.databinding.FragmentMediaNotificationBinding
import com.elvilin.lib_main.ui.media.adapter.MediaMsgLikeAdapter
import com.elvilin.lib_main.ui.mine.media.MineMediaViewModel
import kotlinx.coroutines.launch

/**
 * 自我媒体页面消息列表
 */
class MediaNotificationFragment(val type:String) :
    BaseObserverFragment<MineMediaViewModel, FragmentMediaNotificationBinding>() {

    /**
     * Lazy and held by the fragment, so it is reused if the view is recreated.
     */
    private val mLikeAdapter: MediaMsgLikeAdapter by lazy { MediaMsgLikeAdapter(type) }

    override fun initView(view: View) {
        super.initView(view)
        val mBinding = binding
        // The result arrives through the flow collected in createObserver, not from this call.
        mViewModel.getMediaMessageList(type)
        mBinding.rvMediaRecommend.adapter = mLikeAdapter
        mBinding.rvMediaRecommend.addItemDecoration(SpaceItemDecoration(1, dp2px(10), false))
        mLikeAdapter.addFooterView(requireContext().footerView(""))
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
            mViewModel.getMediaMessageList(type)
        }, onLoadMore = {
            mViewModel.getMediaMessageList(type, false)
        })
    }

    override fun createObserver() {
        val owner = viewLifecycleOwner
        // Collect the list result while the view is at least CREATED
        owner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least CREATED and is cancelled
            // with the view, so it never touches a destroyed binding.
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.getMediaNotificationResult.collect { state ->
                    binding.refreshLayout.loadListData(
                        state,
                        mLikeAdapter,
                        {

                        },
                    )
                }
            }
        }
    }
}
