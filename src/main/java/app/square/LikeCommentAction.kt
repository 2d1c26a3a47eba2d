/*
 * Toggles a like on a comment. It picks cancelLike or likeBlog from the comment's current isLike
 * state, runs the request in the view model's scope, and, only on success, flips the local like
 * flag and count before calling onDone.
 */
package app.square

import app.ext.asSuccess
import app.ext.toRequestBody
import com.lordefen.common.bean.Comment
import com.lordefen.lib_base.base.launch

/** 评论点赞请求回调 */
class LikeCommentAction(
    private val comment: Comment,
    private val viewModel: SquareViewModel,
    private val params: MutableMap<String, String>,
    private val nickName: String,
    private val keys: MutableList<String>,
    private val onDone: () -> Unit,
) : (Map<String, Boolean>?) -> Unit {
    override fun invoke(selected: Map<String, Boolean>?) {
        // The selected map's keys are appended to the shared keys list. A null selection adds
        // nothing, and nothing here clears the list.
        selected?.forEach { keys.add(it.key) }
        var flow= if (comment.isLike==1) {
            viewModel.repo.cancelLike(params.toRequestBody())
        } else {
            params["nickName"] = nickName
            params["blogId"] = comment.blogId.toString()
            params["targetUserId"] = comment.userInfoVo.userId
            // offlineToUserId is set only when at least one key has been collected, either on this
            // call or on an earlier one.
            if (keys.isNotEmpty()) params["offlineToUserId"] =
                comment.userInfoVo.userId
            viewModel.repo.likeBlog(params.toRequestBody())
        }
        viewModel.launch {
            flow.asSuccess().collect {
                // Flips isLike between 0 and 1: 1 becomes 0 and 0 becomes 1. likeNum then moves by
                // one in the matching direction.
                comment.isLike = (comment.isLike + 1) % 2
                if (comment.isLike == 1) {
                    comment.likeNum += 1
                } else {
                    comment.likeNum -= 1
                }
                onDone()
            }
        }
    }
}
