/*
 * Contract that lets a fragment receive its data bean, which may be null and is always a
 * SmartFragmentTypeExEntity subtype.
 */
package com.elvilin.lib_core.core.views.viewpager.interf

interface SmartFragmentImpl<T : SmartFragmentTypeExEntity> {

    //Fragment Initialization Data
    fun initSmartFragmentData(bean: T?)
}
