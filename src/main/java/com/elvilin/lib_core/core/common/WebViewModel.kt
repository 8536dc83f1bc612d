/*
 * Empty view model used as WebActivity's type argument; it adds nothing to BaseViewModel.
 */
package com.elvilin.lib_core.core.common

import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class WebViewModel : BaseViewModel()
