/*
 * Shows a paged, pull-to-refresh list of favorited videos loaded from "/app/video/favorite/list"
 * and opens a player for the tapped item. Each resume starts a refresh: a refresh reloads page 1
 * and replaces the list, while load-more asks for the next page and appends it. Every successful
 * page goes both to the adapter and to mVideoList, so the player gets the same items the screen
 * shows.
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
import com.elvilin.lib_main.databinding.ActivityMediaCollectBinding
import com.elvilin.lib_main.mainUtils.playVideoList
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.ui.media.adapter.VideoListAdapter

class MediaCollectActivity : BaseUIActivity<ActivityMediaCollectBinding>() {

    override fun getTitleBarId(): Int = R.id.fl_title_bar
    private val mAdapter by lazy { VideoListAdapter() }
    /**
     * Mirrors the adapter's items in order; handed to the player on click.
     */
    val mVideoList = ArrayList<VideoBean>()
    /**
     * Last page requested; rolled back when a load-more fails.
     */
    var mPage = 1
    override fun getLayoutId(): Int = R.layout.activity_media_collect

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar("推荐")
        binding.rvMediaCollect.addItemDecoration(SpaceItemDecoration(2, BaseApp.getInstance().dp2px(10), false))
        binding.rvMediaCollect.adapter = mAdapter
        mAdapter.showEmpty { }
        mAdapter.addFooterView(footerView(""))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the player reloads from page 1.
        binding.srlMediaCollect.autoRefresh()
    }


    override fun initListener() {
        binding.srlMediaCollect.setOnRefreshLoadMoreListener(onRefresh = {
            loadData(true)
        }) {
            loadData(false)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                // The query's pageSize of 20 matches the size loadData requests.
                playVideoList(position, mVideoList, "/app/video/favorite/list?pageSize=20", mPage)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * With retry set, mPage is left as is. Example: after page 3, load-more moves mPage to 4, and
     * a failure brings it back to 3.
     */
    private fun loadData(refresh: Boolean, retry: Boolean = false) {
        if (refresh) {
            mPage = 1
        } else if (!retry) {
            mPage++
        }
        scopeNetLife {
            Get<PageData<VideoBean>>("/app/video/favorite/list") {
                param("pageNum", mPage)
                param("pageSize", 20)
            }.await().let {
                if (it.isSuccessWithData()) {
                    if (refresh) {
                        // Cleared before setList so that the addAll below rebuilds it from page 1
                        // only.
                        mVideoList.clear()
                        mAdapter.setList(it.data!!)
                    } else {
                        mAdapter.addData(it.data!!)
                    }
                    mVideoList.addAll(it.data!!)
                } else {
                    showToast(it.msg)
                    // 加载失败
                    if (refresh) {
                        mVideoList.clear()
                        mAdapter.setList(emptyList())
                    } else if (!retry) {
                        mPage--
                    }
                }
                // Both are called so whichever indicator is active, refresh or load-more, stops.
                binding.srlMediaCollect.finishRefresh()
                binding.srlMediaCollect.finishLoadMore()
            }
        }
    }
}
