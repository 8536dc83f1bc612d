/*
 * Inflates a title bar layout into this FrameLayout and offers setters for its center title, right
 * text, right icon, back icon and background. Most setters return the view itself so calls can be
 * chained right after construction, while a few return nothing and end a chain. All setters work
 * through the binding filled in the init block, so they rely on construction having finished.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.elvilin.lib_core.databinding.LayoutTitleBarBinding

/**
 * @desc 顶部标题栏
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in init(); the init block runs for every constructor overload, so the binding
     * is ready before any setter can be called.
     */
    private lateinit var binding:LayoutTitleBarBinding

    init{
        init(context)
    }

    private fun init(context:Context){
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // binding keeps references to them.
        binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCenterString(title: String): TitleBarView {
        binding.tvTitle.text = title
        return this
    }

    fun setCenterTextColor(color: Int): TitleBarView {
        binding.tvTitle.setTextColor(color)
        return this
    }

    fun setCenterTextIsBold(isBold: Boolean): TitleBarView {
        // Sets the paint's fake bold flag instead of changing the typeface, so the current font
        // stays as it is.
        binding.tvTitle.paint.isFakeBoldText = isBold
        return this
    }

    fun setRightText(text: String, function: TextView.() -> Unit = {}, click: () -> Unit): TitleBarView {
        binding.tvRightText.apply {
            this.text = text
            visible()
            // function runs after the text and visibility are set, so it can restyle or hide the
            // view again.
            function()
            setOnFastClickListener { click() }
        }
        return this
    }

    /**
     * Changes only the text, leaving the visibility and click handler from setRightText untouched.
     */
    fun updateRightText(text: String){
        binding.tvRightText.text = text
    }

    fun hiddenRightButton(){
        binding.tvRightText.gone()
    }

    fun visibleRightButton(){
        binding.tvRightText.visible()
    }

    /**
     * Follows the same order as setRightText, with image, visibility and then builder, so builder
     * can override the first two.
     */
    fun setRightIcon(icon: Int, builder: (ImageView) -> Unit = {}, click: () -> Unit): TitleBarView {
        binding.ivRightIcon.apply {
            setImageResource(icon)
            visible()
            builder(this)
            setOnFastClickListener { click() }
        }
        return this
    }

    fun setLeftIconResource(icon: Int):TitleBarView{
        binding.ivBack.setImageResource(icon)
        return this
    }

    fun setLeftIconClickListener(click: () -> Unit):TitleBarView{
        binding.ivBack.setOnFastClickListener { click() }
        return this
    }

    /**
     * The click defaults to an empty lambda, so passing only an icon still installs a listener
     * that does nothing.
     */
    fun setLeftIconClickListener(icon:Int, click: () -> Unit = {}):TitleBarView{
        binding.ivBack.apply {
            setImageResource(icon)
            setOnFastClickListener { click() }
        }
        return this
    }

    /**
     * The value is passed to setBackgroundResource as a resource id, not as a color int.
     */
    fun setBgResource(color: Int) {
        binding.clBasicHeader.setBackgroundResource(color)
    }
}
