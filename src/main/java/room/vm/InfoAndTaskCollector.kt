/*
 * Passes each InfoAndTaskBean unchanged to the room event stream, wrapped in a StarTaskInfo event.
 */
package room.vm

import com.lordefen.common.bean.InfoAndTaskBean
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.StarTaskInfo

internal class InfoAndTaskCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<InfoAndTaskBean> {
    override suspend fun emit(value: InfoAndTaskBean) {
        roomVm.roomEventsOf().emit(StarTaskInfo(value))
    }
}
