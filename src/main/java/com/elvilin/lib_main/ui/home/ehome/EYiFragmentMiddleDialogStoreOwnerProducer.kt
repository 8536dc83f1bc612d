/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner by casting its result on every call.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.ViewModelStoreOwner

class EYiFragmentMiddleDialogStoreOwnerProducer(private val ownerProducer: () -> Any) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
