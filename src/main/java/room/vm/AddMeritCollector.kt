/*
 * Forwards each successful add-merit result to the room event stream as a MeritNum event.
 */
package room.vm

import com.lordefen.common.bean.DragonEggMerit
import kotlinx.coroutines.flow.FlowCollector

/**
 * 增加功德信息
 */
class AddMeritCollector(private val viewModel: RoomViewModel) : FlowCollector<DragonEggMerit> {
    override suspend fun emit(value: DragonEggMerit) {
        // The last argument is true here; the error path sends false with a zero count.
        roomEventsOf(viewModel).emit(RoomState2.MeritNum(false, value.dayMeritNum, true))
    }
}
