/*
 * Hosts a fragment named only by its class name. startFeature puts the name into the FRAGMENT_NAME
 * extra, and the activity loads that class by reflection, creates it with its no-argument
 * constructor and adds it to android.R.id.content. A missing name, or any exception while loading,
 * creating or adding the fragment, shows a toast and finishes the activity.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.databinding.ActivityHotfixEmptyBinding

class HotfixEmptyActivity : BaseUIActivity<ActivityHotfixEmptyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_hotfix_empty
    override fun getTitleBarId(): Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        val clazz = intent.getStringExtra("FRAGMENT_NAME")
        if (clazz == null) {
            showToast("没有找到页面资源")
            finish()
            return
        }

        // On recreation the fragment manager restores the fragment that was added before, so
        // adding it again would produce a second copy.
        if (savedInstanceState != null) return
        try {
            val f = Class.forName(clazz)
            // The class needs a public no-argument constructor; a class that is not a Fragment
            // fails the cast, and the catch below handles it.
            val fragment = f.newInstance() as Fragment
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        } catch (e: Exception) {
            showToast("没有找到页面资源")
            finish()
        }
    }

    override fun initListener() {
    }
}

/**
 * Opens [HotfixEmptyActivity] with the given fragment class name; does nothing when the name is null or empty.
 */
fun startFeature(context: Context, featureFragmentPackageName: String?) {
    if (featureFragmentPackageName.isNullOrEmpty()) return
    val intent = Intent(context, HotfixEmptyActivity::class.java)
    intent.putExtra("FRAGMENT_NAME", featureFragmentPackageName)
    context.startActivity(intent)
}
