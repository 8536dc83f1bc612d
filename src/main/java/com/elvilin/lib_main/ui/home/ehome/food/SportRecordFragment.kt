/*
 * Shows a day's food or sport records under a calendar, choosing the mode from the ItemType
 * argument. Mode 0 shows the photo capture area, a header row and eleven food rows; any other
 * value shows the step input area and a single sport row. The row adapter is wrapped by a
 * QuickAdapterHelper so the header adapter can be placed ahead of it, and that combined adapter
 * feeds the list. The fragment listens to the calendar for selection, out-of-range and month
 * changes, and can animate the calendar background height between two sizes.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.QuickAdapterHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.luck.picture.lib.utils.ToastUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentSportRecordBinding
import com.elvilin.lib_main.pop.NumberInputPop
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel

class SportRecordFragment : BaseObserverFragment<HealthyEHomeViewModel, FragmentSportRecordBinding>(),
    CalendarLayout.CalendarScrollView,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarSelectListener {

    /**
     * Running height animation, kept so a new call can cancel it, and cleared when it ends.
     */
    private var heightAnimator: ValueAnimator? = null

    private val adapter: SportAndFoodRecordAdapter by lazy { SportAndFoodRecordAdapter() }
    private val headerAdapter: FoodRecordHeaderAdapter by lazy { FoodRecordHeaderAdapter() }
    /**
     * Built during construction, which forces the lazy row adapter to be created at that point.
     */
    private val helper: QuickAdapterHelper = QuickAdapterHelper.Builder(this.adapter).build()

    companion object {
        @JvmStatic
        fun newInstance(type: Int): SportRecordFragment {
            return SportRecordFragment().apply {
                val bundle = Bundle()
                bundle.putInt("ItemType", type)
                arguments = bundle
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Missing arguments fall back to 0, the food mode.
        val itemType = if (arguments != null) requireArguments().getInt("ItemType") else 0
        val dataList = ArrayList<String>()
        binding.sclRecordFlame.visible(itemType == 0)
        binding.sclRecordSport.visible(itemType == 1)
        if (itemType == 0) {
            helper.addBeforeAdapter(headerAdapter)
            val headerList = arrayListOf("11")
            headerAdapter.submitList(headerList)
            for (i in 0..10) {
                dataList.add(i.toString())
            }
        } else {
            helper.removeAdapter(headerAdapter)
            dataList.add("1")
        }
        // The type is set before the list is submitted, so the rows are laid out with the layout
        // for this mode.
        adapter.setItemType(itemType)
        adapter.submitList(dataList)
        binding.flFoodList.adapter = helper.adapter
        binding.flFoodList.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        val calendarView: CalendarView = view.findViewById(R.id.cv_date)
        calendarView.setOnCalendarSelectListener(this)
        calendarView.setOnMonthChangeListener(this)
    }

    var minWeek: Int = 1

    var currentWeek: Int = 1

    override fun initListener() {
        super.initListener()
        binding.sclRecordFlame.setOnFastClickListener {
            // Asks for one picture and shows the result in a toast.
            PictureSelectUtils.selectPicture(requireContext(), 1) { image ->
                ToastUtils.showToast(requireContext(), "图片：$image")
            }
        }
        binding.sclRecordSport.setOnFastClickListener {
            // Opens a number input popup and shows the entered step count in a toast.
            NumberInputPop(requireContext()) { recordString ->
                ToastUtils.showToast(requireContext(), "步数：$recordString")
            }.showPopupWindow()
        }
    }

    override fun createObserver() {}


    override fun onCalendarOutOfRange(calendar: Calendar) {
        LogUtils.e("超过范围界限....")
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The title puts the year and month numbers into the 年/月 pattern.
        binding.tvCalendarTitle.text = "${year}年${month}月"
    }

    override fun isScrollToTop(): Boolean {
        return false
    }

    fun translateCalendarView(isExpand: Boolean) {
        // The expanded height grows with currentWeek at 55dp per week plus 100dp, so currentWeek 1
        // gives 155dp and 3 gives 265dp; the collapsed height is a fixed 150dp. All values are
        // pixels from dp2px.
        val minHight = currentWeek * BaseApp.getInstance().dp2px(55) + BaseApp.getInstance().dp2px(100)
        val maxHeight = BaseApp.getInstance().dp2px(150)
        val targetHeight = if (isExpand) minHight else maxHeight
        val startHeight = binding.slCalendarBg.layoutParams.height
        // Skips animating when the background already has the target height.
        if (startHeight == targetHeight) return

        // Cancelling first keeps two animators from writing the height at once. Cancel also
        // delivers onAnimationEnd, which clears the field before the new animator is stored.
        heightAnimator?.cancel()

        heightAnimator = ValueAnimator.ofInt(startHeight, targetHeight).apply {
            duration = 240
            addUpdateListener {
                // Each frame reassigns layoutParams so the view requests a new layout with the
                // interpolated height.
                val value = it.animatedValue as Int
                val params = binding.slCalendarBg.layoutParams
                params.height = value
                binding.slCalendarBg.layoutParams = params
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    heightAnimator = null
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }
}
