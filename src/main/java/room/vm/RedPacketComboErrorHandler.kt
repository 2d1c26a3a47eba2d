/*
 * Handles an ApiException from a red packet combo request. The ERROR_RED_PACKET_COMBO code becomes
 * a RoomState2.Closed event on the event stream, and every other error goes to
 * CommonUtils.showApiError.
 */
package room.vm

import app.ext.CommonUtils
import app.result.ResultCode
import com.lordefen.common.bean.RedPacketComboResult
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector

internal class RedPacketComboErrorHandler(
    private val roomVm: RoomViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<RedPacketComboResult>, error: ApiException) {
        if (error.code == ResultCode.ERROR_RED_PACKET_COMBO.code) {
            roomVm.roomEventsOf().emit(RoomState2.Closed)
        } else {
            CommonUtils.showApiError(error)
        }
    }
}
