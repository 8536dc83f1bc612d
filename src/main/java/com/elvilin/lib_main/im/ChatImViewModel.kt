/*
 * Empty view model on top of BaseViewModel, adding no state or behavior.
 */
package com.elvilin.lib_main.im

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class ChatImViewModel :BaseViewModel() {

}
