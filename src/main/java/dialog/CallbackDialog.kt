package dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog fragment that tells one listener when it is done; subclasses call [notifyCallback].
 */
open class CallbackDialog : DialogFragment() {

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    protected fun notifyCallback() {
        callback?.invoke()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }
}
