/*
 * Base bean that adds a Long smartViewPagerId, starting at 0, to a type that reports a fragment
 * type.
 */
package com.elvilin.lib_core.core.views.viewpager.interf

abstract class SmartFragmentTypeExEntity : SmartFragmentTypeCallback {

    var smartViewPagerId: Long = 0
}
