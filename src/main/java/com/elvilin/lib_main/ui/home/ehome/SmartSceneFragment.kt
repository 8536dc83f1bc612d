/*
 * Sets up the smart scene screen, which starts by showing the not-set placeholder. Tapping the
 * condition area opens a date picker, and the chosen start time replaces the placeholder with the
 * time block. Tapping the task area opens a task picker whose result fills the task icon, name and
 * description. Action colors and backgrounds are applied once, when the view is initialised.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.databinding.FragmentSmartSceneBinding
import com.elvilin.lib_main.pop.HealthTaskPickPop
import com.elvilin.lib_main.pop.ShowDatePickPop

class SmartSceneFragment : BaseFragment<HealthyEHomeViewModel, FragmentSmartSceneBinding>() {
    /**
     * Returns a new HealthyEHomeViewModel instance each time it is called.
     */
    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        return HealthyEHomeViewModel()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView(view: View,) {
        super.initView(view)
        binding.apply {
            notSetView.visible()
            sllCondition.setOnFastClickListener {
                // The callback receives the picked start time. Once a time is set, nothing in this
                // screen shows notSetView again.
                ShowDatePickPop(requireContext()) { startTime ->
                    tvStartTimeContent.text=startTime
                    notSetView.gone()
                    clSetTime.visible()

                }.showPopupWindow()
            }
            sllTask.setOnFastClickListener {
                // The picked task can be null. The task block and the no-condition view are both
                // keyed on whether a task exists, and every field is read with safe calls, so a
                // null task passes a null icon to the loader.
                HealthTaskPickPop(requireContext()){
                    task->
                    clTask.visible(task!=null)
                    llNoCondition.gone(task!=null)
                    ImageLoader.loadAvatarRounded(requireContext(),task?.icon,0,mainImg)
                    mainText.text=task?.name.nullToString()
                    taskName.text=task?.description.nullToString()
                }.showPopupWindow()
            }
            // These styling calls run only once, during initView.
            sllExecute.toActionGradientColor()
            tvAddTime.toActionBackGround(isCorner = true)
            tvAddTask.toActionBackGround(isCorner = true)
            ivTime.toActionSvgColor()
            ivTask.toActionSvgColor()


        }

    }

}
