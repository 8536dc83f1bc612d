/*
 * A text view that shows long text cut to collapsedMaxLines lines followed by the expandText
 * label, and shows the full text followed by the collapseText label when expanded. setText stores
 * the incoming text as originalText and posts adjustText, so the line count is read from a
 * finished layout. adjustText then picks the collapsed, full or plain form and writes it through
 * super.setText while isAdjustingText is set. A tap on the view toggles isExpanded and reruns
 * adjustText, and the label setters also rerun it against the stored text.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.utils.common.appendColorSpan
import com.elvilin.lib_core.core.utils.common.toColor

class ExpandableTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Kept across setText calls, so new text is shown in the mode that was last chosen.
     */
    private var isExpanded = false
    private var collapsedMaxLines = 5 // 默认显示5行
    private var expandText = "全文" // 默认展开文字
    private var collapseText = "收起" // 默认收起文字
    private var actionTextColor = "#5C6B82".toColor()
    private var actionTextSize = spToPx(14f).toFloat()
    // No initializer: the parent constructor already saves the layout's text through setText, and
    // an initializer would run afterwards and reset it.
    private lateinit var originalText: CharSequence
    /**
     * Set only while adjustText runs, so writes made during an adjustment skip saving originalText
     * and posting another adjustment.
     */
    private var isAdjustingText = false
    /** The adjustment last posted, dropped when new text arrives before it runs. */
    private var pendingAdjust: Runnable? = null

    init {
        val defaultExpandText = "全文"
        val defaultCollapseText = "收起"
        // 解析自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView2, defStyleAttr, 0).apply {
            try {
                collapsedMaxLines = getInt(R.styleable.ExpandableTextView2_collapsedMaxLines, 5)
                expandText = getString(R.styleable.ExpandableTextView2_expandText) ?: defaultExpandText
                collapseText = getString(R.styleable.ExpandableTextView2_collapseText) ?: defaultCollapseText
                actionTextColor = getColor(R.styleable.ExpandableTextView2_actionTextColor, Color.BLUE)
                actionTextSize = getDimension(R.styleable.ExpandableTextView2_actionTextSize, spToPx(14f).toFloat())
            } finally {
                recycle()
            }
        }
    }


    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // 避免在adjustText中再次触发setText导致的循环
        if (isAdjustingText) {
            super.setText(text, type)
            return
        }

        // 保存原始文本
        originalText = text ?: ""

        // 设置原始文本
        super.setText(originalText, BufferType.NORMAL)
        // 确保在布局完成后再执行调整
        removeCallbacks(pendingAdjust)
        // Posting defers the adjustment until the view has laid out the new text, and removing the
        // earlier post means only the latest text gets adjusted.
        pendingAdjust = Runnable {
            adjustText()
        }
        post(pendingAdjust)

        // Replaces the previous listener on each call, so a tap anywhere on the view flips the
        // mode.
        setOnClickListener {
            setExpanded(!isExpanded())
        }
    }


    private fun adjustText() {
        if (originalText.isEmpty() || isAdjustingText) return

        isAdjustingText = true
        try {
            // Before the first layout there are no lines to count, so the plain text stays; the
            // finally block still clears the flag.
            val layout = layout ?: return

            if (isExpanded) {
                showFullTextWithCollapse()
            } else {
                if (layout.lineCount > collapsedMaxLines) {
                    showCollapsedText()
                } else {
                    // Text that fits is shown unchanged with no label, and the movement method set
                    // for the label forms is removed.
                    super.setText(originalText, BufferType.NORMAL)
                    setMovementMethod(null)
                }
            }
        } finally {
            isAdjustingText = false
        }
    }

    private fun showCollapsedText() {
        val layout = layout ?: return
        // End offset of the last allowed line; with collapsedMaxLines 5 this is line index 4,
        // which exists because lineCount exceeds collapsedMaxLines here.
        val endPosition = layout.getLineEnd(collapsedMaxLines - 1)
        var displayText = originalText.subSequence(0, endPosition).toString()

        // 若最后10个字符内有空格，则在该空格处截断
        val lastSpaceIndex = displayText.lastIndexOf(' ')
        // Example: with 40 kept characters, a space at index 35 cuts the text to 35 characters,
        // while a space at index 30 is not past 40 - 10 and nothing is cut.
        if (lastSpaceIndex != -1 && lastSpaceIndex > displayText.length - 10) {
            displayText = displayText.substring(0, lastSpaceIndex)
        }
        // 创建SpannableString并添加展开文字
        val spannable = SpannableString("$displayText\n")
        super.setText(spannable, BufferType.SPANNABLE)
        appendColorSpan(expandText, actionTextColor)
        setupClickableSpan()
        // Zero is a fully transparent highlight, so pressing the text draws no background colour.
        highlightColor = 0
    }


    private fun showFullTextWithCollapse() {
        val spannable = SpannableString("$originalText\n")
        super.setText(spannable, BufferType.SPANNABLE)
        appendColorSpan(collapseText, actionTextColor)
        setupClickableSpan()
        highlightColor = 0
    }
    private fun setupClickableSpan() {
        movementMethod = LinkMovementMethod.getInstance()
    }


    fun setExpanded(expanded: Boolean) {
        // Does nothing while the current layout has no more than collapsedMaxLines lines, so short
        // text never changes mode.
        if (layout.lineCount <= collapsedMaxLines) return
        if (isExpanded != expanded) {
            isExpanded = expanded
            adjustText()
        }
    }

    fun isExpanded() = isExpanded


    // 可自定义展开文字
    fun setExpandText(text: String) {
        expandText = text
        adjustText()
    }

    // 可自定义收起文字
    fun setCollapseText(text: String) {
        collapseText = text
        adjustText()
    }

    // 设置展开/收起文字颜色
    fun setActionTextColor(color: Int) {
        actionTextColor = color
        adjustText()
    }

    // 设置展开/收起文字大小
    fun setActionTextSize(size: Float) {
        actionTextSize = spToPx(size).toFloat()
        adjustText()
    }

    private fun spToPx(sp: Float): Int {
        // Example: 14 sp at scaledDensity 2.625 gives 36.75, and adding 0.5 before truncating
        // rounds it to 37 px.
        val scale = resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }
}
