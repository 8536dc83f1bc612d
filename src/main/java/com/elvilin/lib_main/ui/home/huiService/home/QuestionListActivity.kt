/*
 * Shows a paged list of frequently asked questions for the service id passed in the intent. Paging
 * state is reset by pull-to-refresh and by every onResume, and advanced by the adapter's load-more
 * callback. loadData updates that state from each response's item count and total. Page 1 replaces
 * the list, and later pages are appended to it.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.graphics.Color
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityQuestionListBinding
import com.elvilin.lib_main.ui.home.huiService.FaqList
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class QuestionListActivity : BaseActivity<HuiServiceViewModel, ActivityQuestionListBinding>() {

    private var serviceId = 0

    private val swipe by lazy {
        binding.srRefresh
    }

    private var currentPage = 1

    private var currentSize = 0

    /**
     * True while fewer items have arrived than the response's total; loadMore checks it before
     * requesting another page.
     */
    private var hasMore = false

    private var pageSize = 10

    private val questionAdapter by lazy {
        QuestionAdapter()
    }

    override fun getLayoutId() = R.layout.activity_question_list

    override fun initView() {
        serviceId = intent.getIntExtra("serviceId", 0)

        val toolbar = binding.toolbar
        toolbar.tvTitle.text = "大家都在问"
        toolbar.ivBack.click {
            finish()
        }
        toolbar.ivNaviClose.click {
            finish()
        }
        initLoadMore()

        initRefreshLayout()

        // Registered after initRefreshLayout's listener on the same view; resets paging like
        // refreshPage, except that hasMore starts at true, which loadData overwrites when the
        // response arrives.
        binding.srRefresh.setOnRefreshListener {
            currentPage = 1
            hasMore = true
            currentSize = 0
            loadData()
        }

        binding.rvFaqList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.rvFaqList.adapter = questionAdapter

        questionAdapter.setEmptyView(R.layout.layout_empty)
    }

    /**
     * Every return to the screen reloads from page 1 and replaces the pages already shown.
     */
    override fun onResume() {
        super.onResume()
        refreshPage()
    }

    private fun initRefreshLayout() {
        swipe.setColorSchemeColors(Color.parseColor("#EE4752"))
        swipe.setOnRefreshListener {
            refreshPage()
        }
    }

    /**
     * Load-more fires when the list scrolls to its end, and because isEnableLoadMoreIfNotFullPage
     * is on, it can also fire when the first page doesn't fill the screen.
     */
    private fun initLoadMore() {
        questionAdapter.loadMoreModule?.let {
            it.setOnLoadMoreListener {
                loadMore()
            }.apply {
                it.isAutoLoadMore = true
                it.isEnableLoadMoreIfNotFullPage = true
            }

        }
    }

    private fun refreshPage() {
        currentPage = 1
        hasMore = false
        currentSize = 0
        loadData()
    }

    /**
     * While hasMore is false, no request is made and load-more is ended instead.
     */
    private fun loadMore() {
        if (hasMore) {
            currentPage += 1
            loadData()
        } else {
            questionAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    private fun loadData() {
        mViewModel.getFaqServiceList(serviceId, currentPage, pageSize) {
            // With a total of 25 and pageSize 10, currentSize goes 10, 20, 25 and hasMore goes
            // true, true, false; null data adds 0.
            currentSize += it.data?.size ?: 0
            hasMore = it.total != currentSize
            swipe.isRefreshing = false

            // Page 1 always replaces the list, even when it is empty, so old rows are cleared and
            // the empty view can show; an empty later page ends load-more.
            if (!it.data.isNullOrEmpty()) {
                if (currentPage == 1) {
                    questionAdapter.setList(it.data)
                } else {
                    questionAdapter.addData(it.data!!)
                }
                questionAdapter.loadMoreModule.loadMoreComplete()
            } else {
                if (currentPage == 1) {
                    questionAdapter.setList(it.data)
                } else {
                    questionAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    class QuestionAdapter :
        BaseQuickAdapter<FaqList, BaseViewHolder>(R.layout.question_service_item_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: FaqList) {
            // Numbering is the row position plus one, so the first question shows 1.
            holder.setText(R.id.tv_question_num, "${holder.layoutPosition + 1}")
            holder.setText(R.id.tv_question_rate, item.askPercentageText)
            holder.setText(R.id.tv_question_content, item.question)
            holder.setText(R.id.tv_nickname, item.userNickname)
            holder.setText(R.id.tv_answer_content, item.answer)

            ImageLoader.loadAvatar(
                context, item.userAvatar.toString(), holder.getView<ImageView>(R.id.iv_avatar)
            )
        }
    }
}
