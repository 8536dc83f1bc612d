package com.elvilin.lib_main.ui.home.daily.home.sku

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.elvilin.lib_main.ui.home.daily.SkuItem
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * SKU picker of the product dialog: one row of value chips per attribute name, in the order the
 * attributes first appear in the SKU list. A tap selects a value (or unselects the selected one);
 * when the selected values match one SKU's specifications completely, that SKU is reported through
 * [OnSkuListener.onSkuSelected]. A value that no in-stock SKU offers together with the other
 * selected values is disabled.
 */
class SkuSelectScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var skuList: List<SkuItem> = emptyList()

    /** Attribute name to its values, both in first-appearance order. */
    private val attributes = LinkedHashMap<String, MutableList<String>>()

    /** Attribute name to the selected value. */
    private val selected = HashMap<String, String>()
    private var listener: OnSkuListener? = null

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnSkuListener(listener: OnSkuListener) {
        this.listener = listener
    }

    fun setSkuList(list: List<SkuItem>) {
        skuList = list
        attributes.clear()
        selected.clear()
        list.forEach { sku ->
            sku.specifications?.forEach { spec ->
                val values = attributes.getOrPut(spec.attributeName) { mutableListOf() }
                if (spec.attributeValue !in values) values.add(spec.attributeValue)
            }
        }
        render()
    }

    /** Selects every attribute value of [sku] without calling the listener. */
    fun setSelectedSku(sku: SkuItem) {
        selected.clear()
        sku.specifications?.forEach { selected[it.attributeName] = it.attributeValue }
        render()
    }

    private fun onValueClick(name: String, value: String) {
        val attribute = SkuAttribute(name, value)
        if (selected[name] == value) {
            selected.remove(name)
            listener?.onUnselected(attribute)
        } else {
            selected[name] = value
            listener?.onSelect(attribute)
        }
        render()
        val position = skuList.indexOfFirst { sku ->
            val specs = sku.specifications.orEmpty()
            specs.size == selected.size && specs.all { selected[it.attributeName] == it.attributeValue }
        }
        if (position >= 0) listener?.onSkuSelected(skuList[position], position)
    }

    /** True when an in-stock SKU has [value] for [name] and agrees with the other selections. */
    private fun isAvailable(name: String, value: String): Boolean = skuList.any { sku ->
        val specs = sku.specifications.orEmpty()
        (sku.stockQuantity ?: 1) > 0 &&
            specs.any { it.attributeName == name && it.attributeValue == value } &&
            selected.all { (n, v) -> n == name || specs.any { it.attributeName == n && it.attributeValue == v } }
    }

    private fun render() {
        container.removeAllViews()
        attributes.forEach { (name, values) ->
            container.addView(TextView(context).apply {
                text = name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(0, dp(12), 0, dp(8))
            })
            val row = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            values.forEach { value ->
                val isSelected = selected[name] == value
                val enabled = isSelected || isAvailable(name, value)
                row.addView(TextView(context).apply {
                    text = value
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    setPadding(dp(14), dp(6), dp(14), dp(6))
                    isEnabled = enabled
                    setTextColor(
                        when {
                            isSelected -> Color.parseColor("#FF7D5A")
                            enabled -> Color.parseColor("#333333")
                            else -> Color.parseColor("#BBBBBB")
                        }
                    )
                    background = GradientDrawable().apply {
                        cornerRadius = dp(14).toFloat()
                        setColor(if (isSelected) Color.parseColor("#FFF1EC") else Color.parseColor("#F5F5F5"))
                        if (isSelected) setStroke(dp(1), Color.parseColor("#FF7D5A"))
                    }
                    setOnClickListener { onValueClick(name, value) }
                }, FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, dp(10), dp(10)) })
            }
            container.addView(row)
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
