/*
 * Shows the communities for the company id passed in the launching intent and lets the user
 * authorize a row, call its contact phone, or pick an authorized row. The view model loads the
 * list, and createObserver pushes each emitted list into ButlerListAdapter. Picking an authorized
 * row saves it as JSON through SpManager, closes any open ButlerServiceActivity and then closes
 * this screen. If the screen is left another way, onPause saves the first authorized row instead.
 */
package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityButlerServiceBinding
import kotlinx.coroutines.launch

class ButlerListActivity :
    BaseObserverActivity<ButlerServiceViewModel, ActivityButlerServiceBinding>() {

    /**
     * Set only when an authorized row is picked, so onPause skips its fallback save and keeps the
     * user's choice.
     */
    var clickBack = false
    private val mediaListAdapter: ButlerListAdapter by lazy {
        ButlerListAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("小区列表")
        binding.rvButler.adapter = mediaListAdapter
        binding.rvButler.addItemDecoration(
            SpaceItemDecoration(
                1,
                BaseApp.getInstance().dp2px(10),
                false
            )
        )
        mediaListAdapter.showEmpty { }
        // The same id, which is null if the extra is absent, is reused to reload the list after a
        // bind.
        val companyId = intent.getStringExtra("companyId")
        viewModel.getButlerList(companyId)
        mediaListAdapter.addChildClickViewIds(R.id.tvAuthorize, R.id.llPhone)
        mediaListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvAuthorize) {
                // After a successful bind the whole list is requested again, so the row's badge
                // and button refresh from the server data.
                viewModel.bindCommunity(mediaListAdapter.getItem(position)?.id.toString()) {
                    ToastUtils.showShort("绑定成功")
                    viewModel.getButlerList(companyId)
                }
            } else if (view.id == R.id.llPhone) {
                val phone = mediaListAdapter.getItem(position)?.contactPhone
                // A missing or empty number does nothing; ACTION_DIAL only opens the dialer with
                // the number filled in and does not place the call.
                if (!phone.isNullOrEmpty()) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
        }
        mediaListAdapter.setOnItemClickListener { _, _, position ->
            try {
                val butlerServiceListBean = mediaListAdapter.getItem(position)
                // Plain clicks on unauthorized rows are ignored; those rows must be bound first
                // with their authorize button.
                if (butlerServiceListBean.authorized == true) {
                    clickBack = true
                    SpManager.saveBindButlerBean(Gson().toJson(butlerServiceListBean))
                    // Finishing the first ButlerServiceActivity found in the activity stack means
                    // leaving this screen does not return to it.
                    ActivityUtils.getActivityList()
                        ?.find { it is ButlerServiceActivity }
                        ?.finish()
                    finish()
                }
            } catch (e: Exception) {

            }
        }
    }


    override fun onPause() {
        super.onPause()
        if (clickBack) {
            return
        }
        // Persist the authorized community when leaving without choosing one
        val hasAuthorized = mediaListAdapter.data.find { it.authorized == true }
        if (hasAuthorized != null) {
            SpManager.saveBindButlerBean(Gson().toJson(hasAuthorized))
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled on destroy,
            // so emissions still arrive while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerListResult.collect {
                    // setList replaces all rows rather than appending them.
                    mediaListAdapter.setList(it)
                }
            }
        }
    }
}
