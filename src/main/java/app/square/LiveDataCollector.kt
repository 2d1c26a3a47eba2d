/*
 * For every Unit the flow emits, sets the view model's liveData to the constructor's position
 * paired with that Unit.
 */
package app.square

import kotlinx.coroutines.flow.FlowCollector

/** 成功后推送 (position, Unit) */
class LiveDataCollector(
    private val viewModel: SquareViewModel,
    private val position: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = publish(value)

    private fun publish(value: Unit) {
        viewModel.liveData.value = position to value
    }
}
