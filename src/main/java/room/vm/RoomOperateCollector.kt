/*
 * Publishes a RoomOperate event after a room operation succeeds, then adds side effects chosen by
 * the operation type string.
 */
package room.vm

import app.util2.AppPreferences
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 房间操作
 */
class RoomOperateCollector(
    private val viewModel: RoomViewModel,
    private val operateType: String,
    private val kickOut: Boolean
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        roomEventsOf(viewModel).emit(RoomState2.RoomOperate(operateType))
        // Only CHANNEL_INFO also shows a success toast.
        if ("CHANNEL_INFO" == operateType) {
            ToastUtils.showShort(R.string.success)
        }

        // The kick-out time is stored only when the type is KICK_OUT and kickOut is true.
        if (operateType == "KICK_OUT" && kickOut) {
            AppPreferences.nobleRightKickOutTime = System.currentTimeMillis()
        }
    }
}
