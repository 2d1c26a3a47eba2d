/*
 * Extension helpers that show confirm dialogs from activities and fragments, and suspend until a
 * callback dialog reports back. The three alert builders chain the same ConfirmDialog settings and
 * return without showing anything when there is no usable host activity.
 */
package app.image

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.widget.ConfirmDialog
import com.lordefen.lib_base.R
import dialog.CallbackDialog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CallbackDialog.showAndAwait(fragmentManager: FragmentManager) {
    // Suspends until the callback fires; the flag drops any later firing, since resuming the same
    // continuation twice throws IllegalStateException.
    return suspendCoroutine { cont ->
        var resume = false
        setCallback {
            if (!resume) {
                cont.resume(Unit)
                resume = true
            }
        }
        // The callback is registered before show, so it is already in place once the dialog is up.
        show(fragmentManager)
    }
}

fun AppCompatActivity.showActivityAlert(
    message: String,
    rightAction: () -> Unit = {},
    dialogStyle: Long = 0L,
    title: String = getString(R.string.tips),
    rightText: String = getString(R.string.tip_confirm),
    leftText: String = getString(R.string.tip_cancel),
    leftAction: () -> Unit = {},
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    gravity: Int = Gravity.CENTER
) {
    // A finishing activity's window may already be gone, so no dialog is shown.
    if (isFinishing) {
        return
    }
    // A style of 0L uses the constructor taking cancelable and canceledOnTouchOutside; any other
    // value goes to the constructor taking the style and true, so those two flags are not passed
    // in that branch.
    val dialog = when (dialogStyle == 0L) {
        true -> ConfirmDialog(this, cancelable, canceledOnTouchOutside).title(title).message(message).gravity(gravity).leftText(leftText).rightText(rightText).onLeftClick {
            leftAction.invoke()
        }.onRightClick {
            rightAction.invoke()
        }

        else -> ConfirmDialog(this, dialogStyle, true).title(title).message(message).gravity(gravity).leftText(leftText).rightText(rightText).onLeftClick {
            leftAction.invoke()
        }.onRightClick {
            rightAction.invoke()
        }
    }
    dialog.show()
}

fun DialogFragment.showDialogFragmentAlert(
    message: String,
    rightAction: () -> Unit = {},
    title: String = getString(R.string.tips),
    rightText: String = getString(R.string.tip_confirm),
    leftText: String = getString(R.string.tip_cancel),
    leftAction: () -> Unit = {},
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    gravity: Int = Gravity.CENTER
) {
    // With no attached activity there is no context to host the dialog, so the call returns
    // silently.
    val ctx = activity ?: return
    if (ctx.isFinishing) {
        return
    }
    ConfirmDialog(ctx, cancelable, canceledOnTouchOutside).title(title).message(message).gravity(gravity).leftText(leftText).rightText(rightText).onLeftClick {
        leftAction.invoke()
    }.onRightClick {
        rightAction.invoke()
    }.show()
}

fun Fragment.showFragmentAlert(
    message: String,
    rightAction: () -> Unit = {},
    title: String = getString(R.string.tips),
    rightText: String = getString(R.string.tip_confirm),
    leftText: String = getString(R.string.tip_cancel),
    leftAction: () -> Unit = {},
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    gravity: Int = Gravity.CENTER
) {
    // This is the same guard as in showDialogFragmentAlert: a missing or finishing activity means
    // no dialog.
    val ctx = activity ?: return
    if (ctx.isFinishing) {
        return
    }
    val dialog = ConfirmDialog(ctx, cancelable, canceledOnTouchOutside)
        .title(title)
        .message(message)
        .gravity(gravity)
        .leftText(leftText)
        .rightText(rightText)
        .onLeftClick {
            leftAction.invoke()
        }
        .onRightClick {
            rightAction.invoke()
        }
    dialog.show()
}
