/*
 * Builds and shows a ConfirmDialog with a string-resource title and button texts, and hands
 * onConfirm and onCancel to its click handlers; by default, cancel does nothing.
 */
package helper

import android.content.Context
import app.widget.ConfirmDialog
import com.lordefen.common.R

/**
 * Tips dialog with the message, confirm and cancel buttons.
 */
fun Context.showConfirmDialog(message: String, onConfirm: () -> Unit, onCancel: () -> Unit = {}) {
    ConfirmDialog(this)
        .title(getString(R.string.tips))
        .message(message)
        .cancelText(getString(R.string.tip_cancel))
        .confirmText(getString(R.string.tip_confirm))
        .onConfirm { onConfirm() }
        .onCancel { onCancel() }
        .show()
}
