/*
 * Shows a list of stores near the coordinates passed in the intent, with a search box that filters
 * them. Every reload goes through viewModel.getListData: the first load, each text change,
 * pull-to-refresh and load-more. The results come back through orderListResult, and loadListData
 * pushes them into butlerNearAdapter. Tapping a store row opens DailyHomeInfoActivity with its
 * storeId. Tapping a featured product opens ProductInfoActivity with the store, product and
 * category ids.
 */
package com.elvilin.lib_main.ui.butler

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.databinding.ActivityButlerNearBinding
import com.elvilin.lib_main.ui.ButlerNearbyStoreBean
import com.elvilin.lib_main.ui.FeaturedProduct
import com.elvilin.lib_main.ui.home.daily.home.DailyHomeInfoActivity
import com.elvilin.lib_main.ui.home.daily.home.ProductInfoActivity
import kotlinx.coroutines.launch

class ButlerNearActivity : BaseObserverActivity<ButlerNearViewModel, ActivityButlerNearBinding>() {
    /**
     * Both coordinates stay empty strings until initView reads the "latitude" and "longitude"
     * extras, and they stay empty if either extra is missing.
     */
    var latitude = ""
    var longitude = ""


    private val butlerNearAdapter: ButlerNearAdapter by lazy { ButlerNearAdapter() }
    override fun initView() {

        binding.ivBack.setOnFastClickListener { finish() }

        // The watcher is registered before the coordinates are read from the intent. This works
        // because afterTextChanged reads the fields only when it fires. It passes the raw text, so
        // clearing the box sends an empty string, whereas refresh and load-more turn an empty box
        // into null.
        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.getListData(latitude, longitude, s.toString())
                }
            })

        latitude = intent.getStringExtra("latitude") ?: ""
        longitude = intent.getStringExtra("longitude") ?: ""
        binding.rvButlerList.adapter = butlerNearAdapter
        binding.rvButlerList.addItemDecoration(
            SpaceItemDecoration(
                1,
                BaseApp.getInstance().dp2px(10),
                false
            )
        )

        butlerNearAdapter.showEmpty {}

        butlerNearAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // A failed cast or a bad position throws inside the try and is swallowed, so the
                // tap does nothing. A null storeId is sent as 0.
                val data = adapter.getItem(position) as ButlerNearbyStoreBean
                toNextActivity(
                    DailyHomeInfoActivity::class.java, hashMapOf<String, Any>(
                        Pair("storeId", data.storeId ?: 0),
                    ))
            } catch (_: Exception) {
            }

        }

        // The adapter calls this with both the store row and the tapped product. Any null id among
        // storeId, productId and categoryId is sent as 0.
        butlerNearAdapter.setOnProductClickListener(object : ButlerNearAdapter.OnProductClickListener {
            override fun onProductClick(store: ButlerNearbyStoreBean, product: FeaturedProduct) {
                toNextActivity(
                    ProductInfoActivity::class.java, hashMapOf(
                        Pair("storeId", store.storeId ?: 0),
                        Pair("productId", product.productId ?: 0),
                        Pair("categoryId", product.categoryId ?: 0),
                    ))

            }

        })

        // The first load has no keyword, so it lists all nearby stores.
        viewModel.getListData(latitude, longitude, null)

        // Refresh and load-more both pass the current search text, or null when the box is empty.
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {
                viewModel.getListData(latitude, longitude, binding.etSearch.text?.toString()?.ifEmpty { null })
            }
        ) {
            // Load-more differs from refresh only by the trailing false argument.
            viewModel.getListData(latitude, longitude, binding.etSearch.text?.toString()?.ifEmpty { null }, false)
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            lifecycleScope.launch {
                // Collection runs while the activity is at least CREATED and is cancelled when it
                // is destroyed. Each emitted list result is handed to loadListData along with the
                // adapter.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    orderListResult.collect {
                        binding.refreshLayout.loadListData(
                            it,
                            butlerNearAdapter
                        ) { }
                    }
                }
            }
        }
    }
}
