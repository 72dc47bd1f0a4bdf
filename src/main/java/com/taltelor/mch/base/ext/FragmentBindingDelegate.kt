/*
 * Fragment.binding() builds a delegate whose factory calls the binding class's static bind on the
 * current view, and the delegate reuses that binding while its root is still that view.
 */
package com.taltelor.mch.base.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and keeps the binding until the fragment has a new
 * view, so each view is bound once.
 */
class FragmentBindingDelegate<VB : ViewBinding>(private val bindView: () -> VB) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // requireView throws IllegalStateException when the fragment has no view, so read the
        // property only while the view exists.
        val view = thisRef.requireView()
        return binding?.takeIf { it.root === view } ?: bindView().also { binding = it }
    }
}

/**
 * Reflection calls the generated static bind(View); invoke gets a null receiver because the method
 * is static.
 */
inline fun <reified VB : ViewBinding> Fragment.binding(): FragmentBindingDelegate<VB> =
    FragmentBindingDelegate { VB::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as VB }
