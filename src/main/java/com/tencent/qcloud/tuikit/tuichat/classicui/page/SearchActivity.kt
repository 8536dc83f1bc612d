/*
 * Lets the user type a keyword and asks the view model to search message history with it. Results
 * arrive separately: createObserver collects the view model's searchResult flow and replaces the
 * adapter's list on each emission, so clicking only sends the request.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityImSearchBinding
import kotlinx.coroutines.launch

class SearchActivity : BaseObserverActivity<IMViewModel, ActivityImSearchBinding>() {
    internal val adapter by lazy { SearchResultAdapter() }

    override fun initView() {
        binding.imgBack.setOnFastClickListener { finish() }
        binding.RvSearchResult.adapter = adapter
        adapter.showEmpty { }
        binding.stSearch.setOnFastClickListener {
            // Trimmed so surrounding spaces don't reach the search; an empty keyword is still
            // passed on.
            val keyword = binding.etKeyowrd.text.toString().trim()
            viewModel.searchHistory(keyword)
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchResult.collect {
                    adapter.setList(it)
                }
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

}
