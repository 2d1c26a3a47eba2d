/*
 * Handles an ApiException while loading online users. It logs the error, emits
 * RoomOnlineUser(null) so observers still get an event, and toasts the error message. The
 * collector argument is not used.
 */
package room.vm

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException
import com.lordefen.common.bean.OnlineUserBean
import app.telemetry.Monitor
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RoomOnlineUser

internal class OnlineUsersErrorHandler(
    private val roomVm: RoomViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<OnlineUserBean>, error: ApiException) {
        Monitor.logMessage("RoomViewModel: getRoomOnline $error")
        roomVm.roomEventsOf().emit(RoomOnlineUser(null))
        ToastUtils.showShort(error.msg)
    }
}
