/*
 * Shows a five-column grid of service categories fetched through getCategoryConfigApp and sends
 * every tap to HelpBuyActivity. The adapter is attached before the request, so the callback only
 * has to replace its list. The top row and the order button open HelpBuyActivity with no extras,
 * while a grid item adds its configKey and description.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHelpBuyBinding
import com.elvilin.lib_main.ui.home.huiService.CategoryBuy
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class HelpBuyFragment : BaseFragment<HuiServiceViewModel, FragmentHelpBuyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_help_buy
    }

    /**
     * Scoped to this fragment's own store, so it holds no state shared with HelpAllFragment's view
     * model.
     */
    override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
        return ViewModelProvider(this).get(HuiServiceViewModel::class.java)
    }

    inner class CategoryAdapter :
        BaseQuickAdapter<CategoryBuy, BaseViewHolder>(R.layout.item_category_list) {
        override fun convert(holder: BaseViewHolder, item: CategoryBuy) {
            holder.setText(R.id.tv_category_name, "${item.configName}")
            ImageLoader.loadImageRounded(
                context, "${item.iconUrl}", 0,
                holder.getView(R.id.iv_category_icon)
            )
        }

    }

    private val categoryAdapter by lazy { CategoryAdapter() }

    override fun initView(view: View) {
        super.initView(view)

        binding.btOrder.toActionBackGround(23)

        binding.rvTopCategory.adapter = categoryAdapter
        binding.rvTopCategory.layoutManager = GridLayoutManager(requireContext(), 5)

        mViewModel.getCategoryConfigApp {
            // toMutableList hands the adapter its own copy; a null data list is passed through as
            // null.
            categoryAdapter.setNewInstance(it.data?.toMutableList())
        }


        binding.llTopRoot.click {
            toNextActivity(HelpBuyActivity::class.java)
        }

        // Unlike HelpAllFragment, the extras are raw nullable values, so a missing key or
        // description arrives as null rather than the text "null"; a non-CategoryBuy item makes
        // both null.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            toNextActivity(
                HelpBuyActivity::class.java,
                hashMapOf(
                    "itemType" to (adapter.getItem(position) as? CategoryBuy)?.configKey,
                    "itemDescription" to (adapter.getItem(position) as? CategoryBuy)?.description,
                )
            )
        }

        binding.btOrder.click {
            toNextActivity(HelpBuyActivity::class.java)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            HelpBuyFragment()
    }
}
