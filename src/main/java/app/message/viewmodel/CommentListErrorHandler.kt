/*
 * Handles a failed comment-list request by reporting the ApiException through CommonUtils and
 * clearing commentPageData to null.
 */
package app.message.viewmodel

import com.lordefen.lib_base.net.ApiException
import app.ext.CommonUtils

internal class CommentListErrorHandler(private val vm: MessageViewModel) {
    suspend fun handleError(e: ApiException) {
        CommonUtils.showApiError(e)
        vm.commentPageData.value = null
    }
}
