/*
 * Signals a successful red-packet send by emitting RoomState2.Finished on the room event stream.
 */
package room.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送红包结果
 */
class SendRedPacketCollector(private val viewModel: RoomViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        roomEventsOf(viewModel).emit(RoomState2.Finished)
    }
}
