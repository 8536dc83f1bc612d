/*
 * Shows a feedback form where the user picks one of three problem types, taps an add-photo area,
 * types a description with a live length counter and presses submit. Two fields hold the form
 * state: the label of the chosen type and a photo tap count capped at 4. Both are changed only by
 * the click listeners set up in initListeners. Submitting reads and trims both text inputs and
 * only checks that the description is not blank.
 */
package com.elvilin.lib_main.ui.butler

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionStroke
import com.elvilin.lib_core.core.utils.common.toActionStrokeGray
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityButlerAdvicesBinding

/**
 * 我的建议页面
 */
class MyButlerAdvicesActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityButlerAdvicesBinding>() {
    
    /**
     * Holds the label of the last tapped type button and starts as the crash label;
     * selectProblemType overwrites it on every tap.
     */
    private var selectedProblemType = "闪退"
    /**
     * Counts taps on the add-photo area within the range 0 to 4, and nothing ever decreases it; no
     * image is picked or stored, so this number is the only record.
     */
    private var photoCount = 0
    
    override fun initView() {
        setDefaultTitleBar("我的建议")
        
        initListeners()
        initTextWatcher()
        
        // 初始化按钮样式
        binding.tvSubmit.toActionBackGround(25)
    }
    
    private fun initListeners() {
        // 问题类型选择
        binding.tvLag.setOnClickListener {
            selectProblemType("卡顿")
        }
        
        binding.tvCrash.setOnClickListener {
            selectProblemType("闪退")
        }
        
        binding.tvPayment.setOnClickListener {
            selectProblemType("支付")
        }
        
        // 添加照片
        binding.llAddPhoto.setOnClickListener {
            // From 0 to 3 a tap raises the count and refreshes the label; at 4 the count stays put
            // and a toast is shown instead, so a fifth tap leaves it at 4.
            if (photoCount < 4) {
                photoCount++
                updatePhotoCount()
            } else {
                showToast("最多只能上传4张照片")
            }
        }
        
        // 提交按钮
        binding.tvSubmit.setOnClickListener {
            submitAdvice()
        }
    }
    
    private fun initTextWatcher() {
        binding.etAdvice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as 0, so 57 typed characters show "57/200"; the 200 is
                // only displayed and the watcher never shortens the text.
                val currentLength = s?.length ?: 0
                binding.tvWordCount.text = "$currentLength/200"
            }
            
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    
    /**
     * The highlight is cleared on every button first so only the tapped one ends up styled; the
     * when matches the same literal labels the listeners pass, so any other string would just
     * reset all three.
     */
    private fun selectProblemType(type: String) {
        selectedProblemType = type
        
        // 重置所有按钮样式
        resetTypeButtons()
        
        // 设置选中按钮样式
        when (type) {
            "卡顿" -> {
                binding.tvLag.toActionBackGround(0, true)
                binding.tvLag.toActionStroke()
            }
            "闪退" -> {
                binding.tvCrash.toActionBackGround(0, true)
                binding.tvCrash.toActionStroke()
            }
            "支付" -> {
                binding.tvPayment.toActionBackGround(0, true)
                binding.tvPayment.toActionStroke()
            }
        }
    }
    
    private fun resetTypeButtons() {
        listOf(binding.tvLag, binding.tvCrash, binding.tvPayment).forEach { button ->
            button.setTextColor(resources.getColor(R.color.textTheme))
            button.toActionStrokeGray()
        }
    }
    
    private fun updatePhotoCount() {
        // 更新照片数量显示
        val photoCountView = binding.llAddPhoto.findViewById<TextView>(R.id.tv_photo_count)
        // Looks up tv_photo_count inside the add-photo layout on each call; with a count of 2 it
        // reads "(2/4)".
        photoCountView.text = "($photoCount/4)"
    }
    
    private fun submitAdvice() {
        // Trimming makes input of only spaces count as empty for the check below.
        val adviceText = binding.etAdvice.text.toString().trim()
        val contactInfo = binding.etContact.text.toString().trim()
        
        if (adviceText.isEmpty()) {
            showToast("请输入问题与建议")
        }
    }
    
    override fun createObserver() {
    }
}
