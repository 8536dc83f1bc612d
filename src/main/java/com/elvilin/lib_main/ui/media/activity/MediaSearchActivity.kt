/*
 * Runs a media search screen: while the input box is empty it shows hot and history suggestions,
 * and once text is entered it shows a two-column results grid instead. Tabs and filter chips write
 * their choice into the view model (currentTab, filterType) and re-run searchMedia only when the
 * trimmed input is non-empty. Results come back through resultLiveData and either replace the list
 * or are appended to it; further pages are requested by the trailing load-state adapter inside
 * helper. Tapping a video result starts playback over every loaded video, and tapping an account
 * opens that user's home screen.
 */
package com.elvilin.lib_main.ui.media.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.GridSpacingItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.CustomTextWatcher
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMediaSearchBinding
import com.elvilin.lib_main.mainUtils.playVideoList
import com.elvilin.lib_main.ui.media.MediaUserHomeActivity
import com.elvilin.lib_main.ui.media.adapter.DivideAdapter
import com.elvilin.lib_main.ui.media.adapter.SearchHotAdapter
import com.elvilin.lib_main.ui.media.adapter.SearchHotDicoverAdapter
import com.elvilin.lib_main.ui.media.adapter.SearchResultAdapter
import com.elvilin.lib_main.ui.media.model.MediaSearchViewModel
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator
import com.noober.background.drawable.DrawableCreator

class MediaSearchActivity : BaseActivity<MediaSearchViewModel, ActivityMediaSearchBinding>() {

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_media_search
    }

    /**
     * Starts as fl_title_bar; setTitleBarId can replace it, and getTitleBarId returns whatever was
     * set last.
     */
    private var titleBarId = R.id.fl_title_bar
    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView() {
        initHot()
        initResult()
        val config = AdapterConfig(
            maxSize = 15f,
            minSize = 14f,
            leftPadding = 10,
            rightPadding = 10
        )
        // Builds a tab strip with two labels; the lambda receives the index of the tapped tab.
        binding.magicIndicator.navigator = createCallbackCommonNavigator(
            context = this,
            items = arrayListOf("全部", "账号"),
            config = config
        ) {
            mViewModel.currentTab = it
            // The indicator is moved by hand, so both calls are made, with a zero scroll offset,
            // to place the highlight on the tapped tab.
            binding.magicIndicator.onPageSelected(it)
            binding.magicIndicator.onPageScrolled(it, 0f, 0)
            val input = binding.etSearch.text.toString().trim()
            // Switching tabs with an empty box only records the tab; no request is sent.
            if (input.isNotEmpty()) mViewModel.searchMedia(input)
        }
        // Applies the style for chip 0 at start-up; when the box is still empty this sends no
        // search.
        onFilterItemClick(0)
    }

    override fun initData() {
        super.initData()
        binding.tvSearch.toActionBackGround(16)
    }

    private val resultAdapter by lazy { SearchResultAdapter() }
    private val divideAdapter by lazy { DivideAdapter() }

    private fun initResult() {
        // Uses two columns: account rows (type 0) fill a whole row, and every other row takes one
        // column.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions past resultAdapter.itemCount belong to the adapters appended by
                // helper, such as the trailing load state and divideAdapter, and take one column.
                // For example, with results [account, video, video], position 0 fills a row,
                // positions 1 and 2 share the next row, and position 3 takes one column.
                return try {
                    val item =
                        if (position < resultAdapter.itemCount) resultAdapter.getItem(position)
                        else null
                    if (item != null && item.type == 0) 2 else 1
                } catch (e: IndexOutOfBoundsException) {
                    //ignore
                    1
                }
            }
        }
        binding.rvSearchResult.layoutManager = layoutManager
        // Spacing of 10dp between the two columns.
        binding.rvSearchResult.addItemDecoration(
            GridSpacingItemDecoration(2, BaseApp.getInstance().dp2px(10), false)
        )
        // The RecyclerView is given helper's combined adapter rather than resultAdapter, so the
        // trailing load state and divideAdapter are shown after the results.
        binding.rvSearchResult.adapter = helper.adapter
        helper.addAfterAdapter(divideAdapter)
    }

    private val hotDiscoverAdapter by lazy { SearchHotDicoverAdapter() }
    private val hotAdapter by lazy { SearchHotAdapter() }

    private fun initHot() {
        // Starts loading the hot data before the lists are set up; the values reach the adapters
        // through the LiveData observers added in initListener.
        viewModel.loadSearchHot()
        binding.rvHotDiscover.layoutManager = GridLayoutManager(this, 2)
        binding.rvHotDiscover.adapter = hotDiscoverAdapter
        // Tapping a history or discover entry puts its text in the box, which also switches to the
        // results panel through the text watcher. It then clicks the search button, so the search
        // goes through the same trimmed path as a manual tap. Any failure is swallowed.
        hotDiscoverAdapter.setOnItemClickListener { adapter, _, position ->
            try {
                val item = adapter.getItem(position)
                binding.etSearch.setText(item.nullToString())
                binding.tvSearch.performClick()
            } catch (e: Exception) {
                //ignore
            }
        }
        binding.rvHotPot.layoutManager = LinearLayoutManager(this)
        binding.rvHotPot.adapter = hotAdapter
    }

    /**
     * Built when the activity object is created, wrapping the lazily created resultAdapter. Paging
     * calls pass false as the second argument, and a failed page is retried with retry = true.
     * Because isAllowLoading returns true, this listener never blocks a trailing load.
     */
    private val helper = QuickAdapterHelper.Builder(resultAdapter)
        .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                mViewModel.searchMedia(binding.etSearch.text.toString().trim(), false)
            }

            override fun onFailRetry() {
                mViewModel.searchMedia(binding.etSearch.text.toString().trim(), false, retry = true)
            }

            override fun isAllowLoading(): Boolean = true
        })
        .build()

    override fun initListener() {
        super.initListener()
        binding.etSearch.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Checks the raw text, so text made only of spaces still shows the results panel,
                // even though searches trim it.
                if (s.isNullOrEmpty()) {
                    binding.llSearchResult.visibility = View.GONE
                    binding.flHot.visibility = View.VISIBLE
                } else {
                    binding.llSearchResult.visibility = View.VISIBLE
                    binding.flHot.visibility = View.GONE
                }
            }
        })
        // The keyboard search action uses the text as typed, without the trim that the button and
        // filter paths apply.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.etSearch)
                mViewModel.searchMedia(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Every tap first hides the keyboard, including taps that only open or close the filter
        // panel.
        val clickListener = View.OnClickListener {
            hideKeyboard(binding.etSearch)
            when {
                it == binding.tvFilter -> showFilter(true)
                it == binding.viewFilterBg -> showFilter(false)
                // The four chips map to indices 0 to 3, which match the branches in
                // onFilterItemClick.
                it == binding.tvNone -> onFilterItemClick(0)
                it == binding.tvLatest -> onFilterItemClick(1)
                it == binding.tvFriend -> onFilterItemClick(2)
                it == binding.tvViewLast -> onFilterItemClick(3)
                it == binding.tvSearch -> mViewModel.searchMedia(binding.etSearch.text.toString().trim())
            }
        }
        addViewClickListener(
            clickListener,
            binding.tvFilter,
            binding.viewFilterBg,
            binding.tvSearch,
            binding.tvNone,
            binding.tvLatest,
            binding.tvFriend,
            binding.tvViewLast
        )
        mViewModel.resultLiveData.observe(this) {
            // A refresh replaces the list; any other result is appended, and null data appends
            // nothing.
            if (it.refresh) resultAdapter.submitList(it.data)
            else resultAdapter.addAll(it.data ?: emptyList())
        }
        mViewModel.listHot.observe(this) {
            hotAdapter.submitList(it)
        }
        mViewModel.listHistory.observe(this) {
            hotDiscoverAdapter.submitList(it)
        }
        resultAdapter.setOnItemClickListener { _, _, position ->
            val item = resultAdapter.getItem(position)
            if (item == null) return@setOnItemClickListener
            // Any item type other than 0 is treated as a video.
            if (item.type != 0) {//创建视频播放列表
                //创建播放列表
                val videos = resultAdapter.items
                    .filter { it.type == 1 }
                    .map { it.video }
                    .filterNotNull()
                //计算偏移
                val offset = videos.find { it.id == item.video?.id }
                // The start index is the position of the tapped video among the videos. For
                // example, with results [account, videoA, videoB], the videos are [A, B], so
                // tapping B gives index 1. If the tapped video is not found, the index is 0. The
                // query carries the encoded keyword, the last filter string sent and a page size
                // of 20, together with the view model's current page.
                playVideoList(
                    if (offset != null) videos.indexOf(offset) else 0, videos,
                    "/app/video/comprehensive-search?keyword=${Uri.encode(binding.etSearch.text.toString().trim())}&filterType=${mCurrentFilType}&pageSize=20",
                    viewModel.mPage
                )
            } else {
                // Accounts with no userId are opened with 0.
                item.account?.let {
                    val intent = Intent(this, MediaUserHomeActivity::class.java)
                    intent.putExtra("userId", it.userId ?: 0)
                    toNextActivity(intent)
                }
            }
        }
    }

    /**
     * Holds the last filter string that was actually sent with a search. mViewModel.filterType, in
     * contrast, changes on every chip tap, even when the box is empty.
     */
    private var mCurrentFilType: String = "none"

    private fun showFilter(show: Boolean) {
        binding.llFilter.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onFilterItemClick(index: Int) {
        // Both drawables are rebuilt on each call, with 4dp corners. The selected chip uses the
        // body background colour and the others use the F7F7F7 fill.
        val bg = DrawableCreator.Builder()
            .setCornersRadius(dp2pxf(4))
            .setSolidColor(ThemeService.getBodyBackgroundColor())
            .build()
        val bgTransparent = DrawableCreator.Builder()
            .setCornersRadius(dp2pxf(4))
            .setSolidColor(
                ContextCompat.getColor(
                    this, R.color.colorF7F7F7
                )
            )
            .build()
        val normalColor = ThemeService.getThemeStatusBarColor()
        val color = ResUtil.getColor(R.color.colorAAAAAA)
        // Exactly one chip gets the theme colour and the selected background. An index outside
        // 0..3 leaves the styles unchanged but is still stored below.
        when (index) {
            0 -> {
                binding.tvNone.setTextColor(normalColor); binding.tvNone.setBackground(bg)
                binding.tvLatest.setTextColor(color); binding.tvLatest.setBackground(
                bgTransparent
            )
                binding.tvFriend.setTextColor(color); binding.tvFriend.setBackground(
                bgTransparent
            )
                binding.tvViewLast.setTextColor(color); binding.tvViewLast.setBackground(
                bgTransparent
            )
            }

            1 -> {
                binding.tvNone.setTextColor(color);binding.tvNone.setBackground(
                bgTransparent
            )
                binding.tvLatest.setTextColor(normalColor);binding.tvLatest.setBackground(
                bg
            )
                binding.tvFriend.setTextColor(color);binding.tvFriend.setBackground(
                bgTransparent
            )
                binding.tvViewLast.setTextColor(color);binding.tvViewLast.setBackground(
                bgTransparent
            )
            }

            2 -> {
                binding.tvNone.setTextColor(color);binding.tvNone.setBackground(
                bgTransparent
            )
                binding.tvLatest.setTextColor(color);binding.tvLatest.setBackground(
                bgTransparent
            )
                binding.tvFriend.setTextColor(normalColor);binding.tvFriend.setBackground(
                bg
            )
                binding.tvViewLast.setTextColor(color);binding.tvViewLast.setBackground(
                bgTransparent
            )
            }

            3 -> {
                binding.tvNone.setTextColor(color);binding.tvNone.setBackground(
                bgTransparent
            )
                binding.tvLatest.setTextColor(color);binding.tvLatest.setBackground(
                bgTransparent
            )
                binding.tvFriend.setTextColor(color);binding.tvFriend.setBackground(
                bgTransparent
            )
                binding.tvViewLast.setTextColor(normalColor);binding.tvViewLast.setBackground(
                bg
            )
            }
        }
        // Stored as the index, while the request below uses the matching string.
        mViewModel.filterType = index
        if (binding.etSearch.text.toString().trim().isNotEmpty()) {
            // Maps the index to the string used in requests; any index other than 1, 2 or 3 maps
            // to "none".
            val filterType = when (index) {
                1 -> "latest"
                2 -> "friendViewed"
                3 -> "recentViewed"
                else -> "none"
            }
            mCurrentFilType = filterType
            // Sends a new search with true as the second argument, unlike the paging calls, which
            // pass false.
            mViewModel.searchMedia(binding.etSearch.text.toString().trim(), true, filterType)
        }
    }
}
