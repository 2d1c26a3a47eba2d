/*
 * Handles a failed post list load by showing the API error through CommonUtils, then setting
 * squareListLive to ApiResult.Error carrying the exception.
 */
package app.square

import app.ext.CommonUtils
import app.storage.ApiResult
import com.lordefen.lib_base.net.ApiException

/**
 * 帖子列表：加载异常时提示错误 + 推入 ApiResult.Error 分支。
 */
internal class SquareListErrorHandler(
    private val viewModel: SquareViewModel,
) {
    suspend fun handle(exception: ApiException) {
        CommonUtils.showApiError(exception)
        viewModel.squareListLive.value = ApiResult.Error(exception)
    }
}
