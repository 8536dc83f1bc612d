/*
 * Turns an EditText into a row of fixed boxes. The real text stays in the EditText, and onDraw,
 * which does not call super, paints each character or a dot into its own box. A length filter caps
 * input at the box count, and onSelectionChanged pins the caret to the end. A TextWatcher forwards
 * every change to the listener set with setTextChangedListener. Box count, spacing, corners and
 * colours are read from attributes once at construction.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.elvilin.lib_core.R

/**
 * Code entry drawn as a row of boxes, one character per box (6 unless `maxLength` is set). With
 * `password` the characters show as dots. The box of the next character is outlined in
 * `highlightColor`. The listener hears every change and, once all boxes are filled, textCompleted.
 */
class CustomInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence?)
        fun textCompleted(text: CharSequence?)
    }

    /**
     * Number of boxes and also the input length limit; onDraw divides by it, so it is expected to
     * be at least 1.
     */
    private var maxLength = 6
    private var isPassword = false
    private var blockSpacing: Float
    private var corner: Float
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var borderColor = Color.LTGRAY
    private var highlightColor = Color.DKGRAY
    private var textChangedListener: TextChangedListener? = null
    private val rect = RectF()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomInputEditText)
        maxLength = a.getInt(R.styleable.CustomInputEditText_maxLength, 6)
        isPassword = a.getBoolean(R.styleable.CustomInputEditText_password, false)
        blockSpacing = a.getDimension(R.styleable.CustomInputEditText_blockSpacing, 8 * density)
        corner = a.getDimension(R.styleable.CustomInputEditText_corner, 4 * density)
        borderColor = a.getColor(R.styleable.CustomInputEditText_borderColor, borderColor)
        highlightColor = a.getColor(R.styleable.CustomInputEditText_highlightColor, highlightColor)
        borderPaint.strokeWidth = a.getDimension(R.styleable.CustomInputEditText_borderWidth, density)
        textPaint.color = a.getColor(R.styleable.CustomInputEditText_textColor, currentTextColor)
        a.recycle()
        // The character size comes from the EditText's own textSize, not from a custom attribute.
        textPaint.textSize = textSize
        // Replaces any filters set earlier, so the text can never be longer than the number of
        // boxes.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        isCursorVisible = false
        background = null
        // With onDraw not calling super these are not drawn anyway. Transparent text, no
        // background and no caret keep them hidden as well, and long clicks are turned off.
        setTextColor(Color.TRANSPARENT)
        isLongClickable = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.textChanged(s)
                // Fires on every change that leaves the text at maxLength, a full setText
                // included. It fires again if the last box is refilled after a deletion.
                if ((s?.length ?: 0) >= maxLength) textChangedListener?.textCompleted(s)
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays at the end, so input and deletion go box by box.
        val end = text?.length ?: 0
        // Any other selection, such as a tap in the middle, is replaced by a caret at the end.
        // setSelection re-enters this method with the end position, which then reaches super.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        val half = borderPaint.strokeWidth / 2
        // Inner width minus the maxLength-1 gaps, shared evenly. A 328px inner width, 6 boxes and
        // 8px spacing give (328-40)/6 = 48px per box.
        val blockWidth = (width - paddingLeft - paddingRight - blockSpacing * (maxLength - 1)) / maxLength
        val top = paddingTop + half
        val bottom = height - paddingBottom - half
        // Shifting by half of descent plus ascent centres the glyphs vertically between top and
        // bottom.
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until maxLength) {
            val left = paddingLeft + i * (blockWidth + blockSpacing)
            // Each box is inset by half the border width so its stroke stays within the box's
            // slot.
            rect.set(left + half, top, left + blockWidth - half, bottom)
            // Only the box for the next character is highlighted, and only while focused. When all
            // boxes are full, content.length equals maxLength and no box is highlighted.
            borderPaint.color = if (i == content.length && isFocused) highlightColor else borderColor
            canvas.drawRoundRect(rect, corner, corner, borderPaint)
            if (i < content.length) {
                if (isPassword) {
                    // Each character becomes a filled dot with a radius of a quarter of the text
                    // size.
                    canvas.drawCircle(rect.centerX(), rect.centerY(), textPaint.textSize / 4, textPaint)
                } else {
                    canvas.drawText(content[i].toString(), rect.centerX(), baseline, textPaint)
                }
            }
        }
    }
}
