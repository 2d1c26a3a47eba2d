/*
 * Wraps each emitted recommended-topic list in ApiResult.Success and stores it in
 * recommendTopicLiveData, so an empty list still counts as success.
 */
package app.square

import app.storage.ApiResult
import com.lordefen.common.bean.RecommendTopicBean
import kotlinx.coroutines.flow.FlowCollector

class RecommendTopicCollector(
    private val viewModel: SquareViewModel
) : FlowCollector<List<RecommendTopicBean>> {

    override suspend fun emit(list: List<RecommendTopicBean>) {
        viewModel
            .recommendTopicLiveData
            .value = ApiResult.Success(list)
    }
}
