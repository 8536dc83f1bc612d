/*
 * Gives the view-model store of the lazily resolved owner, initializing that owner on the first
 * call.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class EYiFragmentMiddleDialogStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
