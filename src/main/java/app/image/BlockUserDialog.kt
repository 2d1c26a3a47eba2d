/*
 * Shows a confirm dialog asking whether to block a user; each button runs its callback and then
 * dismisses the dialog.
 */
package app.image

import android.content.Context
import android.view.Gravity
import analytics.GlobalConfig
import app.widget.ConfirmDialog
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R

fun showBlockUserDialog(
    context: Context,
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // The description string is formatted with the name from the global config.
    val dialogDesc = StringUtils.getString(
        R.string.block_user_desc,
        GlobalConfig.instance.config.name
    )
    val confirmDialog =
        ConfirmDialog(context).title(StringUtils.getString(R.string.are_sure_block_user))
            .message(dialogDesc)
            .gravity(Gravity.START).leftText(StringUtils.getString(R.string.string_cancel))
            .rightText(StringUtils.getString(R.string.ok))
    confirmDialog.show()
    confirmDialog.onRightClick {
        onConfirm.invoke()
        confirmDialog.dismiss()
    }
    // With onCancel null, the left button only dismisses the dialog.
    confirmDialog.onLeftClick {
        onCancel?.invoke()
        confirmDialog.dismiss()
    }
}
