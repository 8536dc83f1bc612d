/*
 * Property delegate that inflates a binding of type VB on first read and caches it inside the
 * delegate. It calls the class's static inflate(LayoutInflater) through reflection. Each new
 * binding registers an observer on the current view lifecycle, and on destroy the cached reference
 * is cleared on the main thread. A read after that inflates a new binding. Data bindings also get
 * the view lifecycle as their owner.
 */
package com.elvilin.lib_core.core

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentInflateBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>): ReadOnlyProperty<Fragment, VB> {

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var binding: VB? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {

        if (binding == null) {
            try {
                // The receiver is null because inflate is a static method; the fragment's own
                // layoutInflater is passed in.
                binding = clazz.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, thisRef.layoutInflater) as VB
                if (binding is ViewDataBinding) {
                    (binding as ViewDataBinding).lifecycleOwner = thisRef.viewLifecycleOwner
                }
            } catch (e: IllegalStateException) {
                // viewLifecycleOwner throws IllegalStateException when the fragment has no view,
                // and the exception is rethrown with the property's name.
                throw IllegalStateException("The property of ${property.name} has been destroyed.")
            }
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    //销毁
                    handler.post {
                        // Posting delays the clearing until onDestroy has returned, so code still
                        // running during destruction gets the binding.
                        binding = null
                    }
                }
            })
        }

        return binding!!
    }
}
