/*
 * On a report ApiException, shows the error via CommonUtils and sets reportResultLiveData to
 * false, the opposite of ReportCollector's true.
 */
package app.square

import app.ext.CommonUtils
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector

class ReportErrorHandler(
    private val viewModel: SquareViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        it: ApiException
    ) {
        CommonUtils.showApiError(it)
        viewModel
            .reportResultLiveData
            .value = false
    }
}
