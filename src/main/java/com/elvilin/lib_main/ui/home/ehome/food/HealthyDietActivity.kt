/*
 * Shows a diet screen for today: a date header, a horizontal strip of the current month's day
 * numbers, and three vertical meal lists. initView wires each RecyclerView to its lazily created
 * adapter and registers empty views. It then asks the view model for three record lists. Each
 * callback fills only its own adapter, so the order in which the replies arrive does not matter.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHealthyDietBinding
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 功能：健康饮食页面
 */
class HealthyDietActivity : BaseActivity<HealthyEHomeViewModel, ActivityHealthyDietBinding>() {

    /**
     * Each lazy adapter is created on first use in initView; because the adapters are inner
     * classes, each keeps a reference to this activity.
     */
    private val breakfastAdapter by lazy { MealsAdapter() }
    private val extraMealAdapter by lazy { MealsAdapter() }
    private val supperAdapter by lazy { MealsAdapter() }
    private val calendarAdapter by lazy { CalendarAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_healthy_diet

    override fun initView() {
        binding.ivBack.click { finish() }

        // 使用 SimpleDateFormat 获取当前日期并格式化为 yyyy-MM-dd
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = dateFormat.format(Date())           // 获取当前日期并格式化为字符串

        // The same yyyy-MM-dd string is passed to both DateUtils helpers, so they receive it in
        // that pattern.
        binding.tvDate.text = "${currentDate} ${DateUtils.getWeekFromDateStr(currentDate)}"

        val date = DateUtils.formatYearToMonthDay(currentDate)
        binding.tvDietTime.text = "今日${date}摄入热量"

        binding.rvMealBreakfast.adapter = breakfastAdapter
        binding.rvMealBreakfast.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvExtraList.adapter = extraMealAdapter
        binding.rvExtraList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvSupperList.adapter = supperAdapter
        binding.rvSupperList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.rvCalendarList.adapter = calendarAdapter
        binding.rvCalendarList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // The strip holds day numbers only, with no month or weekday; in a 30-day month, for
        // example, it shows 1 to 30.
        calendarAdapter.setNewInstance(getCurrentMonthDates().toMutableList())

        // Empty views are registered before any data request, so each list shows layout_empty
        // while it has no rows.
        breakfastAdapter.setEmptyView(R.layout.layout_empty)
        extraMealAdapter.setEmptyView(R.layout.layout_empty)
        supperAdapter.setEmptyView(R.layout.layout_empty)

        // The result of request 1 fills the breakfast list, 2 the extra-meal list and 3 the supper
        // list; a null data field passes null on to setNewInstance.
        mViewModel.getDietRecordList(1){ breakfastAdapter.setNewInstance(it.data?.toMutableList()) }
        mViewModel.getDietRecordList(2){ extraMealAdapter.setNewInstance(it.data?.toMutableList()) }
        mViewModel.getDietRecordList(3){ supperAdapter.setNewInstance(it.data?.toMutableList()) }

    }

    inner class MealsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_meals_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // A record comes as one line of text; it is shown as the title.
            holder.setText(R.id.tv_meal_title, item)
            // Info and unit are set to empty on every bind, so a row shows only its title text.
            holder.setText(R.id.tv_meal_info, "")
            holder.setText(R.id.tv_meal_unit, "")
        }
    }

    inner class CalendarAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_calendar_layout) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_day, item.toString())
        }
    }

    fun getCurrentMonthDates(): List<Int> {
        val calendar = Calendar.getInstance()
        // getActualMaximum takes month length and leap years into account, so February gives 28 or
        // 29.
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return (1..daysInMonth).toList()
    }

}
