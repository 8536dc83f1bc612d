/*
 * Shows service categories as a main tab strip with a sub-tab strip under it, plus a refreshable,
 * pageable list of service items for the chosen category. initView sets up both navigators and the
 * list, then asks the view model for the top-level categories. When they arrive, createObserver
 * stores them in allTabs, selects tab 0 and calls setItemDataList, which fills the sub tabs and
 * requests the first sub tab's items. Detail results flow back through the second collector into
 * the list. currentCategoryId is shared state: tab clicks set it, and pull-to-refresh and
 * load-more read it.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_core.core.utils.common.toGradientBackGroundBlendToTransparent
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentAiServiceBinding
import com.elvilin.lib_main.ui.ServicesDetailListBean
import com.elvilin.lib_main.ui.ServicesTableBean
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.aiServicesNavigator
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ServiceAIFragment : BaseObserverFragment<ServiceAIViewModel, FragmentAiServiceBinding>() {
    /**
     * Starts at 0 and is only changed by changeServiceData, so refresh and load-more always page
     * the most recently chosen sub category.
     */
    private var currentCategoryId = 0

    private val mainTabAdapter: ServiceTabAdapter by lazy { ServiceTabAdapter(mutableListOf<ServicesTableBean>()) }

    /**
     *二级专家分类
     */
    private val subTabAdapter by lazy { ServiceSubTabAdapter(mutableListOf<ServicesTableBean>()) }

    /**
     * 专家列表adapter
     */
    private val mAdapter by lazy { ServiceItemAdapter() }
    /**
     * Replaced whole on each top-level emission; setItemDataList indexes into it by main tab
     * position, and the "全部" entry it inserts goes into the children lists held here.
     */
    var  allTabs = mutableListOf<ServicesTableBean>()

    override fun getLayoutId(): Int = R.layout.fragment_ai_service


    override fun initView(view: View) {
        super.initView(view)
       initTabs()
        //一级专家
        viewModel.getServiceTableList()
    }

    private fun initTabs() {
        // The margin config is passed only to the sub-tab navigator; the main strip uses a plain
        // CommonNavigator.
        AdapterConfig(leftMargin = 10, rightMargin = 10).let { it ->
            val commonNavigator = CommonNavigator(context)
            commonNavigator.skimOver = true
            commonNavigator.adapter = mainTabAdapter
            binding.typeIndicator.navigator = commonNavigator
            val subNavigator = aiServicesNavigator(requireContext(),mutableListOf(),it){
            }
            binding.subTypeIndicator.navigator = subNavigator
            subNavigator.adapter = subTabAdapter
            subNavigator.isAdjustMode
            binding.rvService.layoutManager = LinearLayoutManager(context)
            binding.rvService.adapter = mAdapter
            binding.sllIndicator.toGradientBackGroundBlendToTransparent()
            // Only the two views registered here reach the child click listener set in
            // initListener, which branches on these same ids.
            mAdapter.addChildClickViewIds(R.id.tv_consult,R.id.tv_reservation)
        }
    }

    override fun initData() {
        super.initData()
        // Both callbacks use currentCategoryId; load-more passes false as the second argument,
        // while refresh uses the view model's default.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = { mViewModel.getDetailList(currentCategoryId) },
            onLoadMore = { mViewModel.getDetailList(currentCategoryId,false) }
        )
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and is restarted if that
            // state is re-entered.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getTableListResult.collect {
                    // Must be set before setItemDataList(0) below, which reads allTabs.
                    allTabs = it.toMutableList()
                    mainTabAdapter.setNewData(it.toMutableList())
                    // Posted so the indicator moves to tab 0 after it has handled the new adapter
                    // data.
                    binding.typeIndicator.post {
                        binding.typeIndicator.onPageSelected(0)
                        binding.typeIndicator.onPageScrolled(0, 0f, 0)
                    }
                    setItemDataList(0)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getDetailListResult.collect { list ->
                    binding.refreshLayout.loadListData(list, mAdapter){}
                    // Removing first keeps exactly one footer after each result, instead of adding
                    // another on every page.
                    mAdapter.removeAllFooterView()
                    mAdapter.addFooterView(footerView(requireContext(),""))
                }
            }
        }
        }

    override fun initListener() {
        super.initListener()
        mainTabAdapter.setOnTabItemClickListener(object : IOnTabItemClickListener {
            override fun onTabItemClick(position: Int) {
                // Resets the sub indicator to 0 to match setItemDataList, which loads data for the
                // first sub entry.
                binding.subTypeIndicator.onPageSelected(0)
                binding.subTypeIndicator.onPageScrolled(0, 0f, 0)
                setItemDataList(position)  //点击几级   显示二级菜单
            }
        })
        subTabAdapter.setOnTabItemClickListener(object : IOnTabItemClickListener{
            override fun onTabItemClick(position: Int) {
                binding.subTypeIndicator.onPageSelected(position)
                binding.subTypeIndicator.onPageScrolled(position,0f,0)
                // changeServiceData also updates currentCategoryId, so later refresh and load-more
                // stay on this sub category.
                val item = subTabAdapter.getTabItem(position)
                changeServiceData(item.id)
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.tv_consult ){
                val item = mAdapter.getItem(i)
                val intent = Intent(requireContext(),AIDoctorActivity::class.java)
                intent.putExtras(Bundle().apply { putSerializable("data",item) })
                startActivity(intent)
            }else if (view.id == R.id.tv_reservation) {
                val item = adapter.getItem(i) as? ServicesDetailListBean
                toNextActivity(DoctorAppointmentActivity::class.java, hashMapOf("info" to GsonUtils.toJson(item)))
            }
        }
    }

    /**
     * 切换2级  3级菜单数据
     */
    fun setItemDataList(position: Int) {
        // Positions outside 0 until size are ignored, so calling this with an empty allTabs does
        // nothing.
        if (allTabs.size > position && position >= 0) {
            allTabs[position].children.let {
                // With no children, the sub tabs and the list keep whatever they showed before.
                if (it.isNullOrEmpty()) return
                // Checking index 0 stops a second "全部" entry from being added when the same main
                // tab is opened again, since the first insert stays in the stored children list.
                // The entry takes the parent's id, so choosing it requests the whole parent
                // category.
                if (it[0].categoryName != "全部") {
                    //统一添加一个全部的按钮切换筛选
                    it.add(0, ServicesTableBean(
                            id = allTabs[position].id,
                            null,
                            categoryName = "全部",
                            categoryImageUrl = allTabs[position].categoryImageUrl,
                            sortOrder = allTabs[position].sortOrder,
                            status = allTabs[position].status,
                            statusText = allTabs[position].statusText,
                            qualificationRequirements = allTabs[position].qualificationRequirements,
                            createTime = allTabs[position].createTime,
                            children = null
                        ))
                }
                //更新数据
                subTabAdapter.setNewData(it.toMutableList())
                binding.typeIndicator.onPageSelected(position)
                binding.typeIndicator.onPageScrolled(position, 0f, 0)
                // Starts the list with the first sub entry's id, which is the "全部" entry after the
                // insert above.
                if (allTabs.isNotEmpty()) {
                    //赋一个初始值
                    changeServiceData(it[0].id)
                }
            }
        }
    }
    /**
     * 切换item刷新数据
     */
    private fun changeServiceData(id: Int?) {
        // A null id falls back to 0.
        currentCategoryId = id ?: 0
        viewModel.getDetailList(currentCategoryId)
    }


}
