/*
 * An empty view model that gives TestActivity its BaseViewModel type.
 */
package com.elvilin.lib_main.debug

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class TestViewModel: BaseViewModel() {

}
