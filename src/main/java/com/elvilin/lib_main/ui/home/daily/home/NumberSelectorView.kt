/*
 * A collapsible quantity stepper that shows only a plus icon while the count is zero and expands
 * to minus, number and plus once it is positive. User clicks and setCount both change the
 * countValue and isExpanded fields, and then call updateViewState, which sets visibility and text
 * from those two fields alone. notifyCountChange forwards only positive counts, so the listener
 * hears zero only from the minus button's collapse branch.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.R

class NumberSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnCountChangeListener {
        fun onCountChange(count: Int)
    }

    private var onCountChangeListener: OnCountChangeListener? = null

    private lateinit var ivAdd: ImageView
    private lateinit var ivMinus: ImageView
    private lateinit var tvCount: TextView

    // 当前数量
    private var countValue = 0

    // 是否展开状态
    private var isExpanded = false

    init {
        // initView must run first because the click listeners attach to the lateinit views it
        // assigns.
        initView()
        initListener()
    }

    fun setOnCountChangeListener(listener: OnCountChangeListener?) {
        onCountChangeListener = listener
    }

    /**
     * 设置数量（外部调用）
     */
    fun setCount(count: Int) {
        // Negative counts are ignored; zero collapses the view but, because of the count > 0 guard
        // below, does not call the listener.
        if (count < 0) return
        countValue = count
        isExpanded = count > 0
        updateViewState()
        if (count > 0) {
            notifyCountChange()
        }
    }

    /**
     * 获取当前数量
     */
    fun getCount(): Int {
        return countValue
    }

    private fun initView() {
        // 加载布局
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.layout_number_selector,
            this,
            true
        )

        // The layout is inflated with attachToRoot true, so these lookups search this
        // FrameLayout's new children.
        ivAdd = rootView.findViewById(R.id.iv_add)
        ivMinus = rootView.findViewById(R.id.iv_minus)
        tvCount = rootView.findViewById(R.id.tv_count)

        // 初始化状态：只显示加号
        updateViewState()
        ivAdd.toActionSvgColor()

    }

    private fun initListener() {
        ivAdd.setOnClickListener {
            // The first tap from the collapsed state always starts at 1 rather than incrementing
            // whatever countValue held.
            if (!isExpanded) {
                // 第一次点击，展开
                isExpanded = true
                countValue = 1
            } else {
                // 增加数量
                countValue++
            }
            updateViewState()
            notifyCountChange()
        }

        ivMinus.setOnClickListener {
            // From 3 a tap gives 2 and reports 2; from 1 it collapses to 0, which is reported
            // directly because notifyCountChange drops zero.
            if (countValue > 1) {
                // 减少数量
                countValue--
                updateViewState()
                notifyCountChange()
            } else {
                // 数量为1减1，折叠
                isExpanded = false
                countValue = 0
                updateViewState()
                // The collapse reports 0 so the cart drops the line.
                onCountChangeListener?.onCountChange(0)
            }
        }
    }

    // 更新视图状态
    private fun updateViewState() {
        if (isExpanded) {
            // 展开状态：显示减号、数字、加号
            ivMinus.visibility = VISIBLE
            tvCount.visibility = VISIBLE
            // Text is only refreshed while expanded, so the hidden TextView keeps its last number
            // until the next expand.
            tvCount.text = countValue.toString()
        } else {
            // 折叠状态：隐藏减号和数字，只显示加号
            ivMinus.visibility = GONE
            tvCount.visibility = GONE
        }
    }

    /**
     * 通知监听器数量变化
     */
    private fun notifyCountChange() {
        if (countValue > 0) {
            onCountChangeListener?.onCountChange(countValue)
        }
    }
}
