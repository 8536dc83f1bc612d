/*
 * Lists help and feedback entries in a vertical RecyclerView. Tapping an entry opens
 * AgreementInfoActivity with that entry's id and title. The adapter is created lazily on first
 * use, and initData fills it with whatever list getConfigHelp returns.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHelpReportBinding
import com.elvilin.lib_main.ui.mine.model.HelpReport

class HelpReportActivity : BaseActivity<SettingViewModel, ActivityHelpReportBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_help_report

    override fun initData() {
        super.initData()
        mViewModel.getConfigHelp {
            // A null result is passed as null; BaseQuickAdapter treats a null list as empty, so
            // the list shows no rows.
            helpListAdapter.setNewInstance(it?.toMutableList())
        }
    }


    /**
     * Created lazily, so initView and the data callback share one instance.
     */
    private val helpListAdapter:HelpListAdapter by lazy {
        HelpListAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("帮助与反馈")
        binding.rvHelpList.apply {
            adapter=helpListAdapter
            layoutManager= LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        }

        // Reads id and title from the item at the tapped position and passes both as extras.
        helpListAdapter.setOnItemClickListener { adapter, view, position ->
            toNextActivity(AgreementInfoActivity::class.java, hashMapOf("id" to helpListAdapter.getItem(position).id,"title" to helpListAdapter.getItem(position).title))
        }
    }

    inner class HelpListAdapter : BaseQuickAdapter<HelpReport, BaseViewHolder>(R.layout.item_help_report) {
        override fun convert(holder: BaseViewHolder, item: HelpReport) {
            // The 10dp corner radius is converted to pixels for the current screen density before
            // the rounded image is loaded.
            ImageLoader.loadImageRounded(holder.itemView.context,  item.image, SizeUtil.dip2px(holder.itemView.context,10f), holder.getView(R.id.iv_ic))
            holder.setText(R.id.tv_title,item.title)
            // The info line shows the entry's publish time.
            holder.setText(R.id.tv_info,item.publishTime)
        }
    }

}
