/*
 * Shows a paged list of recently watched videos, loaded twenty at a time from the view-history
 * endpoint. Each resume triggers a refresh back to page one, while load-more moves to the next
 * page and appends it. mVideoList mirrors the adapter's items, so a tapped position can be passed
 * to playVideoList together with the current page.
 */
package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaHistoryListBinding
import com.elvilin.lib_main.mainUtils.playVideoList
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.ui.media.adapter.VideoListAdapter

/**
 * 最近看过的视频页
 */
class MediaHistoryActivity : BaseUIActivity<ActivityMediaHistoryListBinding>() {
    val mAdapter by lazy { VideoListAdapter() }
    val mVideoList = arrayListOf<VideoBean>()
    /**
     * Page last requested; a refresh resets it to 1.
     */
    var mPage = 1

    override fun getLayoutId(): Int = R.layout.activity_media_history_list

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar("最近看过")
        binding.rvMediaCollect.addItemDecoration(
            SpaceItemDecoration(
                2,
                dp2px(BaseApp.getInstance(), 10),
                false
            )
        )
        binding.rvMediaCollect.adapter = mAdapter
        mAdapter.showEmpty {}
        mAdapter.addFooterView(footerView(this, ""))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume, not only at creation, reloads page one whenever the screen
        // returns to the foreground.
        binding.srlMediaCollect.autoRefresh()
    }

    override fun initListener() {
        binding.srlMediaCollect.setOnRefreshLoadMoreListener(onRefresh = {
            loadData(true)
        }, onLoadMore = {
            loadData(false)
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                // Passes the loaded list, the same endpoint and page size, and the current page
                // number; any exception is ignored.
                playVideoList(position, mVideoList, "/app/video/view-history/list?pageSize=20", mPage)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A refresh restarts at page 1, while a retry repeats the current page. For example, on page 3
     * a load-more requests 4, and if that fails mPage drops back to 3.
     */
    private fun loadData(refresh: Boolean, retry: Boolean = false) {
        if (refresh) {
            mPage = 1
        } else if (!retry) {
            ++mPage
        }
        scopeNetLife {
            Get<PageData<VideoBean>>(
                "/app/video/view-history/list"
            ) {
                param("pageNum", mPage)
                param("pageSize", 20)
            }.await().run {
                if (isSuccessWithData()) {
                    if (refresh) {
                        mVideoList.clear()
                        mAdapter.setList(data!!)
                    } else {
                        mAdapter.addData(data!!)
                    }
                    // Runs after both refresh and load-more, keeping list positions aligned with
                    // the adapter.
                    mVideoList.addAll(data!!)
                } else {
                    showToast(msg)
                    if (refresh) {
                        mVideoList.clear()
                        mAdapter.setList(emptyList())
                    } else if (!retry) {
                        --mPage
                    }
                }
                // Both are finished whatever started the request, so neither indicator keeps
                // spinning.
                binding.srlMediaCollect.finishRefresh()
                binding.srlMediaCollect.finishLoadMore()
            }
        }
    }
}
