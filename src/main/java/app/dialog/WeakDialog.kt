package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

/**
 * Plain Dialog with the same weak listener wrapping as WeakBottomSheetDialog. The show, cancel and
 * dismiss setters each hand super a wrapper instead of the listener itself, so the caller owns the
 * listener's lifetime and must keep a strong reference to it.
 */
open class WeakDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Passing the listener through a WeakCancelListener keeps the dialog from holding it strongly;
     * when the referent is gone, a cancel reaches no one.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(DialogListenerWrappers.wrapCancelListener(listener))
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(DialogListenerWrappers.wrapDismissListener(listener))
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(DialogListenerWrappers.wrapShowListener(listener))
    }
}
