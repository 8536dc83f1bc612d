/*
 * Invoice-request screen titled "申请开票". It gives the save button an action background and lets the
 * user choose between an enterprise and a personal invoice through two tappable rows.
 */
package com.elvilin.lib_main.ui.home.daily.order

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOrderInvoiceBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel

class OrderInvoiceActivity: BaseActivity<DailyLifeViewModel, ActivityOrderInvoiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_invoice

    override fun initView() {
        setDefaultTitleBar("申请开票")
        binding.BtnSave.toActionBackGround(50)

        // Tapping a row checks its own radio button and clears the other, so after either tap
        // exactly one of the two is checked.
        binding.llEnterprise.setOnClickListener {
            binding.rbEnterprise.isChecked = true
            binding.rbPersonal.isChecked = false

        }

        binding.llPersonal.setOnClickListener {
            binding.rbEnterprise.isChecked = false
            binding.rbPersonal.isChecked = true

        }
    }
}
