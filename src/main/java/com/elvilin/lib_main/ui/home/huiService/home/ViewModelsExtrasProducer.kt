/*
 * Supplies CreationExtras for a view-model lookup, trying the caller's producer first, then the
 * owner's defaults, then empty extras.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/** Uses the given extras if any, otherwise the owner's defaults, otherwise empty extras. */
class ViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A producer that returns null falls through to the owner instead of being used.
        if (extras != null) {
            return extras
        }

        // The lazy owner is read only here, so it is resolved only when the caller gives no
        // extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
