/*
 * Shows the detail page of one red packet: initData asks the shared IMViewModel for the record by
 * the id passed in the intent, and createObserver collects viewModel.redPackageRecord to fill the
 * sender header, the claimed amount and the summary line. Each claim entry in the record's list is
 * handed to RedPackageDetailAdapter, which draws one row per claim in rvDetailList. initView
 * attaches that adapter to the list, so rows submitted by the collector have somewhere to appear.
 */
package com.elvilin.lib_main.ui.chat.custom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toTimeDisplay
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityRedPackageDetailBinding
import com.tencent.qcloud.tuikit.tuichat.classicui.page.IMViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RedPackageDetailActivity :
    BaseObserverActivity<IMViewModel, ActivityRedPackageDetailBinding>() {
    /**
     * Created on first use in initView and reused by every emission of the collector, so each
     * submitList replaces the rows shown.
     */
    private val mAdapter by lazy { RedPackageDetailAdapter() }
    override fun getLayoutId() = R.layout.activity_red_package_detail

    override fun initData() {
        super.initData()
        // With no redPacketId extra, nothing is requested and no loading indicator is shown, so
        // the page keeps whatever the view model already holds.
        intent.getStringExtra("redPacketId")?.let { redPacketId ->
            showLoading()
            viewModel.getRedPackageRecord(redPacketId)
        }
        val isSender = intent.getBooleanExtra("isSender", false)
        val isGroup = intent.getBooleanExtra("isGroup", false)
        // The claimed amount is hidden only for the sender of a one-to-one packet: isSender=true
        // and isGroup=false gives visible(false), while every other combination shows it.
        binding.tvMoney.visible(!(isSender && !isGroup))
    }

    override fun createObserver() {
        val record = viewModel.redPackageRecord
        lifecycleScope.launch {
            // Collection starts once the activity is CREATED and is cancelled when it is
            // destroyed, so each emitted record redraws the whole page.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                record.collect { redPackageRecord ->

                    if (redPackageRecord != null) {
                        ImageLoader.loadCircleAvatar(
                            this@RedPackageDetailActivity,
                            redPackageRecord.senderAvatarUrl,
                            binding.ivAvatar
                        )
                        binding.tvName.text = redPackageRecord.senderName.nullToString()
                        binding.stLable.visible(redPackageRecord.type == 2)
                        binding.tvWish.text = redPackageRecord.blessingMessage.nullToString()
                        // Null becomes "0" and the value is rounded half up to two places, so
                        // "3.456" shows as "3.46" and null shows as "0.00". A non-numeric string
                        // would make BigDecimal throw.
                        val newNum =
                            BigDecimal(redPackageRecord.totalClaimedAmount.nullToString("0")).setScale(
                                2,
                                RoundingMode.HALF_UP
                            ).toString()
                        SpanUtils.with(binding.tvMoney).append(newNum)
                            .setForegroundColor(ResUtil.getColor(R.color.colorBF9949)).setFontSize(46, true)
                            .setBold().append(ResUtil.getString(R.string.money_unit_label))
                            .setForegroundColor(ResUtil.getColor(R.color.colorBF9949)).setFontSize(20, true)
                            .create()
                        // Only an explicit true counts as fully claimed; null or false falls
                        // through to the progress text.
                        if (redPackageRecord.isFullyClaimed == true) {

                            // A missing time falls back to 1 second before being formatted.
                            binding.tvRedPackageDesc.text = "${redPackageRecord.totalCount ?: 0}个红包共${redPackageRecord.totalRedpacketAmount.nullToString("0")}元，${toTimeDisplay(
                                redPackageRecord.timeToClaimedOutSeconds ?: 1
                            )}被抢光"
                        } else {
                            binding.tvRedPackageDesc.text =
                                "已领取${redPackageRecord.redpacketClaimedCountTotal ?: 0}/${redPackageRecord.totalCount ?: 0}个,共${redPackageRecord.totalClaimedAmount ?: 0}/${redPackageRecord.totalRedpacketAmount.nullToString(
                                    "0"
                                )}元"
                            // The waiting suffix is added only for type 1 packets that have no
                            // claim entries yet.
                            if (redPackageRecord.recordList.isNullOrEmpty() && redPackageRecord.type == 1) {
                                binding.tvRedPackageDesc.append("，等对方待领取")
                            }
                        }
                    }
                    // Runs even when the header was skipped, but a null record or null list leaves
                    // the previous rows in place.
                    redPackageRecord?.recordList?.let { recordList ->
                        mAdapter.submitList(recordList)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.rvDetailList.adapter = mAdapter
    }

    override fun setStatusBar() {
        // Passing false keeps light status bar text, and 0.2 is the alpha argument passed to
        // statusBarDarkFont.
        ImmersionBar.with(this, false)
            /*用于设置状态栏字体颜色为黑色还是白色*/
            .statusBarDarkFont(false, 0.2f).init()
    }
}
