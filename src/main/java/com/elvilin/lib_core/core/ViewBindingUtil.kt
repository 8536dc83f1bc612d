package com.elvilin.lib_core.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the owner's generic type argument (e.g. the VB of
 * BaseUIActivity<VB>), through the binding class's static inflate method.
 */
object ViewBindingUtil {

    /**
     * Typed form for BaseUIActivity, so VB is known where the result is not assigned directly.
     */
    fun <VB : ViewBinding> inflateWithGeneric(owner: BaseUIActivity<VB>, inflater: LayoutInflater): VB =
        inflateWithGeneric(owner as Any, inflater)

    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB =
        bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater).castBinding()

    fun <VB : ViewBinding> inflateWithGeneric(
        owner: Any,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB = bindingClass(owner)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent).castBinding()

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> Any?.castBinding(): VB = this as VB

    /**
     * Walks up from the owner's class to the first superclass whose type arguments include a
     * ViewBinding class.
     */
    private fun bindingClass(owner: Any): Class<*> {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
