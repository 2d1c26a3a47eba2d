/*
 * Passes each fetched UserRoleState straight to the room event stream as a RoomUserState event.
 */
package room.vm

import com.lordefen.common.bean.UserRoleState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取当前用户状态
 */
class UserStateCollector(private val viewModel: RoomViewModel) : FlowCollector<UserRoleState> {
    override suspend fun emit(value: UserRoleState) {
        roomEventsOf(viewModel).emit(RoomState2.RoomUserState(value))
    }
}
