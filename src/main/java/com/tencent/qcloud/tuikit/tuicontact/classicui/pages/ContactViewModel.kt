package com.tencent.qcloud.tuikit.tuicontact.classicui.pages

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

/**
 * Holds no state or behaviour of its own; everything comes from BaseViewModel.
 */
class ContactViewModel : BaseViewModel() {

}
