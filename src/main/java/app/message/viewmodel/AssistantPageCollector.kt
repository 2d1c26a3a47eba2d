/*
 * Turns each statistics and chat-list pair into one AssistantPageState and emits it on the view
 * model's gold-assistant flow. The cast in emit assumes the upstream flow yields exactly that pair
 * type.
 */
package app.message.viewmodel

import com.lordefen.common.bean.AnchorHelperChatListResultDto
import com.lordefen.common.bean.AnchorHelperStatisticsDto
import com.lordefen.common.bean.GoldAssistantState
import kotlinx.coroutines.flow.FlowCollector

internal class AssistantPageCollector<T>(private val vm: MessageViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectPageState(value as Pair<AnchorHelperStatisticsDto, AnchorHelperChatListResultDto>)

    private suspend fun collectPageState(pair: Pair<AnchorHelperStatisticsDto, AnchorHelperChatListResultDto>) {
        // emit may suspend until goldAssistantFlow accepts the state, so upstream collection can
        // wait on it.
        vm.goldAssistantFlow.emit(
            GoldAssistantState.AssistantPageState(
                pair.first,
                pair.second
            )
        )
    }
}
