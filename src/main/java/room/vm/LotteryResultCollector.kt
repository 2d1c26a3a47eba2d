package room.vm

import com.lordefen.common.bean.RedPacketGrabResult
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.GrabRedPacket

/**
 * Emits a GrabRedPacket event for each grab result, pairing it with the packetId given at
 * construction.
 */
internal class LotteryResultCollector(
    private val roomVm: RoomViewModel,
    private val packetId: Int,
) : FlowCollector<RedPacketGrabResult> {
    override suspend fun emit(value: RedPacketGrabResult) {
        roomVm.roomEventsOf().emit(GrabRedPacket(packetId, value))
    }
}
