/*
 * Base activity for chat screens that inflates the subclass's ViewBinding from its generic type.
 * It registers itself with the app-wide ActivityManager from onCreate to onDestroy and runs setup
 * hooks in a fixed order. It also gives subclasses helpers for the loading dialog, toasts and
 * fade-animated navigation.
 */
package com.elvilin.lib_main.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.app.ActivityOptionsCompat
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ViewBindingUtil
import com.elvilin.lib_core.core.ui.activity.ActivityManager
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity

/**
 * 描述 ：Activity基类，创建了 viewbinding
 */
abstract class BaseChatUIActivity<V : ViewBinding> : BaseLightActivity() {
    //布局的根View
    open lateinit var binding: V

    // Activity生命周期方法onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is matched by the removeActivity call in onDestroy.
        ActivityManager.getInstance().addActivity(this)
        // The binding is created before invokeBeforeInit and setContentView, so every hook can use
        // it.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        // Hook order is invokeBeforeInit, content view, initView, back-button wiring, initListener
        // and finally initData.
        invokeBeforeInit(savedInstanceState)
        setContentView(binding.root)
        initView()
        // The first view tagged iv_back in the layout finishes the activity when clicked; layouts
        // without such a tag are unaffected.
        binding.root.findViewWithTag<View>("iv_back")?.let {
            it.setOnClickListener {
                finish()
            }
        }
        initListener()
        initData()
    }

    protected abstract fun getLayoutId(): Int

    protected open fun invokeBeforeInit(savedInstanceState: Bundle?) {}

    // 提供一些ui组件控制的初始化，例如banner, recycler view等
    protected abstract fun initView()

    // 初始化组件的一些监听
    protected abstract fun initListener()

    // 可以做一些获取数据的操作等
    open fun initData() {

    }

    override fun onDestroy() {
        // Unregisters the entry added in onCreate before the platform teardown runs.
        ActivityManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    fun dismissLoading() {
        WaitDialog.dismiss()
    }

    fun showLoading(tips: String = "Loading...") {
        WaitDialog.show(tips)
    }

    /**
     * 显示Toast
     * @param str String
     */
    fun showToast(str: String) {
        ToastUtil.showToast(str)
    }

    /**
     *
     * @param strId Int
     */
    fun showToast(@StringRes strId: Int) {
        // The resource id is resolved to text through ResUtil before it is shown.
        ToastUtil.showToast(ResUtil.getString(strId))
    }

    /**
     * 跳转到下一页
     * @param clz Class<*>
     */
    fun toNextActivity(clz: Class<*>, data: HashMap<String, Any?>?) {
        // Only a non-null, non-empty map is copied. Each value becomes an extra only if it is a
        // String, Int, Long, Float, Double, Boolean or Bundle; nulls and all other types are
        // skipped. Example: mapOf("id" to 5, "tag" to null) passes only id.
        val intent = Intent(this, clz).apply {
            data?.takeIf { it.isNotEmpty() }?.let {
                it.forEach {
                    when (val value = it.value) {
                        is String -> {
                            putExtra(it.key, value)
                        }
                        is Int -> {
                            putExtra(it.key, value)
                        }
                        is Long -> {
                            putExtra(it.key, value)
                        }
                        is Float -> {
                            putExtra(it.key, value)
                        }
                        is Double -> {
                            putExtra(it.key, value)
                        }
                        is Boolean -> {
                            putExtra(it.key, value)
                        }
                        is Bundle -> {
                            putExtra(it.key, value)
                        }
                    }
                }
            }
        }

        // Launches with a fade-in/fade-out transition; this overload never finishes the calling
        // activity.
        ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        ).also {
            startActivity(intent, it.toBundle())
        }
    }

    /**
     * 跳转到下一页
     * @param intent Intent
     */
    fun toNextActivity(intent: Intent, finish: Boolean = false) {
        ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out)
            .also { startActivity(intent, it.toBundle()) }
        // Finishing comes after startActivity, so the new screen is already launched when this one
        // leaves the back stack.
        if (finish) {
            finish()
        }
    }

    /**
     * 跳转到下一页
     * @param clz Class<*>
     */
    fun toNextActivity(clz: Class<*>, finish: Boolean = false) {
        val intent = Intent(this, clz)
            .also {
                // Starts the target with no extras and the same fade transition, then finishes the
                // caller only when finish is true.
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out)
                    .also { options ->
                        startActivity(it, options.toBundle())

                        if (finish) {
                            finish()
                        }
                    }
            }
    }
}
