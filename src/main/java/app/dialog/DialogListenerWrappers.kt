package app.dialog

import android.content.DialogInterface
import java.lang.ref.WeakReference

/**
 * Wrappers that make a dialog hold its listeners through a WeakReference. A listener then stays
 * reachable only through references the caller keeps elsewhere.
 */
object DialogListenerWrappers {

    /**
     * Method to wrap [DialogInterface.OnCancelListener] with weak reference.
     * @param onCancelListener [DialogInterface.OnCancelListener] to be wrapped.
     * @return - Wrapped [DialogInterface.OnCancelListener]
     * @sample [DialogListenerWrappers.WeakCancelListener]
     */
    fun wrapCancelListener(
        onCancelListener: DialogInterface.OnCancelListener?
    ): DialogInterface.OnCancelListener? {
        // A wrapper is returned even for a null listener, so the result is never null. In that
        // case the wrapper's callback does nothing.
        return WeakCancelListener(onCancelListener)
    }

    /**
     * Method to wrap [DialogInterface.OnDismissListener] with weak reference.
     * @param onDismissListener [DialogInterface.OnDismissListener] to be wrapped.
     * @return - Wrapped [DialogInterface.OnDismissListener]
     * @sample [DialogListenerWrappers.WeakDismissListener]
     */
    fun wrapDismissListener(
        onDismissListener: DialogInterface.OnDismissListener?
    ): DialogInterface.OnDismissListener? {
        // A null listener still yields a wrapper whose onDismiss does nothing.
        return WeakDismissListener(onDismissListener)
    }

    /**
     * Method to wrap [DialogInterface.OnShowListener] with weak reference.
     * @param onShowListener [DialogInterface.OnShowListener] to be wrapped.
     * @return - Wrapped [DialogInterface.OnShowListener]
     * @sample [DialogListenerWrappers.WeakShowListener]
     */
    fun wrapShowListener(
        onShowListener: DialogInterface.OnShowListener?
    ): DialogInterface.OnShowListener? {
        // A null listener still yields a wrapper whose onShow does nothing.
        return WeakShowListener(onShowListener)
    }

    /**
     * [DialogInterface.OnCancelListener] implementation which will store
     * provided [DialogInterface.OnCancelListener] in [WeakReference].
     * @param onCancelListener [DialogInterface.OnCancelListener] to save.
     */
    class WeakCancelListener(
        onCancelListener: DialogInterface.OnCancelListener?
    ) : DialogInterface.OnCancelListener {

        /**
         * This is the only reference the wrapper keeps. An inline lambda with no other holder can
         * be collected right after it is set.
         */
        private val listenerRef: WeakReference<DialogInterface.OnCancelListener?> =
            WeakReference(onCancelListener)

        override fun onCancel(di: DialogInterface?) {
            // Once the listener is collected, get() returns null and the cancel is dropped without
            // error. The dialog is forwarded unchanged.
            listenerRef.get()?.onCancel(di)
        }
    }

    /**
     * [DialogInterface.OnDismissListener] implementation which will store
     * provided [DialogInterface.OnDismissListener] in [WeakReference].
     * @param onDismissListener [DialogInterface.OnDismissListener] to save.
     */
    class WeakDismissListener(
        onDismissListener: DialogInterface.OnDismissListener?
    ) : DialogInterface.OnDismissListener {

        private val listenerRef: WeakReference<DialogInterface.OnDismissListener?> =
            WeakReference(onDismissListener)

        override fun onDismiss(di: DialogInterface?) {
            // After collection the dismiss callback is skipped without error.
            listenerRef.get()?.onDismiss(di)
        }
    }

    /**
     * [DialogInterface.OnShowListener] implementation which will store
     * provided [DialogInterface.OnShowListener] in [WeakReference].
     * @param onShowListener [DialogInterface.OnShowListener] to save.
     */
    class WeakShowListener(
        onShowListener: DialogInterface.OnShowListener?
    ) : DialogInterface.OnShowListener {

        private val listenerRef: WeakReference<DialogInterface.OnShowListener?> =
            WeakReference(onShowListener)

        override fun onShow(di: DialogInterface?) {
            // After collection the show callback is skipped without error.
            listenerRef.get()?.onShow(di)
        }
    }
}
