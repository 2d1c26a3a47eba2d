/*
 * Turns a join-room API response into room state. Unlike the collectors that emit events, it
 * assigns roomStateOf().value. A success sets JoinRoomState with the returned data. A failure is
 * logged, then mapped by its code to Dismissed, UnderAge or, after toasting the message,
 * JoinRoomState(null).
 */
package room.vm

import app.result.ResultCode
import app.telemetry.Monitor
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.JoinRoomBean
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.Dismissed
import room.vm.RoomState2.JoinRoomState
import room.vm.RoomState2.UnderAge

internal class JoinRoomCollector(
    private val roomVm: RoomViewModel,
) : FlowCollector<ApiResponse<JoinRoomBean>> {
    override suspend fun emit(value: ApiResponse<JoinRoomBean>) {
        if (value.isSuccess()) {
            roomVm.roomStateOf().value = JoinRoomState(value.data)
        } else {
            Monitor.logMessage("RoomViewModel: joinRoom ${value.code}")
            // Only 200009 and the under-age result code get their own states; every other code
            // falls to the else branch.
            when (value.code) {
                200009 -> {
                    roomVm.roomStateOf().value = Dismissed
                }

                ResultCode.ERROR_CHANNEL_UNDER_AGE_OF_16.code -> {
                    roomVm.roomStateOf().value = UnderAge
                }

                else -> {
                    ToastUtils.showShort(value.msg)
                    roomVm.roomStateOf().value = JoinRoomState(null)
                }
            }
        }
    }
}
