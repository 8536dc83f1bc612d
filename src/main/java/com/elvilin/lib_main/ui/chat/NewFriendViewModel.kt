/*
 * Holds no state of its own; it only fills NewFriendActivity's view-model type.
 */
package com.elvilin.lib_main.ui.chat

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class NewFriendViewModel : BaseViewModel() {

}
