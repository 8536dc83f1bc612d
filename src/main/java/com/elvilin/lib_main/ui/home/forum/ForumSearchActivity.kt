/*
 * Runs forum search: a wrapping list shows past search keys, and a results list shows matching
 * posts with a divider adapter appended after them. A history tap either deletes that entry (in
 * edit mode) or fills the input and searches it, the same as the search button. The last key used
 * is kept in currentSearchKey so pull-to-refresh and load-more repeat it. initView asks the view
 * model for history, and createObserver collects the history and result flows into the two
 * adapters, switching from the history panel to the results once a search succeeds.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.net.utils.TipUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.loadListData4
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.databinding.ActivityForumSearchBinding
import com.elvilin.lib_main.ui.media.adapter.DivideAdapter
import com.elvilin.lib_main.ui.mine.moment.ForumUserHomeActivity
import kotlinx.coroutines.launch

class ForumSearchActivity  : BaseObserverActivity<ForumViewModel, ActivityForumSearchBinding>() {
    private var currentSearchKey: String? = null
    var isEditMode = false
    val searchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    val searchAdapter by lazy {
        ForumAdapter()
    }

    /**
     * Built while the activity is constructed, so reading searchAdapter here creates it then; the
     * results RecyclerView gets the helper's adapter, not searchAdapter, so the divider added
     * later shows after the posts.
     */
    private val helper = QuickAdapterHelper.Builder(searchAdapter).build()

    override fun initView() {
        setDefaultTitleBar("搜索")

        val layout = FlexboxLayoutManager(this).apply {
            //flexWrap:是否换行，默认不换行，nowrap：不换行，wrap:换行
            flexWrap = FlexWrap.WRAP
            //是设置是子项目在主轴上的排列方式，默认flex_start，flex_start：左对齐，flex_end：右对齐
            justifyContent = JustifyContent.FLEX_START
            //子项目在交叉轴上如何对齐
            alignItems = AlignItems.FLEX_START
        }
        binding.rvSearchHistory.layoutManager = layout
        binding.rvSearchHistory.adapter=searchHistoryAdapter
        binding.rvSearchResult.adapter = helper.adapter
        // The spacing is 10 dp, converted through the application instance.
        binding.rvSearchResult.addItemDecoration(SpaceItemDecoration(1,BaseApp.getInstance().dp2px(10),false))
        helper.addAfterAdapter(DivideAdapter())
        
        viewModel.getSearchHistory()

        //删除搜索历史
        binding.btnDelete.setOnFastClickListener {
            // The adapter mode and the button visibility are changed together, so each tap flips
            // between delete-per-item and normal search mode.
            isEditMode = !isEditMode
            searchHistoryAdapter.setMode(isEditMode)
            updateView()
        }

        //完成删除搜索历史
        binding.btnFinish.setOnFastClickListener {
            isEditMode = false
            searchHistoryAdapter.setMode(isEditMode)
            updateView()
        }

        //删除全部搜索历史
        binding.btnDeleteAll.setOnFastClickListener{
            // Only after the view model reports success is the local list emptied and edit mode
            // left; a failed delete leaves the history and mode as they were.
            viewModel.deleteAllSearchHistory{
                TipUtils.toast("已清空")
                searchHistoryAdapter.submitList(arrayListOf())
                isEditMode = false
                updateView()
            }
        }

        //搜索历史点击
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = searchHistoryAdapter.getItem(position) ?: return@setOnItemClickListener
            // The same tap means delete in edit mode and search otherwise; in edit mode the input
            // and currentSearchKey are not touched.
            if(isEditMode){
                viewModel.deleteSearchHistory(item)
            }else{
                binding.etInput.setText(item)
                currentSearchKey = item
                viewModel.search(item)
            }
        }

        //图片点击
        searchAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.iv_moments_images) { adapter, view, position ->
            try {
                // Only the first main post is used; an empty mainForum list makes get(0) throw,
                // which is caught so the tap does nothing.
                val id = searchAdapter.getItem(position)?.mainForum?.get(0)?.id
                toDetailActivity(id)
            }catch (_:Exception){

            }
        }
        //内容点击
        searchAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.tvMomentsContent) { adapter, view, position ->
            try {
                val id = searchAdapter.getItem(position)?.mainForum?.get(0)?.id
                toDetailActivity(id)
            }catch (_:Exception){

            }
        }

        //用户点击
        searchAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.cl_user) { adapter, view, position ->
            val params = hashMapOf<String, Any>(
                "userId" to (searchAdapter.getItem(position)?.let { it.publisherInfo?.loginUserId ?: it.mainForum?.get(0)?.loginUserId } ?: 0)
            )
            // When neither the publisher nor the first main post has a user id, 0 is sent and the
            // user page is still opened.
            toNextActivity(ForumUserHomeActivity::class.java,params)
        }
        //评论点击
        searchAdapter.addOnChildItemClickListener { item ->
            toDetailActivity(item?.id)
        }

        //关注
        searchAdapter.addOnItemChildClickListener(com.elvilin.lib_main.R.id.tvAttention) { adapter, view, position ->
            val bean = searchAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // A missing publisher falls back to the main post's one, whom the row shows.
            val userId = bean.publisherInfo?.loginUserId ?: bean.mainForum?.get(0)?.loginUserId ?: 0
            // The callback gets the new follow state; every result row by the same user is
            // updated, since one author can appear in several rows.
            viewModel.forumAttention(userId) {
                searchAdapter.items.forEachIndexed { index, listBean ->
                    if((listBean.publisherInfo?.loginUserId ?: listBean.mainForum?.get(0)?.loginUserId) == userId){
                        // The state is written to publisherInfo when present, otherwise to the
                        // first main post, matching where the id was read.
                        listBean.publisherInfo?.let { info -> info.isFollowed = it } ?: listBean.mainForum?.get(0)?.let { main -> main.isFollowed = it }
                        searchAdapter.notifyItemChanged(index)
                    }
                }
            }
        }

        //确认搜索
        binding.stSearch.setOnFastClickListener {
            // Input is trimmed, so a key of only spaces counts as empty and is rejected.
            val key = binding.etInput.text.toString().trim()
            if(key.isEmpty()){
                ToastUtils.showShort("请输入搜索内容")
                return@setOnFastClickListener
            }
            // Refresh and load-more reuse this key; a tapped history entry sets it as well.
            currentSearchKey = key
            viewModel.search(key)
        }

        //刷新或加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(onRefresh = {
                                                               mViewModel.search(currentSearchKey.nullToString())
                                                           }, onLoadMore = {
                                                               mViewModel.search(currentSearchKey.nullToString(),false)
                                                           })
    }

    private fun toDetailActivity(id:Int?){
        // Rows without an id open nothing.
        id?:return
        val intent = Intent(this@ForumSearchActivity, ForumDetailActivity::class.java)
        intent.putExtra("id",id)
        intent.putExtra("commentSource",CommentSource.FORUM)
        startActivity(intent)
    }

    /**
     * Edit mode swaps the single delete button for the llDelete group; leaving it swaps them back.
     */
    fun updateView(){
        if(isEditMode){
            binding.btnDelete.gone()
            binding.llDelete.visible()
        }else{
            binding.btnDelete.visible()
            binding.llDelete.gone()
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection starts once the activity is created and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getSearchHistoryResult.collect{
                    searchHistoryAdapter.submitList(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.searchResult.collect {
                    // When the search succeeds, the history panel is hidden and the refresh layout
                    // is shown only if results came back. For example, a successful empty result
                    // hides both. On failure, visibility is left unchanged.
                    binding.refreshLayout.loadListData4(it,searchAdapter) {}
                    if(it.isSuccess){
                        binding.sclSearch.gone()
                        binding.refreshLayout.visible(it.listData.isNotEmpty())
                    }
                }
            }
        }
    }
}
