/*
 * Receives an API response holding the anchor config and hands it to the view model: the payload
 * is stored on the view model first, then announced on its gold-assistant flow.
 */
package app.message.viewmodel

import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.common.bean.GoldAssistantState
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AssistantConfigCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectConfig(value as ApiResponse<AnchorConfigDto>)

    private suspend fun collectConfig(resultResponse: ApiResponse<AnchorConfigDto>) {
        // Stored before the emit, so anything that reacts to the flow and reads vm.anchorConfig
        // sees the new value.
        vm.anchorConfig = resultResponse.data
        vm.goldAssistantFlow.emit(
            GoldAssistantState.AssistantConfigChangeState(
                resultResponse.data
            )
        )
    }
}
