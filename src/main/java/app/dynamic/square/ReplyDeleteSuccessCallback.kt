/*
 * Runs after a reply is deleted: it shows a success toast, removes the reply row from the child
 * adapter, lowers the parent comment's replyNum and the activity's reply total by one each, then
 * refreshes the parent comment row.
 */
package app.dynamic.square

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.Comment
import dynamic.adapter.ChildCommentAdapter

class ReplyDeleteSuccessCallback(
    private val adapter: ChildCommentAdapter,
    private val position: Int,
    private val comment: Comment,
    private val activity: SquareDetailActivity,
    private val commentPosition: Int,
) : (Unit) -> Unit {
    fun onDeleteSuccess(unit: Unit) {
        ToastUtils.T(com.lordefen.common.R.string.success)
        adapter.removeAt(position)
        --comment.replyNum;
        activity.addReplyCountOf(-1)
        // Adapter indexes count header views, so commentPosition 2 with one header refreshes row
        // 3; the 0 payload asks for a partial rebind.
        SquareDetailActivity.commentAdapterOf(activity).notifyItemChanged(commentPosition + SquareDetailActivity.commentAdapterOf(activity).headerLayoutCount,0)
    }

    override fun invoke(p1: Unit) {
        onDeleteSuccess(unit = p1)
    }
}
