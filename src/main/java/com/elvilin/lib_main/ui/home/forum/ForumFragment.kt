/*
 * Shows a forum feed: a RecyclerView whose first row is a header with the current user's avatar, a
 * search entry and a tab indicator, followed by paged forum posts and a load-more footer. Tab
 * titles from the view model's getHomeTablesResult are passed to the header's setTables, and each
 * mData result either replaces the list (refresh) or appends a page. Choosing a tab sets the view
 * model's tags and reloads from the first page. Row clicks open a post's detail, open the
 * publisher's home page, or change follow state, which is then copied to every row of the same
 * user.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.databinding.FragmentForumBinding
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.HomeTableBean
import com.elvilin.lib_main.ui.mine.moment.ForumUserHomeActivity
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForumFragment : BaseObserverFragment<ForumViewModel, FragmentForumBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_forum

    /**
     * Both adapters are created on first use; the helper below reads forumAdapter while the
     * fragment is being constructed.
     */
    private val forumAdapter by lazy { ForumAdapter() }
    private val headAdapter by lazy { adapterHeader() }
    /**
     * Wraps the feed adapter with a trailing load-state footer. Reaching the footer and tapping
     * retry both request the next page with refresh = false, and isAllowLoading returning true
     * lets that happen in any state.
     */
    private val helper =
        QuickAdapterHelper.Builder(forumAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                mViewModel.loadData(refresh = false)
            }

            override fun onFailRetry() {
                mViewModel.loadData(refresh = false)
            }

            override fun isAllowLoading(): Boolean {
                return true
            }
        })
            .build()

    override fun initView(view: View) {
        super.initView(view)
        // Paired with the unregister in onDestroy, so user-update events arrive for the fragment's
        // whole life.
        EventBus.getDefault().register(this)
        binding.rvForum.apply {
            layoutManager = LinearLayoutManager(context)
            // The helper's combined adapter is attached, not forumAdapter, so the header and the
            // footer appear around the feed rows.
            adapter = helper.adapter
            addItemDecoration(SimpleItemDecoration.newInstance(0, 0, 0, SizeUtils.dp2px(10f)))
        }

        // Index 0 puts the header ahead of the feed, making it the first row.
        helper.addBeforeAdapter(0, headAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        // With the state view on, an empty feed shows default_empty_layout instead of a blank
        // list.
        forumAdapter.isStateViewEnable = true
        forumAdapter.setStateViewLayout(requireContext(), R.layout.default_empty_layout)
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Tab lists are collected while the fragment is at least CREATED. An empty list is
            // skipped, so tabs already shown stay in place.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getHomeTablesResult.collect {
                    if (it.isNotEmpty()) {
                        headAdapter.setTables(it.toMutableList())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from a detail page, reloads the tabs and the first
        // page, unless the view model reports a load already running.
        if (!viewModel.isLoading) {
            viewModel.getHomeTables()
            mViewModel.loadData(refresh = true)
        }
    }

    /**
     * Delivered on the main thread because the handler touches the adapter; the rebind reads the
     * user again, so the header avatar follows the new user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserUpdateEvent) {
        headAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()

        // Pull-to-refresh reloads from the first page.
        binding.srlForum.setOnRefreshListener {
            mViewModel.loadData(refresh = true)
        }

        mViewModel.mData.observe(this){
            // The refresh spinner is stopped for every result, whether it is a refresh or a next
            // page.
            binding.srlForum.finishRefresh()
            if (it.refresh){
                // A refresh replaces the whole list. NotLoading(false) reopens paging, so the
                // footer may load more after a list that had reached its end.
                forumAdapter.submitList(it.data)
                helper.trailingLoadState = LoadState.NotLoading(false)
            }else{
                val data = it.data
                // A null or empty next page marks the end with NotLoading(true); anything else is
                // appended and paging stays open.
                if (data.isNullOrEmpty()){
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(false)
                    forumAdapter.addAll(data)
                }
            }
        }

        // The image and the text both open the detail of the first mainForum entry. A missing item
        // or mainForum gives a null id, and toDetailActivity then does nothing.
        forumAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.iv_moments_images) { adapter, view, position ->
            val data = forumAdapter.getItem(position)
            val bean = data?.mainForum?.get(0)
            toDetailActivity(bean?.id)
        }

        forumAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.tvMomentsContent) { adapter, view, position ->
            val data = forumAdapter.getItem(position)
            val bean = data?.mainForum?.get(0)
            toDetailActivity(bean?.id)
        }

        forumAdapter.addOnItemChildClickListener(com.elvilin.lib_core.R.id.cl_user) { adapter, view, position ->
            val bundle = HashMap<String, Any>()
            // A post without publisher info opens the page of its main post's publisher, whom the row shows.
            val item = forumAdapter.getItem(position)
            // If neither id is present, 0 is passed and the user page still opens.
            val userId = item?.publisherInfo?.loginUserId ?: item?.mainForum?.get(0)?.loginUserId ?: 0
            bundle["userId"] = userId
            toNextActivity(ForumUserHomeActivity::class.java, bundle)
        }

        // A click on a nested child item opens that child's own detail.
        forumAdapter.addOnChildItemClickListener { item ->
            toDetailActivity(item?.id)
        }

        forumAdapter.addOnItemChildClickListener(R.id.tvAttention) { adapter, _, position ->
            val clickItem = forumAdapter.getItem(position) ?: return@addOnItemChildClickListener
            // Without publisher info the row shows (and follows) its main post's publisher.
            val userId = clickItem.publisherInfo?.loginUserId ?: clickItem.mainForum?.get(0)?.loginUserId ?: 0
            // When the follow call reports its status, every row whose shown user matches is
            // updated. Example: rows A (publisherInfo 7), B (no publisherInfo, mainForum[0] 7) and
            // C (publisherInfo 9); following 7 updates and redraws A and B and leaves C alone.
            viewModel.forumAttention(userId) { status ->
                forumAdapter.items.forEachIndexed { index, forumBean ->
                    if ((forumBean.publisherInfo?.loginUserId ?: forumBean.mainForum?.get(0)?.loginUserId) == userId) {
                        // The flag is written to the same object the id was read from:
                        // publisherInfo if present, otherwise mainForum[0].
                        forumBean.publisherInfo?.let {
                            it.isFollowed = status
                        } ?: forumBean.mainForum?.get(0)?.let { it.isFollowed = status }
                        forumAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * A null id starts nothing; otherwise the detail page gets the id and FORUM as its comment
     * source.
     */
    private fun toDetailActivity(id: Int?) {
        id?.let {
            val intent = Intent(activity, ForumDetailActivity::class.java)
            intent.putExtra("id", it)
            intent.putExtra("commentSource", CommentSource.FORUM)
            startActivity(intent)
        }
    }

    /**
     * Single-row header. It keeps the last bound view holder so that setTables can reach the
     * indicator inside it.
     */
    inner class adapterHeader :
        BaseSingleItemAdapter<Any, adapterHeader.VH>() {

        /**
         * Stays null until the header is first bound, and until then setTables cannot attach the
         * navigator.
         */
        private var holder: VH? = null

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_header_forum, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, item: Any?) {
            this.holder = holder
            // Shows the stored user's avatar as a circle, or the default personal avatar when no
            // user info is stored.
            val userInfo = UserManager.getUserInfo()
            if (userInfo != null) {
                ImageLoader.loadCircleAvatar(
                    this@ForumFragment.requireContext(),
                    userInfo.avatar,
                    holder.itemView.findViewById<ImageView>(R.id.iv_avatar)!!
                )
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
                    ?.setImageResource(com.elvilin.lib_core.R.drawable.chat_default_avatar_for_personal)
            }
            // The search box opens ForumSearchActivity.
            holder.itemView.findViewById<View>(R.id.frameLayoutSearch)?.setOnFastClickListener {
                startActivity(
                    Intent(
                        this@ForumFragment.requireContext(),
                        ForumSearchActivity::class.java
                    )
                )
            }
        }

        /**
         * Builds a tab navigator from each table's tagText and attaches it to the header's
         * indicator, replacing any earlier navigator.
         */
        fun setTables(tabTitles: List<HomeTableBean>) {
            val adapterConfig = AdapterConfig(
                ThemeService.getThemeStatusBarColor(),
                maxSize = 18f,
                minSize = 14f,
                enableBold = false,
                leftPadding = 10,
                rightPadding = 10
            )
            // On a tab tap, the indicator is moved to that position by hand, the tag filter is set
            // and the feed reloads.
            val navigator = createCallbackCommonNavigator(
                this@ForumFragment.requireContext(),
                tabTitles.map { it.tagText.nullToString() }.toList(),
                adapterConfig
            ) { position ->
                holder?.itemView?.findViewById<MagicIndicator>(R.id.forum_indicator)
                    ?.onPageSelected(position)
                holder?.itemView?.findViewById<MagicIndicator>(R.id.forum_indicator)
                    ?.onPageScrolled(position, 0f, 0)
                // The first tab applies no tag filter
                mViewModel.tags = if (position == 0) "" else tabTitles[position].filterType.nullToString()
                // Reloads from the first page, so paging starts again under the new tag.
                mViewModel.loadData(refresh = true)
            }
            holder?.itemView?.findViewById<MagicIndicator>(R.id.forum_indicator)
                ?.setNavigator(navigator)
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view)

    }
}
