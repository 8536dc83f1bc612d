/*
 * Fragment on the shared daily-life view model. Its only setup applies the common action
 * background to the phone icon, and it observes nothing.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.view.View
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.FragmentBusinessBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

/*
* 企业宣传
* */
class BusinessFragment : BaseObserverFragment<DailyLifeViewModel, FragmentBusinessBinding>() {


    override fun initView(view: View) {
        // Runs the base setup first, then styles the phone icon through the binding.
        super.initView(view)
        binding.ivPhone.toActionBackGround()
    }

    /**
     * Left empty, so no view-model data is observed here.
     */
    override fun createObserver() {
    }

    companion object {
        @JvmStatic
        fun newInstance(): BusinessFragment {
            return BusinessFragment()
        }
    }
}
