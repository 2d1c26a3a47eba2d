/*
 * Passes each DragonEggMerit that arrives to the room event stream as a MeritNum event carrying
 * its dayMeritNum, with both flags set to true.
 */
package room.vm

import com.lordefen.common.bean.DragonEggMerit
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.MeritNum

internal class DragonEggMeritCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<DragonEggMerit> {
    override suspend fun emit(value: DragonEggMerit) {
        roomVm.roomEventsOf().emit(MeritNum(true, value.dayMeritNum, true))
    }
}
