/*
 * Collects house-certification input: a house and an identity picked from fixed dialog lists, a
 * typed name and ID number, and a gender from a radio group preset to female. The dialog picks are
 * held in two string fields. submitCertification checks those fields before the typed ones and
 * stops at the first failure with a toast.
 */
package com.elvilin.lib_main.ui.butler

import android.app.AlertDialog
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMyHouseCertificateBinding

class MyHouseCertificateActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityMyHouseCertificateBinding>() {
    /**
     * Empty until a house is picked in showHouseSelectDialog; submitCertification treats empty as
     * not chosen.
     */
    private var selectedHouse = ""
    private var selectedIdentity = ""

    override fun createObserver() {}

    override fun initView() {
        setDefaultTitleBar("我的房屋认证")
        initListeners()
        initRadioGroup()
    }

    private fun initListeners() {
        binding.llHouse.setOnClickListener {
            showHouseSelectDialog()
        }
        binding.llIdentity.setOnClickListener {
            showIdentitySelectDialog()
        }
        binding.tvSubmit.setOnClickListener {
            submitCertification()
        }
    }

    private fun initRadioGroup() {
        // Preset so a gender is checked from the start, since submitCertification reads rbMale
        // without checking it separately.
        binding.rbFemale.isChecked = true
        binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_male -> {
                }
                R.id.rb_female -> {
                }
            }
        }
    }

    private fun showHouseSelectDialog() {
        val houses = arrayOf("1号楼1单元101室", "1号楼1单元102室", "1号楼2单元201室", "2号楼1单元301室")
        // The item callback's which is an index into houses, so the stored house is the exact
        // label shown; cancelling leaves the previous choice in place.
        AlertDialog.Builder(this)
            .setTitle("选择房屋")
            .setItems(houses) { _, which ->
                selectedHouse = houses[which]
                binding.tvHouse.text = selectedHouse
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun showIdentitySelectDialog() {
        val identities = arrayOf("租户", "业主", "其他")
        AlertDialog.Builder(this)
            .setTitle("选择身份")
            .setItems(identities) { _, which ->
                selectedIdentity = identities[which]
                binding.tvIdentity.text = selectedIdentity
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun submitCertification() {
        val name = binding.etName.text.toString().trim()
        val idCard = binding.etIdCard.text.toString().trim()
        val isMale = binding.rbMale.isChecked

        if (selectedHouse.isEmpty()) {
            showToast("请选择认证房屋")
            return
        }

        if (selectedIdentity.isEmpty()) {
            showToast("请选择认证身份")
            return
        }

        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }

        if (idCard.isEmpty()) {
            showToast("请输入身份证号码")
            return
        }

        // Only the length of the trimmed input is checked: " 1234 " trims to 4 characters and is
        // rejected, while any 18 characters pass.
        if (idCard.length != 18) {
            showToast("请输入正确的身份证号码")
            return
        }
    }
}
