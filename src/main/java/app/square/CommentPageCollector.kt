/*
 * Receives pages of comments from a flow, increments the view model's commentPage counter, and
 * then publishes the page paired with the reset flag to commentLiveData.
 */
package app.square

import com.lordefen.common.bean.Comment
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论列表：推进 commentPage，并推送 (reset, page)
 */
class CommentPageCollector(
    private val viewModel: SquareViewModel,
    private val reset: Boolean,
) : FlowCollector<Page<Comment>> {
    override suspend fun emit(value: Page<Comment>) = publishPage(value)

    private fun publishPage(page: Page<Comment>) {
        // The counter rises once per received page, before observers are notified.
        viewModel.commentPage++
        viewModel.commentLiveData.value = reset to page
    }
}
