/*
 * Shows a four-column grid of service categories and opens OmnipotentActivity for the one tapped.
 * initView attaches the lazily built adapter to the grid, asks the view model for categories
 * through getCategoryUniversalHelper and swaps the returned list into the adapter inside the
 * callback. A tap reads the category back from the adapter's data. It then derives a price label
 * and a per-use flag from isInstancePricingEnabled and passes them as extras with the category
 * key, id and name.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHelpAllBinding
import com.elvilin.lib_main.ui.home.huiService.CategoryBuy
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class HelpAllFragment : BaseFragment<HuiServiceViewModel, FragmentHelpAllBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_help_all
    }

    /**
     * The fragment itself, not the argument, is the ViewModelProvider owner, so the view model
     * lives in this fragment's own store.
     */
    override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
        return ViewModelProvider(this).get(HuiServiceViewModel::class.java)
    }

    inner class CategoryAdapter :
        BaseQuickAdapter<CategoryBuy, BaseViewHolder>(R.layout.item_category_all_list) {
        override fun convert(holder: BaseViewHolder, item: CategoryBuy) {
            // String templates turn a null name into the text "null" instead of failing.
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
        binding.rvTopCategory.layoutManager = GridLayoutManager(requireContext(), 4)

        mViewModel.getCategoryUniversalHelper {
            categoryAdapter.setNewInstance(it.data?.toMutableList())
        }

        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            val categoryBuy = item as? CategoryBuy

            // Price label depends on whether the item is billed per use or per hour
            val isPriceInstance = categoryBuy?.isInstancePricingEnabled
            // Trace: a flag of 1 with priceInstance 20 gives "20/次"; any other non-null flag, such
            // as 0, uses priceHour instead; a null flag or a non-CategoryBuy item leaves price
            // null.
            val price = if (categoryBuy != null && isPriceInstance != null) {
                if (isPriceInstance == 1)
                    "${categoryBuy.priceInstance}/次"
                else "${categoryBuy.priceHour}/小时"
            } else null

            // The flag extra is true only when the flag is exactly 1, matching the per-use label;
            // a missing category turns the text extras into the string "null".
            toNextActivity(
                OmnipotentActivity::class.java,
                hashMapOf(
                    "itemType" to "${categoryBuy?.configKey}",
                    "id" to "${categoryBuy?.id}",
                    "itemName" to "${categoryBuy?.configName}",
                    "price" to price,
                    "isPriceInstance" to (categoryBuy != null && isPriceInstance != null && isPriceInstance == 1)
                )
            )
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            HelpAllFragment()
    }
}
