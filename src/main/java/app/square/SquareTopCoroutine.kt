/*
 * Runs a top request by passing the response flow through asSuccess and handing the results to
 * SquareTopCollector, suspending until collection ends.
 */
package app.square

import app.ext.asSuccess
import com.lordefen.common.bean.SquareBean
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow

class SquareTopCoroutine(
    private val flow: Flow<ApiResponse<Any>>,
    private val viewModel: SquareViewModel,
    private val bean: SquareBean
) {

    suspend fun run() {
        flow
            .asSuccess()
            .collect(SquareTopCollector(viewModel, bean))
    }
}
