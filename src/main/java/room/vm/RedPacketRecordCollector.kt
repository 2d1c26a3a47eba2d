/*
 * Forwards each page of SendRedPacketRecord items, with no filtering or paging logic, as a
 * RedPacketRecord event.
 */
package room.vm

import com.lordefen.common.bean.SendRedPacketRecord
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RedPacketRecord

internal class RedPacketRecordCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<Page<SendRedPacketRecord>> {
    override suspend fun emit(value: Page<SendRedPacketRecord>) {
        roomVm.roomEventsOf().emit(RedPacketRecord(value))
    }
}
