/*
 * Submit listener for replying to one reply: it passes the text and index, together with the
 * stored position and the SimpleReplyChild being answered, to submitCommentFor, then dismisses the
 * input dialog.
 */
package app.dynamic.square

import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.dynamic.dialog.CommentInputDialog

class ReplySubmitCallback(
    private val activity: SquareDetailActivity,
    private val position: Int,
    private val child: SimpleReplyChild,
    private val dialog: CommentInputDialog,
) : (String, Int) -> Unit {
    fun onReplySubmit(content: String, index: Int) {
        activity.submitCommentFor(content, index, position, child)
        dialog.dismiss()
    }

    override fun invoke(p1: String, p2: Int) {
        onReplySubmit(p1, p2)
    }
}
