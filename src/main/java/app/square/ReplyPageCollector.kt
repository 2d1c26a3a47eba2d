/*
 * Collects pages of replies for one comment. It stores the next page number for replyId in the
 * view model's commentPageMap, then passes the page's records to onLoaded.
 */
package app.square

import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * 记录该评论下一页回复的页码，并回调本页回复
 */
class ReplyPageCollector(
    private val viewModel: SquareViewModel,
    private val replyId: Int,
    private val count: Ref.ObjectRef<Int>,
    private val onLoaded: (List<SimpleReplyChild>) -> Unit,
) : FlowCollector<Page<SimpleReplyChild>> {
    override suspend fun emit(value: Page<SimpleReplyChild>) = publishReplies(value)

    private fun publishReplies(page: Page<SimpleReplyChild>) {
        // count is read when emit runs, not when the collector is built. With count.element = 1,
        // the entry for replyId becomes 2.
        viewModel.commentPageMap[replyId] = count.element + 1
        onLoaded(page.records)
    }
}
