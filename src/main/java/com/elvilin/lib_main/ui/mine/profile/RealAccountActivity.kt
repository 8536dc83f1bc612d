/*
 * Shows the real-name accounts linked to the account ID passed in the intent and lets the user
 * unbind one of them. initView asks the view model to load the list, and createObserver pushes
 * each result from realAccountResult into the adapter. The unbind button on a row sends that row's
 * idcard to the view model.
 */
package com.elvilin.lib_main.ui.mine.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityRealAccountBinding
import kotlinx.coroutines.launch

class RealAccountActivity : BaseObserverActivity<UserProfileViewModel, ActivityRealAccountBinding>() {

    private val adapter by lazy { AccountAdapter() }

    override fun initView() {
        setDefaultTitleBar("实名账号")
        binding.RvList.adapter = adapter
        binding.RvList.addItemDecoration(
            SpaceItemDecoration(
                1, BaseApp.getInstance().dp2px(1),
                false
            )
        )
        // If the "accountID" extra is missing, no request is made and the list stays empty.
        val accountID = intent.getStringExtra("accountID")
        accountID?.let {
            viewModel.getRealAccount(it)
        }
        // Child clicks only reach the listener below for view IDs registered here, so btnUnbind
        // must be added before it can be handled.
        adapter.addChildClickViewIds(R.id.btnUnbind)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnUnbind) {
                try {
                    val item = adapter.getItem(position)
                    viewModel.unbindAccount(item.idcard.nullToString())
                } catch (e: Exception) {

                }

            }
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, and each emission replaces
            // the whole list through setList rather than appending to it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.realAccountResult.collect {
                    adapter.setList(it)
                }
            }
        }
    }

}
