/*
 * After a report emits, type "0" calls reportContent again with 2 and passes toMine along; any
 * other type calls toMine directly.
 */
package app.square

import kotlinx.coroutines.flow.FlowCollector

class ReportCollector(
    private val type: String,
    private val viewModel: SquareViewModel,
    private val contentId: String
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (type == "0") {
            viewModel.reportContent(contentId, 2, ::toMine)
        } else {
            toMine()
        }
    }

    /**
     * Marks the report as done by setting reportResultLiveData to true.
     */
    private fun toMine() {
        viewModel
            .reportResultLiveData
            .value = true
    }
}
