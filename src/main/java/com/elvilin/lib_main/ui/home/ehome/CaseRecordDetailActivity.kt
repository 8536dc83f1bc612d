/*
 * Shows one case record's diagnosis detail. initView reads the recordId string extra and asks the
 * view model for that record's detail. initListener collects getDiagnosticRecordResult for as long
 * as the activity is at least CREATED.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityCaseRecordDetailBinding
import kotlinx.coroutines.launch

/**
 * 功能描述:病例存档详情
 */
class CaseRecordDetailActivity : BaseActivity<HealthyEHomeViewModel, ActivityCaseRecordDetailBinding>() {

    override fun initView() {
        setDefaultTitleBar("诊断详情")
        val recordId = intent.getStringExtra("recordId")
        // A missing recordId extra passes through nullToString before the request, so the view
        // model receives a String rather than null.
        viewModel.getDiagnosticDetail(recordId.nullToString())
    }

    override fun initListener() {
        super.initListener()
        val flow = viewModel.getDiagnosticRecordResult

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect { detail ->

                }
            }
        }
    }

    override fun getLayoutId(): Int = 0
}
