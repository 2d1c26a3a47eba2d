/*
 * Publishes each fetched comment page to the view model and advances its comment page counter.
 */
package app.message.viewmodel

import com.lordefen.common.bean.MsgComment
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector

internal class CommentListCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectCommentPage(value as Page<MsgComment>)

    private suspend fun collectCommentPage(page: Page<MsgComment>) {
        // The counter moves only after a page arrives. CommentListErrorHandler leaves commentPage
        // as it is, so a retry asks for the same page.
        vm.commentPageData.value = page
        vm.commentPage++
    }
}
