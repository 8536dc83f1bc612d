/*
 * Shows a two-column, paged list of liked videos from "/app/video/like/list", 20 per page. Every
 * resume triggers an auto-refresh. The refresh layout's pull and load-more gestures both go
 * through loadData, which updates mPage and appends to or replaces both the adapter's data and
 * mVideoList. A tap hands that mirrored list, the same query and the current page to
 * playVideoList.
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
import com.elvilin.lib_main.databinding.ActivityMediaLikeListBinding
import com.elvilin.lib_main.mainUtils.playVideoList
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.ui.media.adapter.VideoListAdapter

class MediaLikeListActivity : BaseUIActivity<ActivityMediaLikeListBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_media_like_list

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    private val mAdapter: VideoListAdapter by lazy {
        VideoListAdapter()
    }

    /**
     * Mirrors the adapter's items in the same order, so an adapter click position indexes the same
     * video here; loadData clears and appends it in step with the adapter.
     */
    val mVideoList = ArrayList<VideoBean>()

    /**
     * One-based number of the last page requested; loadData restores it after a failed load-more.
     */
    var mPage = 1

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar("点赞")

        binding!!.rvMediaCollect.addItemDecoration(SpaceItemDecoration(2, BaseApp.getInstance().dp2px(10), false))
        binding!!.rvMediaCollect.adapter = mAdapter
        mAdapter.showEmpty {

        }
        mAdapter.addFooterView(footerView(this, ""))
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen always reloads from page 1
        // and replaces what was shown.
        binding!!.srlMediaCollect.autoRefresh()
    }

    override fun initListener() {
        binding!!.srlMediaCollect.setOnRefreshLoadMoreListener(onRefresh = {
            loadData(true)
        }, onLoadMore = {
            loadData(false)
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            try {
                // Gives the player the whole loaded list, the endpoint with the same page size of
                // 20 used in loadData, and the page reached so far.
                playVideoList(position, mVideoList, "/app/video/like/list?pageSize=20", mPage)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The retry flag re-requests the current page without advancing it. For example, with page 2
     * shown, a load-more asks for page 3; if it fails, mPage drops back to 2, so the next
     * load-more asks for page 3 again.
     */
    private fun loadData(refresh: Boolean, retry: Boolean = false) {
        if (refresh) {
            mPage = 1
        } else {
            if (!retry) {
                mPage++
            }
        }

        scopeNetLife {
            val baseResponse = Get<PageData<VideoBean>>("/app/video/like/list") {
                param("pageNum", mPage)
                param("pageSize", 20)
            }.await()

            if (baseResponse.isSuccessWithData()) {
                // A refresh swaps in the new page rather than appending, so stale items from
                // earlier pages disappear.
                if (refresh) {
                    mVideoList.clear()
                    mAdapter.setList(baseResponse.data!!)
                } else {
                    mAdapter.addData(baseResponse.data!!)
                }
                mVideoList.addAll(baseResponse.data!!)
            } else {
                showToast(baseResponse.msg)
                // A failed refresh empties the list instead of keeping old data, which keeps
                // mVideoList and the adapter consistent.
                if (refresh) {
                    mVideoList.clear()
                    mAdapter.setList(emptyList())
                } else if (!retry) {
                    mPage--
                }
            }
            // Both are finished because the same callback serves refresh and load-more, and either
            // indicator may be running, on success or failure.
            binding!!.srlMediaCollect.finishRefresh()
            binding!!.srlMediaCollect.finishLoadMore()
        }
    }

}
