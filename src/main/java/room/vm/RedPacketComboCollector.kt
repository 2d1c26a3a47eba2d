/*
 * Passes each RedPacketComboResult unchanged to the room event stream inside a RedPacketComboSet
 * event.
 */
package room.vm

import com.lordefen.common.bean.RedPacketComboResult
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RedPacketComboSet

internal class RedPacketComboCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<RedPacketComboResult> {
    override suspend fun emit(value: RedPacketComboResult) {
        roomVm.roomEventsOf().emit(RedPacketComboSet(value))
    }
}
