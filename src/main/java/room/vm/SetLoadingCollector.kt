/*
 * Sends a collect message when loading is true, then always emits RoomCollectState with the same
 * flag.
 */
package room.vm

import room.manager.RoomManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 房间工具
 */
class SetLoadingCollector(private val loading: Boolean, private val viewModel: RoomViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        when(loading){
            true -> RoomManager.getInstance().sendCollectMessage()
            // False only skips the message.
            false -> Unit
        }

        roomEventsOf(viewModel).emit(RoomState2.RoomCollectState(loading))
    }
}
