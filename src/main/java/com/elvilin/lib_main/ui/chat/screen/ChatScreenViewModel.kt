package com.elvilin.lib_main.ui.chat.screen

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

/**
 * viewModel
 */
class ChatScreenViewModel : BaseViewModel()
