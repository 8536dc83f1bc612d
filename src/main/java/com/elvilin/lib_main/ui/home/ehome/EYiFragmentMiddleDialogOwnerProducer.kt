/*
 * Returns the given fragment unchanged, for use as the view-model owner.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.fragment.app.Fragment

class EYiFragmentMiddleDialogOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
