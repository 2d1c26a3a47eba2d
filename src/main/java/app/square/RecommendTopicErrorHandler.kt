/*
 * Handles a failed recommended-topic request. It shows the API error through CommonUtils, then
 * stores an ApiResult.Error wrapping the same exception in recommendTopicLiveData, the counterpart
 * of RecommendTopicCollector's Success.
 */
package app.square

import com.lordefen.common.bean.RecommendTopicBean
import com.lordefen.lib_base.net.ApiException
import app.ext.CommonUtils
import app.storage.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class RecommendTopicErrorHandler(
    private val viewModel: SquareViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<RecommendTopicBean>>,
        it: ApiException
    ) {
        CommonUtils.showApiError(it)
        viewModel
            .recommendTopicLiveData
            .setValue(ApiResult.Error<List<RecommendTopicBean>>(it))
    }
}
