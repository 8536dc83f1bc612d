/*
 * Gives the ViewModelStore that belongs to the lazily resolved owner.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** Returns the view-model store of the lazily resolved owner. */
class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // A Lazy yields the same owner on every read, so repeated calls return that one owner's
        // store.
        return ownerDelegate.value.viewModelStore
    }
}
