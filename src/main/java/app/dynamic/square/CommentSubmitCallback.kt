/*
 * Submit listener for a comment input dialog: it hands the text and index to submitCommentFor with
 * no reply target, then dismisses the dialog.
 */
package app.dynamic.square

import com.lordefen.dynamic.dialog.CommentInputDialog

class CommentSubmitCallback(
    private val activity: SquareDetailActivity,
    private val dialog: CommentInputDialog,
) : (String, Int) -> Unit {
    fun onSubmit(content: String, index: Int) {
        activity.submitCommentFor(content, index)
        dialog.dismiss()
    }

    override fun invoke(p1: String, p2: Int) {
        onSubmit(p1, p2)
    }
}
