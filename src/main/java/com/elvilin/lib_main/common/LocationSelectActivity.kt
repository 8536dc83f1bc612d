/*
 * Lets the user pick a nearby place for a location passed in by the caller and returns the choice
 * as a result. initData reads the "location" extra, requests fine-location permission and, once it
 * is granted, asks LocationManager for nearby POIs that fill both the adapter and the list field.
 * Tapping a row or the no-location area puts an "address" extra on the activity's own intent, sets
 * result code 1001 and finishes.
 */
package com.elvilin.lib_main.common

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.elvilin.lib_core.core.location.KLocation
import com.elvilin.lib_core.core.location.KPoiInfo
import com.elvilin.lib_core.core.location.LocationManager
import com.elvilin.lib_core.core.permissions.PermissionDescription
import com.elvilin.lib_core.core.permissions.PermissionInterceptor
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.delayMain
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLocationSelectBinding
import com.elvilin.lib_main.utils.getItemDecoration

/**
 * @desc：位置选择
 */
class LocationSelectActivity : BaseUIActivity<ActivityLocationSelectBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_location_select

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    private val locationAdapter by lazy {
        LocationAdapter()
    }

    /**
     * Mirrors the adapter's items so a clicked position can be looked up here; it is filled in the
     * same callback that submits the adapter's list.
     */
    val list = mutableListOf<KPoiInfo>()


    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar(ResUtil.getString(R.string.get_location))
        binding.rvLocation.layoutManager = LinearLayoutManager(this)
        binding.rvLocation.addItemDecoration(getItemDecoration(2))
        binding.rvLocation.adapter = locationAdapter

    }

    override fun initData() {
        super.initData()
        // On API 33 and above the class-typed getParcelableExtra overload is used, and older
        // releases use the reified form.
        val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "location",
                KLocation::class.java
            )
        } else {
            intent.getParcelableExtra<KLocation>("location")
        }
        location?.let {
            XXPermissions.with(this)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .interceptor(PermissionInterceptor())
                .description(PermissionDescription()).request { _, deniedList ->
                    if (deniedList.isEmpty()) {
                        // The search runs only when no requested permission was denied; a denial
                        // leaves the list empty.
                        locationPoi(it)
                    }
                }
        } ?: let {
            // Without a location nothing can be searched, so the user is told and the screen
            // closes 500 ms later.
            showToast("未获取到位置信息")
            delayMain(block = {
                finish()
            }, delayTimeInMills = 500L)

        }

        locationAdapter.setOnItemClickListener { _, _, position ->
            val intent =
                this.intent.putExtra("address", "${list[position].name} ${list[position].snippet}")
            setResult(1001, intent)
            finish()
        }
        binding.flNoLocation.setOnClickListener {
            // An empty address is returned under the same result code when the user picks no
            // location.
            val intent = this.intent.putExtra("address", "")
            setResult(1001, intent)
            finish()
        }


    }


    private fun locationPoi(location: KLocation) {
        scopeNetLife {
            showLoading()
            LocationManager.getInstance().loadPoi(
                this@LocationSelectActivity,
                location.cityCode,
                location.latitude,
                location.longitude
            ) {
                dismissLoading()
                list.addAll(it)
                locationAdapter.submitList(it)
            }
        }
    }

    override fun initListener() {

    }


}
