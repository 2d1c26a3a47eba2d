/*
 * When the post detail arrives, it is published as ApiResult.Success, and its comments are then
 * requested through getOneComment with the post id and true.
 */
package app.square

import app.storage.ApiResult
import com.lordefen.common.bean.SquareBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 帖子详情页：拉取成功后更新 LiveData 并加载评论
 */
class SquareDetailCollector(
    private val viewModel: SquareViewModel,
) : FlowCollector<SquareBean> {
    override suspend fun emit(value: SquareBean) = publishSquare(value)

    private fun publishSquare(bean: SquareBean) {
        viewModel.squareDetailLive.value = ApiResult.Success(bean)
        viewModel.getOneComment(bean.id, true)
    }
}
