package com.elvilin.lib_main.ui.home.huiService.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the view-model store owner. */
class ViewModelsFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Always returns the fragment it was built with, and keeps a reference to it.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
