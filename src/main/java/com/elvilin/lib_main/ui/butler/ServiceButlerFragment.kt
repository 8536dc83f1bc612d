/*
 * Shows a butler services screen with two lists: a home row of services and a grid of all
 * services. The home row comes from a JSON list saved under "butler_home_service", keeping entries
 * with status "1", and the server list is requested only when nothing is left. Both lists are
 * requested from the view model and applied to their adapters by the collectors in createObserver.
 * The edit button copies saved statuses onto the grid items before opening ToolsManagerActivity.
 * Two EventBus events reload the home row, either from storage or from the server.
 */
package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_main.databinding.FragmentServiceButlerBinding
import com.elvilin.lib_main.event.main.ButlerServiceEvent
import com.elvilin.lib_main.event.main.ButlerServiceRefreshEvent
import com.elvilin.lib_main.ui.ButlerServicesBean
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity

import java.io.Serializable

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceButlerFragment :
    BaseObserverFragment<ButlerServiceViewModel, FragmentServiceButlerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ServiceButlerFragment()
    }

    /**
     * Shows the home row; it is filled either from the saved list or from
     * getButlerHomeServiceResult.
     */
    private val homeAppsAdapter by lazy {
        ServiceSectionAdapter()
    }
    /**
     * Holds the full service grid; its data is the list handed to ToolsManagerActivity.
     */
    private val allServicesAdapter by lazy {
        ServiceToolGridAdapter()
    }

    override fun initView(view: View) {
        super.initView(view)
        // Paired with the unregister in onDestroy, so both event handlers below get events only
        // while the fragment is alive.
        EventBus.getDefault().register(this)
        binding.apply {
            rvHomeApps.adapter = homeAppsAdapter
            rvHomeApps.addItemDecoration(
                SpaceItemDecoration(
                    1, BaseApp.getInstance().dp2px(4), false
                )
            )
            rvAllServices.adapter = allServicesAdapter
            rvAllServices.addItemDecoration(
                SpaceItemDecoration(
                    2, BaseApp.getInstance().dp2px(10), false
                )
            )
            // Passes the grid data without the saved status merge that stEdit applies.
            tvToolManage.setOnFastClickListener {
                val bundle = Bundle()
                val allServicesList = allServicesAdapter.data
                bundle.putSerializable("allServicesList", allServicesList as Serializable)
                val intent = Intent(requireContext(), ToolsManagerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            ivBack.setOnFastClickListener {
                requireActivity().finish()
            }
            ivNaviInfo.setOnFastClickListener {
                toNextActivity(HomePageSearchActivity::class.java)
            }
            ivNaviClose.setOnFastClickListener {
                requireActivity().finish()
            }
            stEdit.toActionBackGround(8)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            stEdit.setOnFastClickListener {
                var filteredList: MutableList<ButlerServicesBean> = mutableListOf()
                try {
                    // An empty string means nothing was saved; any parse exception is swallowed
                    // and leaves filteredList empty.
                    val butlerHomeServiceStr = SPUtil.getString("butler_home_service", "")!!
                    if (butlerHomeServiceStr.isNotEmpty()) {
                        val list = Gson().fromJson<List<ButlerServicesBean>>(
                            butlerHomeServiceStr,
                            object : TypeToken<List<ButlerServicesBean>>() {}.type
                        ).toMutableList()
                        if (list.isNotEmpty()) {
                            filteredList = list
                        }
                    }
                } catch (ex: Exception) {
                }
                val bundle = Bundle()
                val allServicesList = allServicesAdapter.data
                // With no saved list, the grid data is sent unchanged; both branches put the same
                // list under the same key.
                if (filteredList.isNotEmpty()) {
                    // copy the saved status onto the matching services
                    allServicesList.forEach {
                        // Finds the first saved entry with the same id and copies its status onto
                        // the grid item; items without a match keep their own status. For example,
                        // a saved id 5 with status "0" sets grid item 5 to "0".
                        filteredList.find { info ->
                            info.id == it.id
                        }.let { info ->
                            info?.let { allInfo ->
                                it.status = allInfo.status
                            }
                        }
                    }
                    bundle.putSerializable("allServicesList", allServicesList as Serializable)

                } else {
                    bundle.putSerializable("allServicesList", allServicesAdapter.data as Serializable)
                }
                val intent = Intent(requireContext(), ToolsManagerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // The item is cast from the adapter, and a failed cast or lookup is swallowed, so the
        // click does nothing.
        allServicesAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item: ButlerServicesBean = adapter.getItem(position) as ButlerServicesBean
                // Only these three redirectUrl values open a screen; any other value is ignored.
                if (item.redirectUrl == "utilityBillPayment" ) {
                    toNextActivity(BillPaymentDetail::class.java)
                } else if (item.redirectUrl == "visitorAccess" ) {
                    toNextActivity(VisitorAccessActivity::class.java)
                }else if (item.redirectUrl == "complaint" ) {
                    toNextActivity(MyButlerAdvicesActivity::class.java)
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * The saved home services are loaded before the full list is requested; the two results fill
     * separate adapters.
     */
    override fun initData() {
        super.initData()
        loadSavedHomeServices()
        viewModel.getButlerAllServiceList()
    }
    /**
     * Called on first load and again on each ButlerServiceRefreshEvent to rebuild the home row
     * from storage.
     */
    fun loadSavedHomeServices() {
        var filteredList: MutableList<ButlerServicesBean> = mutableListOf()
        try {
            val butlerHomeServiceStr = SPUtil.getString("butler_home_service", "")!!
            if (butlerHomeServiceStr.isNotEmpty()) {
                val list = Gson().fromJson<List<ButlerServicesBean>>(
                    butlerHomeServiceStr,
                    object : TypeToken<List<ButlerServicesBean>>() {}.type
                ).toMutableList()
                if (list.isNotEmpty()) {
                    // Keeps only entries whose status is "1". A saved list with statuses "1", "0",
                    // "1" shows two services.
                    filteredList = list.filter { it.status == "1" }.toMutableList()
                }
            }
        } catch (ex: Exception) {
        }
        // If nothing is saved, nothing parses or no entry has status "1", the server list is
        // requested; it arrives through the collector at getButlerHomeServiceResult.
        if (filteredList.isEmpty()) {// 走服务器
            viewModel.getButlerHomeServiceList()
        } else {
            homeAppsAdapter.setList(filteredList)
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, and it restarts if the
            // lifecycle drops below CREATED and then returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerHomeServiceResult.collect {
                    homeAppsAdapter.setList(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerAllServiceResult.collect {
                    allServicesAdapter.setList(it)
                }
            }
        }
    }

    /**
     * MAIN delivery runs the handler on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceRefreshEvent(event: ButlerServiceRefreshEvent) {
        loadSavedHomeServices()
    }

    /**
     * Skips the saved list and always requests the home services from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageEvent(event: ButlerServiceEvent) {
        viewModel.getButlerHomeServiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
