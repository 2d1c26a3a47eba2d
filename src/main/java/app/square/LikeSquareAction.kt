/*
 * Handles the result of a check made before liking a square post. The result's keys join the block
 * list. Then an unlike request (if the post is already liked) or a like request is built from the
 * shared params and collected in the view model's scope.
 */
package app.square

import app.ext.toRequestBody
import com.lordefen.common.bean.SquareBean

class LikeSquareAction(
    private val bean: SquareBean,
    private val viewModel: SquareViewModel,
    private val params: MutableMap<String, String>,
    private val nickName: String,
    private val blackList: MutableList<String>
) : (Map<String, Boolean>?) -> Unit {

    override fun invoke(result: Map<String, Boolean>?) {
        // A null result adds nothing, and keys already in the list are appended again.
        result?.keys?.forEach(blackList::add)

        val request = when {
            // Already liked: the request withdraws the like
            bean.isLike == 1 -> {
                val body = params.toRequestBody()
                viewModel.repo.unlike(body)
            }

            else -> {
                // The params map is changed in place, so these keys stay set for the caller
                // afterwards.
                params["nickName"] = nickName
                params["blogId"] = bean.id.toString()
                params["targetUserId"] = bean.userId
                if (blackList.isNotEmpty()) {
                    params["offlineToUserId"] = bean.userId
                }
                val body = params.toRequestBody()
                viewModel.repo.like(body)
            }
        }

        viewModel.launch {
            request.collect(LikeSquareRequest(request, bean))
        }
    }
}
