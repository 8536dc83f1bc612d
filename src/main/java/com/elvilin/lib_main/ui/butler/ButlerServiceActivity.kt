/*
 * Lists the property-service companies for a location passed in through the intent. initView wires
 * the list and its click handling, then asks the view model for companies using the latitude,
 * longitude and address extras. createObserver collects the view model's result flow and appends
 * each emitted batch to the adapter. Tapping a row opens ButlerListActivity with that company's
 * id.
 */
package com.elvilin.lib_main.ui.butler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.footerView
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityButlerServiceBinding
import com.elvilin.lib_main.ui.ButlerCompanyBean
import kotlinx.coroutines.launch

class ButlerServiceActivity:BaseObserverActivity<ButlerServiceViewModel,ActivityButlerServiceBinding>() {

    /**
     * Created on first use and shared by initView and the collector in createObserver, so both
     * work on the same list.
     */
    private val mediaListAdapter : ButlerServiceAdapter by lazy {
        ButlerServiceAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("物业服务")
        binding.rvButler.adapter = mediaListAdapter
        binding.rvButler.addItemDecoration(SpaceItemDecoration(
            1, BaseApp.getInstance().dp2px(10), false))
        mediaListAdapter.showEmpty { }
        // These extras are read without checks, so any that were not supplied reach the view model
        // as null; the third argument is passed as an empty string.
        val latitude=intent.getStringExtra("latitude")
        val longitude=intent.getStringExtra("longitude")
        val address=intent.getStringExtra("address")
        viewModel.getAllButlerCompanyList(latitude, longitude, "", address)
        // The cast is inside the try so a failed lookup or cast is ignored and the tap does
        // nothing; a null company id goes through nullToString before being sent as "companyId".
        mediaListAdapter.setOnItemClickListener { adapter, _, position ->
            try {
                (adapter.getItem(position) as ButlerCompanyBean).apply {
                    toNextActivity(ButlerListActivity::class.java, hashMapOf<String, Any>("companyId" to propertyCompanyId.nullToString()))
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // The collector runs only while the activity is at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getAllButlerCompanyResult.collect{
                    // addData appends, so a second emission adds rows instead of replacing them;
                    // the footer is removed first so only one stays at the end.
                    mediaListAdapter.addData(it)
                    mediaListAdapter.removeAllFooterView()
                    mediaListAdapter.addFooterView(footerView(this@ButlerServiceActivity))
                }
            }
        }

    }


}
