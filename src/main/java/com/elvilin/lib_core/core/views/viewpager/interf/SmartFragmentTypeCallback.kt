package com.elvilin.lib_core.core.views.viewpager.interf

/**
 * Each implementer reports its own fragment type as an Int.
 */
interface SmartFragmentTypeCallback {
    //Get a Fragment layout
    fun getFragmentType(): Int
}
