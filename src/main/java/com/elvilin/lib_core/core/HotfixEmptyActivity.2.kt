package com.elvilin.lib_core.core

import android.content.Context
import android.content.Intent

/**
 * Opens [HotfixEmptyActivity] with the given fragment class name; does nothing when the name is null or empty.
 */
fun startFeature(context: Context, featureFragmentPackageName: String?) {
    // Blank names return early, so no activity is started without a fragment name.
    if (featureFragmentPackageName.isNullOrEmpty()) return
    val intent = Intent(context, HotfixEmptyActivity::class.java)
    intent.putExtra("FRAGMENT_NAME", featureFragmentPackageName)
    context.startActivity(intent)
}
