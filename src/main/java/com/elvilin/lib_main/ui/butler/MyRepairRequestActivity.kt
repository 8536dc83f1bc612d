/*
 * Builds a repair request from four inputs: a repair type picked among seven text buttons, a
 * repair item and an expected time chosen in popups, and a typed fault description.
 * selectRepairType keeps one type highlighted by resetting every button and then styling the
 * match. The popup callbacks store their results in fields. submitRepairRequest checks those
 * fields in order, showing a toast and stopping at the first missing value.
 */
package com.elvilin.lib_main.ui.butler

import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionStroke
import com.elvilin.lib_core.core.utils.common.toActionStrokeGray
import com.elvilin.lib_core.core.utils.common.toActionSubBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityRepairRequestBinding
import com.elvilin.lib_main.pop.ButlerRepairSelectedPop
import com.elvilin.lib_main.pop.ShowDatePickPop

class MyRepairRequestActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityRepairRequestBinding>() {

    /**
     * Starts at the appliance type, so a type value exists before any button is tapped;
     * submitRepairRequest does not check it.
     */
    private var selectedType = "家电"
    private var selectedItem = ""
    private var selectedTime = ""

    override fun createObserver() {}

    override fun initView() {
        setDefaultTitleBar("我的报修")
        initListeners()

        // 设置提示背景
        binding.tvTip.toActionBackGround(0,true)
        binding.tvTip.toActionSubBackGround()
        // 设置提交按钮
        binding.tvSubmit.toActionBackGround(24)

    }

    private fun initListeners() {
        binding.llExpectTime.setOnClickListener {
            showTimeSelectDialog()
        }

        // Each label passed here must match a branch in selectRepairType exactly, or the tap
        // resets every button without highlighting any.
        binding.tvAppliance.setOnClickListener { selectRepairType("家电") }
        binding.tvFurniture.setOnClickListener { selectRepairType("家具") }
        binding.tvWall.setOnClickListener { selectRepairType("墙面/地板") }
        binding.tvUnclog.setOnClickListener { selectRepairType("疏通") }
        binding.tvOther.setOnClickListener { selectRepairType("其他") }
        binding.tvLock.setOnClickListener { selectRepairType("锁类") }
        binding.tvWater.setOnClickListener { selectRepairType("水电暖") }

        binding.llRepairItem.setOnClickListener {
            showRepairItemDialog()
        }

        binding.llAddVideo.setOnClickListener {

        }

        binding.llAddImage.setOnClickListener {
        }

        binding.tvSubmit.setOnClickListener {
            submitRepairRequest()
        }
    }

    private fun selectRepairType(type: String) {
        selectedType = type
        // The reset runs first so the previously chosen button loses its highlight before the new
        // one gets it; for example, tapping 家具 after 家电 grays tvAppliance and then fills
        // tvFurniture.
        resetTypeButtons()

        when (type) {
            "家电" -> {
                binding.tvAppliance.toActionBackGround(0,true)
                binding.tvAppliance.toActionStroke()
            }
            "家具" -> {
                binding.tvFurniture.toActionBackGround(0,true)
                binding.tvFurniture.toActionStroke()
            }
            "墙面/地板" -> {
                binding.tvWall.toActionBackGround(0,true)
                binding.tvWall.toActionStroke()
            }
            "疏通" -> {
                binding.tvUnclog.toActionBackGround(0,true)
                binding.tvUnclog.toActionStroke()
            }
            "其他" -> {
                binding.tvOther.toActionBackGround(0,true)
                binding.tvOther.toActionStroke()
            }
            "锁类" -> {
                binding.tvLock.toActionBackGround(0,true)
                binding.tvLock.toActionStroke()
            }
            "水电暖" -> {
                binding.tvWater.toActionBackGround(0,true)
                binding.tvWater.toActionStroke()
            }
        }
    }

    private fun resetTypeButtons() {
        // Holds the same seven buttons wired in initListeners; a button missing here would keep
        // its highlight after another type is chosen.
        val buttons = listOf(
            binding.tvAppliance, binding.tvFurniture, binding.tvWall,
            binding.tvUnclog, binding.tvOther, binding.tvLock, binding.tvWater
        )

        buttons.forEach {
            it.setTextColor(resources.getColor(R.color.textTheme))
            it.toActionStrokeGray()
        }
    }

    private fun showTimeSelectDialog() {
        // The popup hands back the chosen time as text, which is shown and also stored for the
        // empty check in submitRepairRequest.
        ShowDatePickPop(this) {
            binding.tvExpectTime.text = it
            selectedTime = it
        }.showPopupWindow()
    }

    private fun showRepairItemDialog() {
        // Works like the time popup: the chosen item text is both displayed and kept in
        // selectedItem.
        ButlerRepairSelectedPop(this) {
            binding.tvRepairItem.text = it
            selectedItem = it
        }.showPopupWindow()
    }

    private fun submitRepairRequest() {
        val description = binding.etDescription.text.toString().trim()

        // Checks run in the order time, item, description, so with nothing filled in only the time
        // toast appears.
        if (selectedTime.isEmpty()) {
            showToast("请选择期望上门时间")
            return
        }

        if (selectedItem.isEmpty()) {
            showToast("请选择维修物件")
            return
        }

        if (description.isEmpty()) {
            showToast("请输入故障描述")
            return
        }

    }
}
