/*
 * Creates a Fragment's view binding on first read and reuses it until the fragment's view is
 * destroyed. Reading it needs a live view lifecycle. On ON_DESTROY the binding is first passed to
 * the fragment if it is a Callback, then cleared, so the next read builds a new one.
 */
package com.lordefen.common.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import callback.Callback
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val block: () -> VB
) : ReadOnlyProperty<Fragment, VB> {

    /**
     * Null before the first read and again after the view is destroyed.
     */
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (binding == null) {
            binding = try {
                block()
            } catch (e: IllegalStateException) {
                // Any IllegalStateException thrown by block is replaced with this fixed message,
                // still as an IllegalStateException.
                error("The binding property has been destroyed.")
            }
            // The observer goes on the view lifecycle, not the fragment lifecycle, because the
            // fragment can outlive its view.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    // The callback runs before the reset, so it still gets the live binding.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 提供解绑事件
                        if (thisRef is Callback<*>) {
                            (thisRef as Callback<VB>).onResult(binding!!)
                        }
                        binding = null
                    }
                }
            })
        }
        return binding!!
    }
}
