package com.elvilin.lib_main.views.input

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Coordinates the soft keyboard with the panel (emoji or more) shown in its place: the panel takes
 * the height the keyboard last had, and keyboard changes are watched on the window's layout.
 * Built with `with(activity).bindEmotionView(..).bindToEditText(..).bindListener(..).build()`.
 */
class EmotionKeyboard private constructor(private val activity: Activity) {

    /** Lets the input switch its model when the user taps the text field or the content. */
    interface Listener {
        fun showKeyBoard()

        fun hideKeyBoard()
    }

    interface SoftKeyboardListener {
        fun onKeyboardHidden()

        fun onKeyboardShown(keyboardHeight: Int)
    }

    private val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private val prefs = activity.getSharedPreferences("emotion_keyboard", Context.MODE_PRIVATE)
    private lateinit var emotionView: View
    private lateinit var editText: EditText
    private var listener: Listener? = null
    private var softKeyboardListener: SoftKeyboardListener? = null
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val height = measureKeyboardHeight()
        if (height == keyboardHeight) return@OnGlobalLayoutListener
        val wasShown = isSoftInputShown
        keyboardHeight = height
        if (isSoftInputShown) {
            prefs.edit().putInt(KEY_HEIGHT, height).apply()
            if (!wasShown) softKeyboardListener?.onKeyboardShown(height)
        } else if (wasShown) {
            softKeyboardListener?.onKeyboardHidden()
        }
    }

    /** True while the soft keyboard covers part of the window. */
    val isSoftInputShown: Boolean
        get() = keyboardHeight > minKeyboardHeight()

    fun bindEmotionView(view: View): EmotionKeyboard = apply { emotionView = view }

    @SuppressLint("ClickableViewAccessibility")
    fun bindToEditText(view: EditText): EmotionKeyboard = apply {
        editText = view
        editText.requestFocus()
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) listener?.showKeyBoard()
            false
        }
    }

    /** Touching [content] (the message list) closes the keyboard or the panel. */
    @SuppressLint("ClickableViewAccessibility")
    fun bindToContent(content: View): EmotionKeyboard = apply {
        content.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && (isSoftInputShown || emotionView.visibility == View.VISIBLE)) {
                listener?.hideKeyBoard()
            }
            false
        }
    }

    fun bindListener(listener: Listener): EmotionKeyboard = apply { this.listener = listener }

    fun setSoftKeyboardListener(listener: SoftKeyboardListener) {
        softKeyboardListener = listener
    }

    fun build(): EmotionKeyboard = apply {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        hideSoftInput()
    }

    /** Closes the panel if it is open; true when the back press was used for that. */
    fun interceptBackPress(): Boolean {
        if (emotionView.visibility == View.VISIBLE) {
            emotionView.visibility = View.GONE
            return true
        }
        return false
    }

    fun showKeyBoard() {
        emotionView.visibility = View.GONE
        editText.requestFocus()
        editText.post { imm.showSoftInput(editText, 0) }
    }

    fun hideSoftInput() {
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /** Shows the panel at the keyboard's last height (a default before the keyboard was seen). */
    fun showEmojiView() {
        hideSoftInput()
        val height = prefs.getInt(KEY_HEIGHT, (DEFAULT_PANEL_DP * activity.resources.displayMetrics.density).toInt())
        emotionView.layoutParams = emotionView.layoutParams?.apply { this.height = height }
        emotionView.visibility = View.VISIBLE
    }

    fun onlyHideEmotion() {
        emotionView.visibility = View.GONE
    }

    fun removeListener() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        listener = null
        softKeyboardListener = null
    }

    private fun measureKeyboardHeight(): Int {
        val rect = Rect()
        val decor = activity.window.decorView
        decor.getWindowVisibleDisplayFrame(rect)
        return (decor.rootView.height - rect.bottom).coerceAtLeast(0)
    }

    // Below this the difference is a navigation or status bar, not a keyboard.
    private fun minKeyboardHeight(): Int = (100 * activity.resources.displayMetrics.density).toInt()

    companion object {
        private const val KEY_HEIGHT = "soft_input_height"
        private const val DEFAULT_PANEL_DP = 260

        @JvmStatic
        fun with(activity: Activity): EmotionKeyboard = EmotionKeyboard(activity)
    }
}
