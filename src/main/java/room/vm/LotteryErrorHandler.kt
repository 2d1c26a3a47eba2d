/*
 * Handles an ApiException from a red packet grab for the packetId given at construction. An
 * expired-packet code becomes a RedPacketExpired event carrying that id, and any other error goes
 * to CommonUtils.showApiError.
 */
package room.vm

import app.ext.CommonUtils
import app.result.ResultCode
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RedPacketExpired

internal class LotteryErrorHandler(
    private val roomVm: RoomViewModel,
    private val packetId: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<RedPacketGrabResult>, error: ApiException) {
        if (error.code == ResultCode.ERROR_RED_PACKET_EXPIRED.code) {
            roomVm.roomEventsOf().emit(RedPacketExpired(packetId))
        } else {
            CommonUtils.showApiError(error)
        }
    }
}
