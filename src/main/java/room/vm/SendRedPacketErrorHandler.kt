/*
 * Maps send-red-packet failure codes to separate room states and falls back to a toast of the
 * server message.
 */
package room.vm

import app.result.ResultCode
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.lib_base.net.ApiException

/**
 * 发红包-异常处理
 */
internal suspend fun RoomViewModel.sendRedPacketErrorHandler(
    e: ApiException
) = e.let {
    // Each of the three known ResultCode values gets its own state; any other code only shows a
    // toast.
    when (it.code) {
        ResultCode.ERROR_BALANCE_NOT_ENOUGH.code -> {
            roomEventsOf(this).emit(RoomState2.Idle)
        }

        ResultCode.ERROR_RED_PACKET_SEND_NOT_TIMES.code -> {
            roomEventsOf(this).emit(RoomState2.Refreshing)
        }

        ResultCode.ERROR_RED_PACKET_SEND_NOT_PERMISSIONS.code -> {
            roomEventsOf(this).emit(RoomState2.Cancelled)
        }

        else -> ToastUtils.showShort(it.msg)
    }
}
