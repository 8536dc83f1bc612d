/*
 * Shows a list of recommended dishes for one category and opens a dietary program screen when a
 * dish is tapped. The category id comes from the fragment arguments set by newInstance, or later
 * from onFragmentRefresh, and each load asks the view model's getRecommendList for that category.
 * Results arrive through the getRecommendListResult flow collected in initData and are passed with
 * the adapter to loadListData on the refresh layout. Pull-to-load-more requests further pages
 * through the same view model call.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentRecommandBinding
import com.elvilin.lib_main.ui.TodayRecommendBean
import com.elvilin.lib_main.ui.home.ehome.food.DietaryProgramActivity
import kotlinx.coroutines.launch

class RecommendFragment : BaseFragment<HealthyEHomeViewModel, FragmentRecommandBinding>() {

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * Keeps the id in the arguments Bundle rather than a constructor parameter, so the
         * platform restores it when it recreates the fragment; initView reads it back under the
         * same key.
         */
        fun newInstance(categoryId: String): RecommendFragment {
            val fragment = RecommendFragment()
            val args = Bundle()
            args.putString(ARG_CATEGORY_ID, categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initView or onFragmentRefresh sets it; while null, onResume skips loading,
     * but load-more and onFragmentRefresh still request data through nullToString.
     */
    private var categoryId: String? = null

    internal val menuListAdapter by lazy { MenuAdapter() }

    override fun getLayoutId() = R.layout.fragment_recommand

    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        return ViewModelProvider(this).get(HealthyEHomeViewModel::class.java)
    }

    /**
     * Reloads each time the fragment resumes, so the list is fetched again after returning from
     * DietaryProgramActivity.
     */
    override fun onResume() {
        super.onResume()
        categoryId?.let {
            viewModel.getRecommendList(it)
        }
    }

    override fun initView(view: View) {
        arguments?.let { bundle ->
            categoryId = bundle.getString(ARG_CATEGORY_ID)
        }
        binding.rvDishesList.adapter = menuListAdapter
        binding.rvDishesList.addItemDecoration(
            SpaceItemDecoration(2, dp2px(10), false)
        )

        // Unlike the one-argument calls in onResume and onFragmentRefresh, load-more passes false
        // as the second argument to getRecommendList.
        binding.refreshLayout.setLoadMoreListener {
            mViewModel.getRecommendList(nullToString(categoryId), false)
        }

    }

    /**
     * Stores the new category first, so later resumes and load-more requests use it, then reloads
     * at once.
     */
    fun onFragmentRefresh(categoryId: String?) {
        this.categoryId = categoryId
        viewModel.getRecommendList(nullToString(categoryId))
    }

    override fun initData() {
        super.initData()

        // Collect the list result while the fragment is at least CREATED
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the fragment is stopped and ends only
            // when its lifecycle is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getRecommendListResult.collect {
                    binding.refreshLayout.loadListData(it, menuListAdapter) {

                    }
                }
            }
        }
    }

    inner class MenuAdapter :
        BaseQuickAdapter<TodayRecommendBean, BaseViewHolder>(R.layout.item_menu_list) {
        override fun convert(holder: BaseViewHolder, item: TodayRecommendBean) {
            holder.setText(R.id.tv_examples_title, item.name.nullToString())
            ImageLoader.loadImageRounded(
                holder.itemView.context,
                item.images,
                dp2px(8),
                holder.getView<ImageView>(R.id.iv_examples)
            )

            holder.itemView.click {
                // A null item id is sent as "0"; an id of 15 is sent as "15" under the key
                // "categoryId".
                toNextActivity(DietaryProgramActivity().javaClass, hashMapOf("categoryId" to (item.id ?: 0).toString()))
            }
        }
    }
}
