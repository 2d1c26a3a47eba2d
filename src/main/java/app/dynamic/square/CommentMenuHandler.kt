/*
 * Turns a menu choice on one comment in the square detail screen into an action: choice 0 opens a
 * report dialog for the comment's author, and choice 1 asks for confirmation before deleting the
 * comment. The class is itself an (Int) -> Unit, so invoke forwards to onMenuAction. Any other
 * choice does nothing.
 */
package app.dynamic.square

import android.view.View
import app.ext.launchInActivity
import app.widget.ConfirmDialog
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordefen.common.bean.Comment
import com.lordefen.dynamic.dialog.ReportSquareDialog

class CommentMenuHandler(
    private val comment: Comment,
    private val activity: SquareDetailActivity,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : (Int) -> Unit {
    fun onMenuAction(action: Int) {
        when (action) {
            0 -> {
                // Reports by the comment author's userId with type "1"; the square menu in this
                // package reports a post by its id with "0" instead.
                val instance = ReportSquareDialog
                    .newInstance(
                    comment.userId,
                    "1"
                )
                instance.showFragment(activity.supportFragmentManager)
            }

            1 -> {
                // Nothing is deleted at this point: the adapter and the tapped row's position are
                // carried into the confirm callback and passed on to deleteComment.
                ConfirmDialog(activity)
                    .title(activity.getString(com.lordefen.common.R.string.tips))
                    .message(StringUtils.getString(com.lordefen.common.R.string.continue_to_delete_this_comment))
                    .cancelText(StringUtils.getString(com.lordefen.common.R.string.tip_cancel))
                    .confirmText(StringUtils.getString(com.lordefen.common.R.string.tip_confirm))
                    .onConfirm { confirmDeleteComment(activity, comment, adapter, position, it) }
                    .show()
            }
        }
    }

    companion object {
        private fun confirmDeleteComment(
            activity: SquareDetailActivity,
            comment: Comment,
            adapter: BaseQuickAdapter<*, *>,
            position: Int,
            view: View,
        ) {
            // Deletion is started through the activity's launchInActivity rather than run directly
            // inside the dialog callback.
            activity.launchInActivity {
                deleteComment(activity, comment, adapter, position)
            }
        }
    }

    override fun invoke(op: Int) {
        onMenuAction(op)
    }
}
