/*
 * Publishes each received page of posts to squareListLive as ApiResult.Success. Before publishing,
 * it increments the view model's squarePage counter by one for every page received.
 */
package app.square

import app.storage.ApiResult
import com.lordefen.common.bean.SquareBean
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector

/**
 * 帖子列表：推送分页数据，页码自增
 */
class SquareListCollector(
    private val viewModel: SquareViewModel,
) : FlowCollector<Page<SquareBean>> {
    override suspend fun emit(value: Page<SquareBean>) = publishSquarePage(value)

    private fun publishSquarePage(page: Page<SquareBean>) {
        viewModel.squarePage++
        viewModel.squareListLive.value = ApiResult.Success(page)
    }
}
