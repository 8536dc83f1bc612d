/*
 * Lists health tasks in a RecyclerView through HealthTaskAdapter and lets the user delete rows.
 * initView attaches the adapter, fills it with six generated HealthTaskBean entries, then
 * registers the delete view so that taps on it reach the child-click listener.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHealthTaskBinding
import com.elvilin.lib_main.ui.HealthTaskBean

class HealthTaskFragment : BaseFragment<HealthyEHomeViewModel, FragmentHealthTaskBinding>() {

    /**
     * Lazy, so the adapter is built on first access in initView and the same instance is reused by
     * every later call on this fragment.
     */
    private val healthTaskAdapter by lazy { HealthTaskAdapter() }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)

        binding.recyclerView.adapter = healthTaskAdapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(1, dp2px(10), false))

        // Each bean gets its loop index as its first value, "0" through "5". All other values are
        // identical, and the last is false.
        val mList = mutableListOf<HealthTaskBean>()
        (0 until 6).forEach {
            mList.add(
                HealthTaskBean(
                    "$it",
                    "给场景取个名字",
                    "2025年12月11号到2025年12月23号",
                    null,
                    false,
                )
            )
        }
        healthTaskAdapter.setList(mList)
        healthTaskAdapter.addChildClickViewIds(R.id.frameLayoutDelete)
        // Only views registered through addChildClickViewIds fire this listener. removeAt drops
        // the item at that position and updates the list.
        healthTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.frameLayoutDelete -> healthTaskAdapter.removeAt(position)
            }
        }
    }

    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        return HealthyEHomeViewModel()
    }
}
