/*
 * A smart fragment pager entity that always reports fragment type 1.
 */
package com.elvilin.lib_main.ui.home

import com.elvilin.lib_core.core.views.viewpager.interf.SmartFragmentTypeExEntity

class SourceBean : SmartFragmentTypeExEntity() {
    override fun getFragmentType(): Int {
        return 1
    }
}
