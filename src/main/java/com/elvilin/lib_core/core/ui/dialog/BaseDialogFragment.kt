/*
 * Base DialogFragment that inflates a ViewBinding of type V by reflection, sets outside-touch and
 * back-key behaviour, and positions its window. onCreateView sets the dialog flags, inflates the
 * binding from the subclass's generic argument, calls initData and returns the root. onStart then
 * applies width, height, gravity and dim amount to the dialog window. All these settings come from
 * constructor arguments and stay fixed for the instance.
 */
package com.elvilin.lib_core.core.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<V : ViewBinding>(
    private val isOnTouchOutSide: Boolean = true,//外部是否可以点击关掉
    private val isOnBackPress: Boolean = true,//back键是否可用
    private val viewSite: Int = Gravity.CENTER,//显示位置，
    private val windowWidth: Int = WindowManager.LayoutParams.WRAP_CONTENT,//WRAP_CONTENT-宽包裹内容， MATCH_PARENT-宽铺充满屏幕
    private val windowHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val alpha: Float = 0.6f,//背景透明度
) : DialogFragment() {

    // Same settings named gravity/width/height, as some subclasses pass them.
    constructor(
        gravity: Int,
        width: Int,
        height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
        isOnTouchOutSide: Boolean = true,
        isOnBackPress: Boolean = true,
        alpha: Float = 0.6f,
    ) : this(isOnTouchOutSide, isOnBackPress, gravity, width, height, alpha)

    /**
     * Holds the inflated binding. It is null until initBinding runs in onCreateView, and reading
     * binding before then throws.
     */
    private var _binding: V? = null
    protected val binding
        get() = _binding!!
    //监听软键盘是否弹出
    var isKeyboardShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        // Returning true consumes the key, so back is swallowed only when isOnBackPress is false;
        // other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener !isOnBackPress && keyCode == KeyEvent.KEYCODE_BACK
        }
        // The binding is inflated before initData, so subclasses can use binding there.
        initBinding(container)
        initData()

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs once the dialog and its window exist, so the size, gravity and dim settings
        // can be applied here.
        setSite()
    }

    private fun listenKeyboardHeight() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val realScreenHeight = displayMetrics.heightPixels
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog ?: return
                val window = dialog.window ?: return
                val wmlp = window.attributes
                val rect = Rect()
                binding?.root?.getWindowVisibleDisplayFrame(rect)
                // The keyboard height is the gap between the display height and the bottom of the
                // visible frame, floored at 0. For example, a 2000 px screen with a frame bottom
                // of 1200 gives 800, which is above the 200 px threshold.
                val keyboardHeight = (realScreenHeight - rect.bottom).coerceAtLeast(0)
                realScreenHeight / 3
                val isKeyboardShown = keyboardHeight > 200
                if (!isKeyboardShowing) {
                    if (isKeyboardShown) {
                        wmlp.y = keyboardHeight
                        isKeyboardShowing = true
                    } else {
                        wmlp.y = 0
                        isKeyboardShowing = false
                    }
                    window.attributes = wmlp
                }
            }
        })
    }

    /**
     * 设置Dialog显示的位置
     */
    private fun setSite() {
        val window = dialog?.window
        val mLayoutParams = window?.attributes
        mLayoutParams?.width = windowWidth
        mLayoutParams?.height = windowHeight
        mLayoutParams?.gravity = viewSite
        mLayoutParams?.verticalMargin = 0f
        window?.attributes = mLayoutParams
        window?.setDimAmount(alpha)//设置背景透明度,0-1为透明到不透明
        // With the background drawable cleared, the binding's root provides the whole visible
        // look.
        window?.setBackgroundDrawable(null)

    }

    /**
     * 初始化ViewBinding
     */
    private fun initBinding(container: ViewGroup?) {
        // The subclass must extend this class directly with a concrete V; otherwise the cast or
        // the method lookup fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        _binding = type.actualTypeArguments[0].let {
            it as Class<*>
            val method = it.getMethod(
                "inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            // This calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean)
            // with a null receiver. Passing attachToParent as false leaves adding the view to the
            // dialog.
            method.invoke(null, layoutInflater, container, false) as V
        }
    }

    /**
     * 初始化数据
     */
    protected abstract fun initData()
}
