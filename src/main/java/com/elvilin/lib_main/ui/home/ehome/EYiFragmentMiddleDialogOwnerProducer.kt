package com.elvilin.lib_main.ui.home.ehome

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment as the default owner for the view-model lookup.
 */
class EYiFragmentMiddleDialogViewModelsDefault1(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
