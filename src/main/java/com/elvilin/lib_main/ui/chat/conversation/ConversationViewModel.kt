package com.elvilin.lib_main.ui.chat.conversation

import androidx.lifecycle.viewModelScope
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.cancelChildren

/**
 * View model of the conversation list page; the list itself is driven by the UI-kit presenter.
 */
class ConversationViewModel : BaseViewModel() {

    /**
     * Stops the work this view model still runs when its page is destroyed.
     */
    fun release() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
