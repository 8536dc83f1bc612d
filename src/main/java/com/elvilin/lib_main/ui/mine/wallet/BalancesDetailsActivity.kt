/*
 * Shows a paged list of balance transactions for one month, filtered by a tab for all, income or
 * expense. The filter state (type, startTime, endTime, pageNum) lives in fields. The tab listener,
 * the month picker and pull-to-refresh each reset pageNum to 1 and call refreshPage, while
 * load-more increments it first. refreshPage sends this state to the view model's
 * getBalanceDetails. Its callback updates the income and expense totals, then replaces or appends
 * adapter rows.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.content.Context
import android.graphics.Color
import android.icu.util.Calendar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBalancesDetailsBinding
import com.elvilin.lib_main.databinding.ItemBalanceDetailsBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.wallet.model.BalanceDetails
import com.elvilin.lib_main.utils.CalendarMonthUtil
import com.elvilin.lib_main.utils.getItemDecoration
import java.text.SimpleDateFormat
import java.util.Locale

class BalancesDetailsActivity :
    BaseActivity<WalletViewModel, ActivityBalancesDetailsBinding>() {

    /**
     * Kept in a field so the custom layout's cancel and confirm buttons can reach the picker built
     * in the same click handler; a new picker is built on every date click.
     */
    private var pickerView: TimePickerView? = null
    /**
     * 1-based page index, sent with a fixed page size of 10.
     */
    private var pageNum = 1
    /**
     * Empty means no type filter; the tab listener sets it to "income" or "expense".
     */
    private var type = ""
    /**
     * startTime and endTime hold the month bounds from CalendarMonthUtil; they are empty until
     * initListener or the picker sets them.
     */
    private var startTime = ""
    private var endTime = ""
    private val balancesAdapter: BalancesDetailsAdapter by lazy { BalancesDetailsAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_balances_details
    override fun initView() {
        hiddenBackGround()
        binding.toolbar.apply {
            tvTitle.text = "余额明细"
            ivBack.click { finish() }
        }
        initDate()
        binding.rvList.layoutManager = LinearLayoutManager(this@BalancesDetailsActivity)
        binding.rvList.addItemDecoration(getItemDecoration(10))
        binding.rvList.adapter = balancesAdapter
        binding.srlRefresh.setEnableLoadMore(true)
        // Shows default_empty_layout when the list has no rows.
        balancesAdapter.isStateViewEnable = true
        balancesAdapter.setStateViewLayout(this, R.layout.default_empty_layout)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position outside 0..2 leaves type unchanged but still reloads
                // page 1.
                when (tab?.position) {
                    0 -> type = ""
                    1 -> type = "income"
                    2 -> type = "expense"
                }
                pageNum = 1
                refreshPage(true, startTime, endTime)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun initData() {
        super.initData()
        binding.srlRefresh.autoRefresh()
    }

    private fun initDate() {
        // Calendar.MONTH is zero-based, hence the +1; the month is not zero-padded here, unlike
        // the MM pattern in the picker callback.
        binding.tvDate.text =
            Calendar.getInstance()[Calendar.YEAR].toString() + "年" + (Calendar.getInstance()[Calendar.MONTH] + 1).toString() + "月"
        binding.tvDate.click {
            pickerView = TimePickerBuilder(
                this@BalancesDetailsActivity,
            ) { date, _ ->
                binding.tvDate.text = SimpleDateFormat(
                    "yyyy年MM月", Locale.getDefault()
                ).format(date)
                // Always true after formatting; it only guards the indexing below.
                if (binding.tvDate.text.isNotEmpty()) {
                    // The yyyy年MM月 text yields exactly two digit runs, year then month, so a
                    // padded month such as 03 parses to 3.
                    val timeList = Regex("\\d+").findAll(binding.tvDate.text).map { it.value }.toList()
                    val monthRange =
                        CalendarMonthUtil.getCurrentMonthFirstAndLastDayFormatted(timeList[0].toInt(), timeList[1].toInt())
                    startTime = monthRange.first
                    endTime = monthRange.second
                    pageNum = 1
                    refreshPage(true, startTime, endTime)
                }
            }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setRangDate(java.util.Calendar.getInstance().apply { set(java.util.Calendar.YEAR, 2010);set(java.util.Calendar.MONTH,1)}, java.util.Calendar.getInstance())
                .setBgColor(Color.parseColor("#FFFFFF"))
                .isCenterLabel(false)
                .isDialog(false)
                .setDate(java.util.Calendar.getInstance())
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.subscribe_dialog_fragment) { view ->
                    view.findViewById<ConstraintLayout>(R.id.toolbar).apply {
                        findViewById<TextView>(R.id.tv_cancel).click {
                            pickerView?.dismiss()
                        }
                        findViewById<TextView>(R.id.tv_confirm).click {
                            // returnData runs the time-select callback above with the wheel's date
                            // before the dialog closes.
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                    }
                }
                .build()
            pickerView?.show()
        }
    }

    /**
     * refresh selects replace or append; pageNum and type are read from the fields at call time.
     */
    private fun refreshPage(refresh: Boolean, start: String, end: String) {
        mViewModel.getBalanceDetails(
            refresh, start, end, type,
            pageNum,
            10
        ) { pageData, income, expense ->
            binding.tvExpense.text = "支出￥$expense"
            binding.tvIncome.text = "收入￥$income"
            // Branches on the result's refresh flag, not on the argument.
            if (pageData.refresh) {
                binding.srlRefresh.finishRefresh(true)
                balancesAdapter.submitList(pageData.data)
            } else {
                if (pageData.noMore) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore(true)
                }
                // A null page appends nothing.
                balancesAdapter.addAll(pageData.data ?: emptyList())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Seeds the current month's bounds so refreshes before any picker choice query this month.
        val pair = CalendarMonthUtil.getCurrentMonthFirstAndLastDayFormatted(
            Calendar.getInstance()[Calendar.YEAR],
            Calendar.getInstance()[Calendar.MONTH] + 1
        )
        startTime = pair.first
        endTime = pair.second
        binding.srlRefresh.setOnRefreshListener {
            pageNum = 1
            refreshPage(true, startTime, endTime)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the call asks for the next page.
            pageNum += 1
            refreshPage(false, startTime, endTime)
        }
    }

    class BalancesDetailsAdapter :
        BaseQuickAdapter<BalanceDetails, BalancesDetailsAdapter.VH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Keeps parent for its context when loading the avatar; the row is inflated without being
         * attached to parent.
         */
        class VH(
            val parent: ViewGroup,
            val binding: ItemBalanceDetailsBinding = ItemBalanceDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: BalanceDetails) {
                // Title reads "<tradeType>-来自<userName>".
                binding.tvTitle.text = item.tradeType + "-" + "来自" + item.userName
                binding.tvDate.text = item.tradeTime.toString()
                binding.tvPrice.text = item.tradeAmount.toString()
                // The avatar comes from the logged-in user's info, not from the item.
                ImageLoader.loadCircleAvatar(
                    parent.context,
                    UserManager.getUserInfo()?.avatar,
                    binding.ivAvatar
                )
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: BalanceDetails?) {
            // Null items are skipped, so the holder keeps its previous contents.
            item?.let { holder.bind(it) }
        }
    }
}
