/*
 * Handles a failed post detail load by showing the API error through CommonUtils. It then pushes
 * ApiResult.Error carrying the exception into squareDetailLive.
 */
package app.square

import app.ext.CommonUtils
import app.storage.ApiResult
import com.lordefen.lib_base.net.ApiException

/**
 * 帖子详情：加载异常时提示错误 + 推入 ApiResult.Error 分支。
 */
internal class SquareDetailErrorHandler(
    private val viewModel: SquareViewModel,
) {
    suspend fun handle(exception: ApiException) {
        CommonUtils.showApiError(exception)
        viewModel.squareDetailLive.value = ApiResult.Error(exception)
    }
}
