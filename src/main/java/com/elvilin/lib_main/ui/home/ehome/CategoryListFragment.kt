/*
 * Shows a fixed list of generated media items: initView fills a lazily built MediaListAdapter with
 * 21 placeholder entries and opens ActivityMediaCategory with the tapped item's id, while
 * createObserver collects the view model's searchResult flow. newInstance packs a category id into
 * the arguments the same way CategoryHomeFragment does.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_main.databinding.FragmentMediaHomeBinding
import com.elvilin.lib_main.ui.HealthMediaItemBean
import kotlinx.coroutines.launch

class CategoryListFragment : BaseObserverFragment<MediaCategoryViewModel, FragmentMediaHomeBinding>() {

  companion object {
    private const val ARG_CATEGORY_ID = "category_id"

    fun newInstance(categoryId: String): CategoryListFragment {
      val fragment = CategoryListFragment()
      fragment.arguments = Bundle().apply { putString(ARG_CATEGORY_ID, categoryId) }
      return fragment
    }
  }

  /**
   * One adapter per fragment, created on first use in initView and shared by the RecyclerView and
   * the click listener.
   */
  private val mediaListAdapter by lazy { MediaListAdapter() }

  override fun initView(view: View) {
    super.initView(view)
    binding.rvMediaList.adapter = mediaListAdapter
    binding.rvMediaList.addItemDecoration(
      SpaceItemDecoration(
        1, BaseApp.getInstance().dp2px(10), false
      )
    )
    mediaListAdapter.showEmpty { }
    // 显式类型声明
    val mediaList: MutableList<HealthMediaItemBean> = mutableListOf()
    // Produces ids 0 through 20, each with a title and author suffixed by the same index, 21 items
    // in all.
    for (i in 0 until 21) {
      mediaList.add(
        HealthMediaItemBean(
          i,  // 用索引作为id
          "标题$i", "作者$i"
        )
      )
    }
    // 设置数据到rvMediaList适配器中
    mediaListAdapter.setList(mediaList)
    // 处理点击事件
    mediaListAdapter.setOnItemClickListener { adapter, view, position ->
      try {
        // The item is looked up by position at click time, so tapping the third row gives id 2
        // from the generated list.
        val item = adapter.getItem(position) as HealthMediaItemBean
        toNextActivity(
          ActivityMediaCategory::class.java, hashMapOf(
            "id" to (item.id ?: 0)
          )
        )
      } catch (e: Exception) {
      }
    }
  }

  override fun createObserver() {
    lifecycleScope.launch {
      // Collection stops when the fragment falls below CREATED and restarts if it reaches that
      // state again.
      repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.searchResult.collect { listDataUiState ->
          listDataUiState.isSuccess
        }
      }
    }
  }
}
