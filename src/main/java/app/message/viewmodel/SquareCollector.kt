/*
 * Collects a SquareBean and writes it to squareData. The cast in emit assumes the upstream flow
 * emits only SquareBean values.
 */
package app.message.viewmodel

import com.lordefen.common.bean.SquareBean
import kotlinx.coroutines.flow.FlowCollector

internal class SquareCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectSquare(value as SquareBean)

    private suspend fun collectSquare(square: SquareBean) {
        vm.squareData.value = square
    }
}
