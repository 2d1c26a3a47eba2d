/*
 * Handles a failed red-packet grab: the expired code becomes a RedPacketExpired room event, and
 * any other code only shows the API error.
 */
package room.vm

import app.ext.showApiError
import app.result.ResultCode
import com.lordefen.lib_base.net.ApiException

/**
 * 抢红包失败处理
 */
internal suspend fun RoomViewModel.doRedPacketErrorHandler(
    packetId: Int,
    e: ApiException
) = e.let {
    when (it.code) {
        //  当前红包已超时
        ResultCode.ERROR_RED_PACKET_EXPIRED.code -> {
            roomEventsOf(this).emit(RoomState2.RedPacketExpired(packetId))
        }

        else -> e.showApiError()
    }
}
