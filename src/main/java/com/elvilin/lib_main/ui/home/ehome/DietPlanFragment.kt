/*
 * Shows a health task list through DietPlanAdapter in the binding's recyclerView. initView fills
 * it with six generated entries. createViewModel builds a new HealthyEHomeViewModel on each call
 * rather than getting one from ViewModelProvider.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.databinding.FragmentHealthTaskBinding
import com.elvilin.lib_main.ui.HealthTaskBean

class DietPlanFragment : BaseFragment<HealthyEHomeViewModel, FragmentHealthTaskBinding>() {

    /**
     * Created on first access in initView, one adapter per fragment instance.
     */
    private val healthTaskAdapter by lazy { DietPlanAdapter() }

    override fun getLayoutId(): Int = 0

    override fun initView(view: View) {
        super.initView(view)
        binding.run {
            recyclerView.adapter = healthTaskAdapter
            val mData = mutableListOf<HealthTaskBean>()
            // Each entry's strings come from its index 0 to 5; index 2 gives "2", "任务2" and
            // "icon2".
            repeat(6) {
                mData.add(HealthTaskBean(it.toString(), "任务${it}", "icon$it", null, false))
            }
            healthTaskAdapter.setList(mData)
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        return HealthyEHomeViewModel()
    }
}
