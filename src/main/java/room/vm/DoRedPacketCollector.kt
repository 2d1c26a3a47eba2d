/*
 * Reports a successful red-packet grab as a RedPacketTask event for the packet this collector was
 * built with.
 */
package room.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * 抢红包结果
 */
class DoRedPacketCollector(
    private val viewModel: RoomViewModel,
    private val packetId: Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        roomEventsOf(viewModel).emit(RoomState2.RedPacketTask(packetId))
    }
}
