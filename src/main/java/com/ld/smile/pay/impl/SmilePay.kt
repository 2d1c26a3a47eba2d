/*
 * Abstract base for payment channels that holds the launching activity weakly, plus the result
 * callback and the lifecycle owner it observes. startPay must run before a subclass's payOrder,
 * because payOrder reads activityRef and callback. When the observed lifecycle is destroyed,
 * release() runs, which clears the callback. Subclasses extend release() to free their own
 * resources.
 */
package com.ld.smile.pay.impl

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.pay.PayChannel
import pay.ApiListener
import java.lang.ref.WeakReference

abstract class SmilePay : PayChannel {
    /**
     * Weak reference, so a pending payment does not keep a finished activity alive.
     */
    var activityRef: WeakReference<Activity>? = null
    var callback: ApiListener? = null
    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Lets subclass cleanup, such as resetting the Google client, happen automatically when
        // the activity is destroyed.
        release()
    }

    /**
     * Throws IllegalArgumentException if either argument is null, before any state changes.
     */
    override fun startPay(activity: ComponentActivity?, callback: ApiListener?) {
        requireNotNull(activity) { "activity cannot be null!" }
        requireNotNull(callback) { "callback cannot be null!" }
        activityRef = WeakReference(activity)
        this.callback = callback
        // The observer is registered only when the activity differs from the stored owner, so
        // repeated calls with the same activity do not add it twice.
        if (lifecycleOwner != activity) {
            lifecycleOwner = activity
            activity.lifecycle?.addObserver(this)
        }
    }

    override fun release() {
        callback = null
    }
}
