/*
 * Holds one shared lifecycle observer that reacts only to ON_PAUSE, forwarding an Activity source
 * to onActivityPaused and a Fragment source to onFragmentPaused of PopupManager; every other event
 * or owner type is ignored.
 */
package app.util2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * 功能:生命周期观察者
 */
object LifecycleGuard {
    internal var pauseHandled = false

    internal val observer = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            when (source) {
                is Activity -> PopupManager.apply {
                    onActivityPaused(source)
                }
                is Fragment -> PopupManager.onFragmentPaused(source)
            }
        }
    }
}
