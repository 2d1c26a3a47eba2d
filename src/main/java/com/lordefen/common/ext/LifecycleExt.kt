/*
 * Gives fragments a resume hook through a lifecycle observer.
 */
package com.lordefen.common.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Fragment 每次进入 resume 时执行 [action]
 */
fun Fragment.doOnResume(action: () -> Unit) {
    // Each call adds another observer that is never removed, so two calls run the action twice per
    // resume; a fragment that is already resumed runs it immediately, because the registry brings
    // a new observer up to the current state.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action()
        }
    })
}
