/*
 * Handles an ApiException raised while joining a room. It sets the room state to
 * JoinRoomState(null), which is the same state as the join collector's fallback branch, and toasts
 * the error message. The collector argument is not used.
 */
package room.vm

import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.JoinRoomBean
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.JoinRoomState

internal class JoinRoomErrorHandler(
    private val roomVm: RoomViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<JoinRoomBean>>, error: ApiException) {
        roomVm.roomStateOf().value = JoinRoomState(null)
        ToastUtils.showShort(error.msg)
    }
}
