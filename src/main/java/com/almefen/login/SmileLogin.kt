package com.almefen.login

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import login.LoginListener
import login.LoginProvider
import java.lang.ref.WeakReference

/**
 * Base of the third-party sign-in backends (Google, Facebook, LINE). init keeps the host activity
 * weakly and the listener, and ties them to the host's lifecycle: both are dropped when the host is
 * destroyed.
 */
abstract class SmileLogin : LoginProvider {

    protected var mActivityRef: WeakReference<Activity>? = null

    protected var mCallback: LoginListener? = null

    override fun init(activity: ComponentActivity?, listener: LoginListener?) {
        mActivityRef = activity?.let { WeakReference(it) }
        mCallback = listener
        activity?.lifecycle?.addObserver(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun release() {
        mActivityRef?.get()?.let { (it as? ComponentActivity)?.lifecycle?.removeObserver(this) }
        mActivityRef = null
        mCallback = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }
}
