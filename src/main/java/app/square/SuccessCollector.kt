/*
 * For every Unit the flow emits, invokes the callback with true and an empty string.
 */
package app.square

import kotlinx.coroutines.flow.FlowCollector

/** 成功后回调 (true, "") */
class SuccessCollector(
    private val callback: (Boolean, String) -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = notifySuccess(value)

    private fun notifySuccess(value: Unit) =
        callback(true, "")
}
