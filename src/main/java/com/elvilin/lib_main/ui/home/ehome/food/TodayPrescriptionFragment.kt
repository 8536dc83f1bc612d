/*
 * Shows today's prescription list with a header in front, joined by a QuickAdapterHelper. The
 * ItemType argument sets the row adapter's type.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.QuickAdapterHelper
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_main.databinding.FragmentTodayPrescriptionBinding
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.ui.home.ehome.TodayHeaderAdapter
import com.elvilin.lib_main.ui.home.ehome.TodayPrescriptionAdapter

class TodayPrescriptionFragment : BaseObserverFragment<HealthyEHomeViewModel, FragmentTodayPrescriptionBinding>() {

    private val adapter: TodayPrescriptionAdapter by lazy { TodayPrescriptionAdapter() }
    private val headerAdapter: TodayHeaderAdapter by lazy { TodayHeaderAdapter() }

    /**
     * Created in the constructor, so the lazy row adapter is built there too.
     */
    private val helper: QuickAdapterHelper = QuickAdapterHelper.Builder(this.adapter).build()

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TodayPrescriptionFragment {
            return TodayPrescriptionFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ItemType", type)
                arguments = bundle
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments the type is null and becomes 0 below.
        val itemType = if (arguments != null) requireArguments().getInt("ItemType") else null
        binding.RvToday.adapter = helper.adapter
        // The header adapter goes ahead of the rows in the helper's combined adapter.
        helper.addBeforeAdapter(headerAdapter)
        adapter.setItemType(itemType ?: 0)
        val dataList = ArrayList<String>()
        // Adds twenty-one empty strings, one per row, since 0..20 is inclusive.
        for (i in 0..20) {
            dataList.add("")
        }
        adapter.submitList(dataList)
    }

    override fun createObserver() {}
}
