/*
 * Emits a UserCardInfo2 event holding only the nested userInfo of each UserParentInfo.
 */
package room.vm

import com.lordefen.common.bean.UserParentInfo
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.UserCardInfo2

internal class UserInfoCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<UserParentInfo> {
    override suspend fun emit(value: UserParentInfo) {
        roomVm.roomEventsOf().emit(UserCardInfo2(value.userInfo))
    }
}
