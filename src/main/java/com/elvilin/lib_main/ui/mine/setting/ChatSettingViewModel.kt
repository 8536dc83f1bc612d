/*
 * Empty view model that fills ChatSettingActivity's required type parameter.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class ChatSettingViewModel : BaseViewModel() {
}
