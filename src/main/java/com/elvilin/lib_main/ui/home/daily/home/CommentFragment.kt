/*
 * Fragment on the shared daily-life view model that adds no view setup of its own beyond its base
 * class.
 */
package com.elvilin.lib_main.ui.home.daily.home

import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_main.databinding.FragmentCommonBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

/*
* 评论
* */
class CommentFragment : BaseObserverFragment<DailyLifeViewModel, FragmentCommonBinding>() {


    /**
     * No observers are registered, so view-model updates never reach this screen.
     */
    override fun createObserver() {
    }

    companion object {
        @JvmStatic
        fun newInstance(): CommentFragment {
            return CommentFragment()
        }
    }


}
