/*
 * Shows a searchable list of places in a chosen city and hands the tapped place back to the screen
 * that launched it. initView reads starting coordinates from the intent, wires the toolbar, the
 * city picker, the search field and the list. Each text edit and each returned city call
 * doSearchList, which asks the view model for matching places and replaces the adapter's list. The
 * city title, longitude and latitude are shared state that every search reads. Tapping an item
 * writes address, latitude and longitude into the launching intent and finishes with RESULT_OK.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityShippingAddressBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.RegionSelectionActivity
import com.elvilin.lib_main.ui.home.huiService.SearchAreaInfo
import com.elvilin.lib_main.utils.TextStyleUtil

class ShippingAddressActivity :
    BaseActivity<HuiServiceViewModel, ActivityShippingAddressBinding>() {

    private val shippingAdapter by lazy {
        ShippingAdapter()
    }

    private var formPath: Int = 1//来自发货地址选者 2来自于收货

    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address
    }

    private var longitude: String = ""
    private var latitude: String = ""

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView() {
        // A missing extra becomes the text "null" through toString, and that text is then sent
        // with every search.
        longitude = intent.getStringExtra("longitude").toString()
        latitude = intent.getStringExtra("latitude").toString()
        // This title is both shown and read as the city argument of every search, so it must be
        // set before the first doSearchList.
        binding.tvAddressTitle.text = SpManager.getCurrentCityInfo()
        binding.toolbar.apply {
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
            if (formPath == 1)
                tvTitle.text = "选择发货地址"
            else tvTitle.text = "选择收货地址"
        }

        binding.tvAddressTitle.click {
            val intent = Intent(this, RegionSelectionActivity::class.java)
            intent.putExtra("city", binding.tvAddressTitle.text)
            // The chosen city comes back through startForResult, which refreshes the title and the
            // list.
            startForResult.launch(intent)
        }
        // The first search uses an empty query; its callback fills the adapter later, so attaching
        // the adapter after this call still works.
        doSearchList("")
        binding.rvSendList.adapter = shippingAdapter
        binding.rvSendList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The empty layout appears whenever the search result leaves the list with no items.
        shippingAdapter.setEmptyView(R.layout.layout_empty)
        binding.etAddressText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new search with the whole current text, so typing "abc" sends
            // three requests.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                doSearchList(text)
            }
        })
        // The activity's own launch intent is reused as the result; if the item is not a
        // SearchAreaInfo, all three extras become "null".
        shippingAdapter.setOnItemClickListener { adapter, view, position ->
            val area = adapter.getItem(position) as? SearchAreaInfo
            intent.putExtra("address", area?.info.toString())
            intent.putExtra("latitude", area?.latitude.toString())
            intent.putExtra("longitude", area?.longitude.toString())
            setResult(RESULT_OK, intent)

            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doSearchList(text: String) {
        // The query is trimmed, so a query of spaces searches the same as an empty one; the
        // callback replaces the whole list rather than appending.
        mViewModel.searchPoiInfo(
            text.trim(),
            binding.tvAddressTitle.text.toString(),
            longitude,
            latitude
        ) { data ->
            shippingAdapter.setList(data.data?.toMutableList())
        }
    }

    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * before the activity starts.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The city title changes and the list is searched again for the new city.
                binding.tvAddressTitle.text = result.data?.getStringExtra("city").toString()
                // The current search text is kept, so only the city part of the query changes.
                doSearchList(binding.etAddressText.text.toString())
            }
        }

    inner class ShippingAdapter :
        BaseQuickAdapter<SearchAreaInfo, BaseViewHolder>(R.layout.item_shipping_layout) {
        /**
         * The title combines the place name with its street, an absent street counting as empty
         * text.
         */
        override fun convert(holder: BaseViewHolder, item: SearchAreaInfo) {
            holder.setText(
                R.id.tv_address_title,
                TextStyleUtil.createMixedColorText(
                    item.name.toString(),
                    item.street ?: ""
                )
            )
            holder.setText(R.id.tv_address_info, item.info.toString())
            val distance = item.distance
            // A distance of 350 shows "350米"; null, zero or negative values clear the field so
            // recycled rows keep no old distance.
            if (distance != null && distance > 0) {
                holder.setText(R.id.tv_distance, "$distance" + "米")
            } else {
                holder.setText(R.id.tv_distance, "")
            }
        }
    }
}
