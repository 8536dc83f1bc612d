/*
 * Shows a paged list of reviews for one service, with a row of filter tabs built from the counts
 * in the first response. Every load goes through loadData, which asks HuiServiceViewModel for one
 * page of the selected tab, then either replaces the list (page 1) or appends to it.
 * Pull-to-refresh, onResume and tab clicks all reset paging to page 1. The adapter's load-more
 * callback advances currentPage only while hasMore is true. currentPage, currentSize and hasMore
 * are shared by these paths and are updated inside the response callback.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityCommentBinding
import com.elvilin.lib_main.ui.home.huiService.CommentItem
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class CommentActivity :
    BaseActivity<HuiServiceViewModel, ActivityCommentBinding>() {
    /**
     * Read from the "serviceId" intent extra in initView, defaulting to 0 when the extra is
     * absent, and sent unchanged with every review request.
     */
    private var serviceId = 0

    private val swipe: SwipeRefreshLayout by lazy { binding.srRefresh }

    override fun getLayoutId() = R.layout.activity_comment

    /**
     * Paging state: currentPage counts from 1, and currentSize counts the reviews received since
     * the last reset. hasMore is recomputed from each response's total.
     */
    private var currentPage = 1
    private var pageSize = 10
    private var currentSize = 0
    private var hasMore: Boolean = false
    override fun initView() {
        serviceId = intent.getIntExtra("serviceId",0)

        binding.toolbar.run {
            tvTitle.text = "商品评价"
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
        }
        initLoadMore()
        initRefreshLayout()
        // Registered after initRefreshLayout, so this listener replaces the one set there; unlike
        // refreshPage it sets hasMore to true before loading.
        binding.srRefresh.setOnRefreshListener {
            currentPage = 1
            hasMore = true
            currentSize = 0
            loadData()
        }
        binding.rvCommentList.apply {
            layoutManager = LinearLayoutManager(this@CommentActivity, RecyclerView.VERTICAL, false)
            adapter = commentAdapter
        }
        commentAdapter.setEmptyView(R.layout.layout_empty)
    }

    /**
     * Reloads page 1 of the current tab every time the activity resumes, which also performs the
     * first load after initView.
     */
    override fun onResume() {
        super.onResume()
        refreshPage()
    }

    private fun initRefreshLayout() {
        swipe.apply {
            setColorSchemeColors(Color.parseColor("#EE4752"))
            setOnRefreshListener { refreshPage() }
        }
    }

    private fun initLoadMore() {
        with(commentAdapter.loadMoreModule) {
            setOnLoadMoreListener { loadMore() }
            // With auto load-more on, reaching the list end calls loadMore. Allowing it on a page
            // that is not full lets it fire even when page 1 is shorter than the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }


    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    private fun loadMore() {
        if (hasMore) {
            currentPage++
            loadData()
        } else {
            commentAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter()
    }
    /**
     * The tab key is the second element of the selected pair, for example "withImage"; the lambda
     * receives the response for this page.
     */
    private fun loadData() {
        mViewModel.getServicesReview(serviceId,currentTabType[currentTabPosition].second,pageSize,currentPage,{
            currentSize += it.data?.size ?: 0
            // With total 25 and pageSize 10, currentSize goes 10, 20, 25, so hasMore stays true
            // after pages 1 and 2 and turns false only after page 3.
            hasMore = it.total != currentSize
            swipe.isRefreshing = false
            // Tabs are built only while tabData is empty, so the counts come from the first
            // response and later loads or tab switches do not change them.
            if (tabData.isEmpty()) {
                tabData.add(Pair("全部","${it.positiveRatingText}"))
                tabData.add(Pair("最新","${it.latestCount}"))
                tabData.add(Pair("带图","${it.withImageCount}"))
                tabData.add(Pair("差评","${it.negativeCount}"))
                tabData.add(Pair("我的","${it.myCount}"))
                initTabs()
            }
            if (!it.data.isNullOrEmpty()) {
                // Page 1 replaces the list so a refresh or tab switch drops the old rows; later
                // pages append and end the loading footer.
                if (currentPage == 1) commentAdapter.setList(it.data)
                else commentAdapter.addData(it.data!!)
                commentAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty first page clears the list so the empty view shows; an empty later page
                // marks load-more as finished and hides its footer.
                if (currentPage == 1) {
                    commentAdapter.setList(it.data)
                } else {
                    commentAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        })
    }

    class CommentAdapter :
        BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_layout_comment_layout),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CommentItem) {
            ImageLoader.loadAvatar(context, "${item.userAvatar}", holder.getView<ImageView>(R.id.iv_avatar))
            holder.setText(R.id.tv_comment_text, item.reviewContent)
            holder.setText(R.id.tv_buy_time, "${item.createTime} ${item.cityName}")
            holder.setText(R.id.tv_buy_amount, "购买${item.purchaseCount}次")
            // Rows are recycled, and setImageUrls rebuilds the grid's children on each bind, so a
            // reused grid shows only this review's images.
            holder.getView<CommentImageCustomGrid>(R.id.comment_image_grid).setImageUrls(item.reviewImages!!.toList())

        }

    }

    /**
     * Indexed by currentTabPosition, in the same order as the tabs built from tabData; the string
     * is the filter key sent to getServicesReview.
     */
    private var currentTabType: List<Pair<Int,String>> = listOf(
        Pair(0,"all"),
        Pair(1,"latest"),
        Pair(2,"withImage"),
        Pair(3,"negative"),
        Pair(4,"my"),
    )
    private var currentTabPosition = 0
    private val tabData: MutableList<Pair<String, String>> = mutableListOf()

    private var currentSelectedTab: TextView? = null
    private fun initTabs() {
        binding.flexTabContainer.removeAllViews()
        tabData.forEachIndexed { index, (mainText, subText) ->
            // 创建主TextView
            TextView(this).apply {
                // 设置文本内容，包括主文本和子文本
                text = "$mainText\n$subText"

                // 设置文本对齐方式为中心对齐
                gravity = Gravity.CENTER

                // 设置字体大小为14sp
                textSize = 14f

                // 设置字体样式为加粗
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                // 设置内边距，左右各10dp
                setPadding(dp2px(10), 0, dp2px(10), 0)

                // 设置初始文本颜色为深灰色
                setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))

                // 设置点击监听器
                setOnClickListener {
                    // The position is set before refreshPage so that the new request already uses
                    // the clicked tab's key.
                    currentTabPosition = index
                    refreshPage()
                    onTabClick(it as TextView)
                }

                // 将TextView添加到FlexboxLayout中
                val lp = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                )
                binding.flexTabContainer.addView(this, lp)

                // 默认选中第一个Tab
                if (index == 0) onTabClick(this)
            }
        }
    }

    /**
     * Turns the previous tab grey, turns the new one blue and slides viewIndicator under the new
     * tab through translationX.
     */
    private fun onTabClick(selectedTab: TextView) {
        // 重置上一个选中Tab的样式
        currentSelectedTab?.setTextColor(
            ContextCompat.getColor(
                this@CommentActivity,
                android.R.color.darker_gray
            )
        )

        // 更新选中Tab的样式
        selectedTab.setTextColor(
            ContextCompat.getColor(
                this@CommentActivity,
                android.R.color.holo_blue_light
            )
        )
        currentSelectedTab = selectedTab

        // 当前选中的Tab的位置和大小
        if (selectedTab.isLaidOut && !selectedTab.isLayoutRequested) {
            // View已经布局完成，可以直接获取位置和宽度
            val x = selectedTab.left + selectedTab.width / 2 - dp2px(12)
            val y = 0 // 假设Tab之间没有垂直位移

            // x is the tab centre minus dp2px(12): a tab at left 100 px and 80 px wide has its
            // centre at 140, and if dp2px(12) is 36 the indicator moves to 104.
            binding.viewIndicator.apply {
                translationX = x.toFloat()
                translationY = y.toFloat()
            }
        } else {
            // View还没有布局完成，添加OnLayoutChangeListener
            selectedTab.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Reached for tab 0, which initTabs selects right after adding it and before its
                // left and width are known; the indicator is placed once real values exist.
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // 移除监听器，避免多次触发
                    v?.removeOnLayoutChangeListener(this)

                    // 执行布局完成后的动画或操作
                    val x = selectedTab.left + selectedTab.width / 2 - dp2px(12)
                    val y = 0 // 假设Tab之间没有垂直位移

                    binding.viewIndicator.apply {
                        translationX = x.toFloat()
                        translationY = y.toFloat()
                    }
                }
            })
        }
    }
}
