/*
 * When the top request emits, posts the post's id paired with true to messageLiveData; the emitted
 * Unit itself is ignored.
 */
package app.square

import com.lordefen.common.bean.SquareBean
import kotlinx.coroutines.flow.FlowCollector

class SquareTopCollector(
    private val viewModel: SquareViewModel,
    private val bean: SquareBean
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        viewModel
            .messageLiveData
            .value = Pair(bean.id, true)
    }
}
