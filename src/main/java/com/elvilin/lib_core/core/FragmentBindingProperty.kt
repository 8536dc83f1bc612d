/*
 * Property delegate that returns a Fragment's binding of type VB, obtained from the fragment's
 * root view through getBinding. Reading it throws while the fragment has no view. A data binding
 * also gets the view lifecycle as its owner.
 */
package com.elvilin.lib_core.core

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (thisRef.view == null) {
            throw IllegalArgumentException("The constructor missing layout id or the property of ${property.name} has been destroyed.")
        }
        val binding = thisRef.requireView().getBinding(clazz)
        if (binding is ViewDataBinding) {
            // Gives the data binding the view's lifecycle, so its observed data stops updating
            // once the view is destroyed.
            binding.lifecycleOwner = thisRef.viewLifecycleOwner
        }
        return binding
    }
}
