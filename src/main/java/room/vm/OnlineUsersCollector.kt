package room.vm

import com.lordefen.common.bean.OnlineUserBean
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RoomOnlineUser

/**
 * Emits each online-user result as a RoomOnlineUser event that carries only its channelUserBos
 * list.
 */
internal class OnlineUsersCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<OnlineUserBean> {
    override suspend fun emit(value: OnlineUserBean) {
        roomVm.roomEventsOf().emit(RoomOnlineUser(value.channelUserBos))
    }
}
