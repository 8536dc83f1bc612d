/*
 * An abstract fragment base that inflates its view binding from the generic type parameter, keeps
 * itself in step with theme changes, and runs a fixed set-up sequence for subclasses. onAttach
 * stores the host activity, onCreateView inflates the binding, registers the theme listener and
 * calls afterCreateView, and onViewCreated runs the init hooks and wires a default back button.
 * onDestroy unregisters the listener under the same per-instance key. The other members are
 * helpers for starting activities, toasts, logging, the wait dialog and the soft keyboard.
 */
package com.elvilin.lib_core.core.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ViewBindingUtil
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.IThemeChangeListener
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.KeyboardHelper
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.StatusBarHelper
import com.elvilin.lib_core.core.utils.common.ToastUtil

/**
 * Subclasses fix VB to their layout's binding class, and binding is created from it in
 * onCreateView.
 */
abstract class BaseUIFragment<VB : ViewBinding>: Fragment() {

    /**
     * This is lateinit, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    /**
     * javaClass is resolved on the instance, so this is the concrete subclass's simple name, not
     * BaseUIFragment.
     */
    val fragmentTag: String = this.javaClass.simpleName
    /**
     * The random UUID suffix keeps two live instances of the same fragment class from replacing
     * each other's listener in ThemeService.
     */
    private val themeListenerKey: String = fragmentTag + "@" + java.util.UUID.randomUUID().toString()
    lateinit var mActivity: BaseUIActivity<*>
    protected lateinit var mView:View
    /**
     * When true, onViewCreated leaves the "iv_back" view alone; subclasses must set it before
     * onViewCreated runs.
     */
    open var customBackPressed: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        mView = binding!!.root
        // Registers under a key unique to this instance, and onDestroy removes it under the
        // same key. It also applies the current theme once straight away.
        setThemeChangeListener()
        afterCreateView()
        return mView
    }


    protected open fun afterCreateView(){}

    protected fun setThemeChangeListener() {
        ThemeService.addThemeChangeListener(themeListenerKey, object : IThemeChangeListener {
            override fun onThemeChanged() {
                onThemeChange()
            }
        })
        onThemeChange() // 初始化调用
    }

    fun setImmersionBar(view: View?) {
    }

    fun topBgImageVIew():ImageView?{
        // This searches the whole binding tree for the tag "top_bg"; it returns null when nothing
        // has that tag, but the cast throws if the tagged view is not an ImageView.
        return binding.root.findViewWithTag("top_bg") as ImageView?
    }

    /**
     * 初始化后调用一次此方法，子类可以重写此方法
     */
    open fun onThemeChange() {
        val topBgImageView = topBgImageVIew()
        if(topBgImageView != null){
            // A module-specific gradient drawable takes precedence; only when it is null is the
            // theme's resource id used.
            val moduleTopBg = ThemeService.getModuleHeadGradientBg()
            if(moduleTopBg != null) {
                topBgImageView?.setImageDrawable(moduleTopBg)
            }else{
                topBgImageView?.setImageResource(ThemeService.getThemeHeadGradientBg())
            }
        }
        setButtonBackgroundActive()
    }

    fun setButtonBackgroundActive(defaultRadius: Int = 4) {
        val drawable = ThemeService.getThemeIconTintColor()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order is invokeBeforeInit, initView, initData, then the default back click, then
        // initListener, so initListener can replace the back listener; one set in initView stands.
        invokeBeforeInit()
        initView(view)
        initData()
        if(customBackPressed == false){
            // A missing "iv_back" gives null, so nothing is wired; a view that already has a
            // listener keeps it.
            val mBack= view.findViewWithTag<View>("iv_back") ?: null
            if (mBack?.hasOnClickListeners() == false) mBack.setOnClickListener {

                requireActivity().onBackPressed()
            }
        }

        initListener()
    }

    open fun invokeBeforeInit(){}
    protected abstract fun initView(view: View)
    protected abstract fun initData()
    protected abstract fun initListener()
    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        super.onDestroy()

        // The key matches the one used in setThemeChangeListener, so only this instance's listener
        // is removed.
        ThemeService.removeThemeChangeListener(themeListenerKey)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseUIActivity, otherwise this cast throws ClassCastException during
        // attach.
        this.mActivity = context as BaseUIActivity<*>
    }
    protected fun setStatusTxtWhite(white: Boolean): Boolean {
        // true calls setStatusBarDarkMode and false calls setStatusBarLightMode; the helper's
        // Boolean result is returned unchanged.
        return if (white) StatusBarHelper.setStatusBarDarkMode(
            mActivity
        ) else StatusBarHelper.setStatusBarLightMode(
            mActivity
        )
    }

    /**
     * This starts with a fade-in and fade-out transition; finish = true then finishes the host, so
     * Back does not return to it.
     */
    fun toNextActivity(clz: Class<*>?,finish:Boolean = false) {
        val intent = Intent(activity, clz)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireActivity(),
            R.anim.fade_in,
            R.anim.fade_out
        )
        startActivity(intent, options.toBundle())
        if(finish){
            requireActivity().finish()
        }

    }

    /**
     * This is the same as the Class overload, but for a caller-built Intent whose extras and flags
     * are kept.
     */
    fun toNextActivity(intent: Intent,finish:Boolean = false) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireActivity(),
            R.anim.fade_in,
            R.anim.fade_out
        )
        startActivity(intent, options.toBundle())
        if(finish){
            requireActivity().finish()
        }

    }


    protected fun showToast(str: Int) {
        // The string resource id is resolved through ResUtil before it is shown.
        ToastUtil.showToast(ResUtil.getString(str))
    }

    fun showToast(str: String?) {
        ToastUtil.showToast(str)
    }

    /**
     * @param str
     * msg
     */
    protected fun log(tag: String?, str: String?) {
        // The message is logged at error level, and a null message becomes an empty string.
        LogUtils.e(tag, str ?: "")
    }

    fun showLoading(str: String?) {
        // A null message shows the dialog with empty text.
        WaitDialog.show(str ?: "")
    }
    fun dismissDialog() {
        WaitDialog.dismiss()
    }


     /**
      * Unlike the other overloads, there is no fade animation and no finish option. For example,
      * ("id" to 5) becomes an Int extra, while a null value or a List value is skipped.
      */
     fun toNextActivity(clz: Class<*>?,data:Map<String,Any?>?) {
        val intent = Intent(activity, clz)
        // Only supported value types are copied into the extras
        if (data != null && data.isNotEmpty()) {
            for (entry in data.entries) {
                val key = entry.key
                val value = entry.value
                if (value is String) {
                    intent.putExtra(key, value)
                } else if (value is Int) {
                    intent.putExtra(key, value)
                } else if (value is Long) {
                    intent.putExtra(key, value)
                } else if (value is Float) {
                    intent.putExtra(key, value)
                } else if (value is Double) {
                    intent.putExtra(key, value)
                } else if (value is Boolean) {
                    intent.putExtra(key, value)
                } else if (value is Bundle) {
                    intent.putExtra(key, value)
                }
            }

        }
        startActivity(intent)
    }

    protected fun showKeyboard(editText: EditText?, delay: Int) {
        KeyboardHelper.showKeyboard(editText, delay)
    }

    protected fun hideKeyboard(touchView: View?) {
        KeyboardHelper.hideKeyboard(touchView)
    }

}
