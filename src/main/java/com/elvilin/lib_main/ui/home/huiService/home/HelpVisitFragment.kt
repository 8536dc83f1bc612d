/*
 * Drives a three-level service browser: a vertical list of service categories, a horizontal strip
 * of second-level categories for the chosen one, and a vertical list of that strip entry's
 * services. Data moves through chained view-model callbacks: loading the categories calls
 * queryOnLevelCategories for the first one, which fills the strip and calls queryOnByCategory for
 * its first entry, which fills the service list. Tapping a category or a strip entry restarts the
 * chain from that level, and tapping a service opens VisitInfoActivity.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHelpVisitBinding
import com.elvilin.lib_main.ui.home.huiService.CategoryItem
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.ServiceItem
import com.elvilin.lib_main.utils.PriceUtils

class HelpVisitFragment : BaseFragment<HuiServiceViewModel, FragmentHelpVisitBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = HelpVisitFragment()
    }

    /**
     * Selected strip row: TopItemAdapter reads it while binding, the strip click handler moves it,
     * and queryOnLevelCategories resets it to 0 whenever the strip is refilled.
     */
    private var topItemSelectedPosition = 0

    private val visitItemAdapter by lazy {
        VisitItemAdapter()
    }

    private val topItemAdapter by lazy {
        TopItemAdapter()
    }

    private val serviceItemAdapter by lazy {
        ServiceItemAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_help_visit

    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(this)[HuiServiceViewModel::class.java]

    override fun initView(view: View) {
        super.initView(view)

        binding.rvServiceList.adapter = serviceItemAdapter
        binding.rvServiceList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )

        // Starting the next level with item 0 matches ServiceItemAdapter's initial
        // selectedPosition of 0, so the highlighted category and the loaded data agree.
        mViewModel.getServiceCategories {
            serviceItemAdapter.setNewInstance(it.data?.toMutableList())
            val categoryId = serviceItemAdapter.getItem(0).categoryId
            queryOnLevelCategories(categoryId!!)
        }

        binding.rvTopList.adapter = topItemAdapter
        binding.rvTopList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )

        binding.rvItemList.adapter = visitItemAdapter
        binding.rvItemList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )

        topItemAdapter.setOnItemClickListener { adapter, _, position ->
            val oldPosition = topItemSelectedPosition
            topItemSelectedPosition = position
            // Rebinding both rows moves the selected styling; moving from 2 to 4 redraws only rows
            // 2 and 4.
            topItemAdapter.notifyItemChanged(oldPosition)
            topItemAdapter.notifyItemChanged(position)
            val topItem = adapter.getItem(position) as? ServiceItem
            val categoryId = topItem?.categoryId
            queryOnByCategory(categoryId!!)

        }

        // A null iconUrl reaches the next screen as the text "null", since toString on a nullable
        // value produces it.
        visitItemAdapter.setOnItemClickListener { adapter, _, position ->
            val visitItem = adapter.getItem(position) as? CategoryItem
            val params = hashMapOf(
                "id" to visitItem?.serviceId,
                "serviceCode" to visitItem?.serviceCode,
                "avatar" to visitItem?.iconUrl.toString()
            )
            toNextActivity(VisitInfoActivity::class.java, params)
        }
    }

    /**
     * Called at startup and from taps in the category list; fills the strip, then loads the
     * services of the strip's first entry.
     */
    private fun queryOnLevelCategories(categoryId: Int) {
        mViewModel.getSecondLevelCategories(categoryId) {
            // Reset before the new data is set, so the rebinding highlights the first entry, whose
            // services are loaded next.
            topItemSelectedPosition = 0
            topItemAdapter.setNewInstance(it.data?.toMutableList())
            if (it.data!=null && it.data!!.isNotEmpty()) {
                val firstId = topItemAdapter.getItem(0).categoryId
                queryOnByCategory(firstId!!)
            } else {
                // Clearing here keeps the previous category's services from staying on screen when
                // the new category has no sub-categories.
                visitItemAdapter.setList(emptyList())
            }

        }
    }

    private fun queryOnByCategory(categoryId: Int) {
        mViewModel.getServicesByCategory(categoryId) {
            visitItemAdapter.setNewInstance(it.data?.toMutableList())
        }
    }

    /**
     * Inner, so its taps can call the fragment's queryOnLevelCategories; it keeps its own
     * selection apart from the strip's.
     */
    inner class ServiceItemAdapter :
        BaseQuickAdapter<ServiceItem, BaseViewHolder>(R.layout.item_service_layout) {

        private var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: ServiceItem) {
            val isSelected = holder.layoutPosition == selectedPosition
            holder.setText(R.id.tv_tag, item.specialTag.toString())
            holder.setText(R.id.tv_item_name, item.categoryName.toString())
            holder.setVisible(R.id.tv_tag, item.specialTag != null)

            if (isSelected) {
                holder.setTextColor(R.id.tv_item_name, R.color.white.asColor())
                holder.getView<View>(R.id.cl_root).toActionBackGround()
            } else {
                holder.setTextColor(
                    R.id.tv_item_name,
                    R.color.textTheme.asColor()
                )
                // Unselected rows get the normal background drawable in light mode and no
                // background in dark mode.
                if (!SpManager.isDarkMode()) {
                    holder.getView<ConstraintLayout>(R.id.cl_root).background = ContextCompat.getDrawable(
                        holder.itemView.context, R.drawable.top_item_title_background_normal
                    )
                } else {
                    holder.getView<ConstraintLayout>(R.id.cl_root).background = null
                }
            }

            // The listener is set again on every bind and reads holder.layoutPosition at tap time,
            // so it uses the row's current position.
            holder.itemView.click {
                val oldPosition = selectedPosition
                selectedPosition = holder.layoutPosition
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
                val parentId = item.categoryId
                queryOnLevelCategories(parentId!!)
            }
        }
    }

    /**
     * Inner, so it reads the fragment's topItemSelectedPosition.
     */
    inner class TopItemAdapter :
        BaseQuickAdapter<ServiceItem, BaseViewHolder>(R.layout.item_service_top_layout) {
        override fun convert(holder: BaseViewHolder, item: ServiceItem) {
            holder.setText(R.id.tv_top_title, item.categoryName)
            val isSelected = holder.layoutPosition == topItemSelectedPosition
            holder.itemView.isSelected = isSelected
            holder.setTextColor(
                R.id.tv_top_title,
                if (isSelected) R.color.white.asColor() else com.tencent.qcloud.tuikit.timcommon.R.color.text_subtitle_color.asColor()
            )
            if (isSelected) {
                holder.itemView.toActionBackGround(5)
            } else {
                holder.itemView.background = ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.top_item_title_background_normal
                )
            }
        }
    }

    class VisitItemAdapter :
        BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_visit_type_layout) {
        override fun convert(holder: BaseViewHolder, item: CategoryItem) {
            holder.setText(R.id.tv_category_name, item.serviceName.toString())
            // Shows at most three tags joined by "|": [a, b, c, d] gives "a|b|c" and [a, b] gives
            // "a|b"; a null tags list throws at the !!.
            if (item.tags!!.size > 2) {
                val subString = item.tags?.subList(0, 3)?.joinToString("|")
                holder.setText(R.id.tv_tag_info, subString)
            } else {
                holder.setText(R.id.tv_tag_info, item.tags?.joinToString("|"))
            }
            holder.setText(R.id.tv_volume, "月${item.monthlyOrderCount}+人已下单")
            holder.setText(R.id.tv_price, "${item.priceText}")
            holder.setTextColor(R.id.tv_price, ThemeService.getThemeStatusBarColor())
            // The price view gets priceText raw above and then again as a Double through
            // PriceUtils.setPriceText; a null or non-numeric priceText throws here.
            PriceUtils.setPriceText(holder.getView(R.id.tv_price), item.priceText!!.toDouble())

            ImageLoader.loadImageRounded(
                context, item.iconUrl, 10, holder.getView<ImageView>(R.id.iv_category_icon)
            )

            holder.getView<View>(R.id.tv_subscribe).toActionBackGround(50)
        }
    }
}
