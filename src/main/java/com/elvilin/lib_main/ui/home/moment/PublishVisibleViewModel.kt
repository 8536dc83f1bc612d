/*
 * View model for the visibility group screen; loadFriend does nothing.
 */
package com.elvilin.lib_main.ui.home.moment

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class PublishVisibleViewModel : BaseViewModel() {
    fun loadFriend() {
    }
}
