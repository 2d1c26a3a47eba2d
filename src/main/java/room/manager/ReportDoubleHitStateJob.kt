/*
 * Suspending call that reports a double-hit batch state to the server and reacts to the reply.
 */
package room.manager

import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun reportDoubleHitStateJob(
    manager: RoomManager,
    batchNo: String,
    cnt: Int,
    progressState: Int,
    mode: Int,
) {
    // Count and progress status travel as strings alongside the batch number.
    val batchNoMap: Map<String, String> = mapOf("batchNo" to batchNo, "continuousCount" to cnt.toString(), "progressStatus" to progressState.toString())
    // Mode 1 selects the box endpoint and any other mode the regular one; missing channel info
    // sends empty ids.
    val resp = if (mode != 1) {
        manager.getApiServiceOf().giveContinuous(manager.getChannelInfo()?.channelId ?: "",
            manager.getChannelInfo()?.instanceId ?: "", batchNoMap)
    } else {
        manager.getApiServiceOf().giveBoxContinuous(manager.getChannelInfo()?.channelId ?: "",
            manager.getChannelInfo()?.instanceId ?: "", batchNoMap)
    }
    // A code of 0 with non-null data publishes that data on the Wallet_Info event bus.
    if (resp.code == 0 && resp.data != null) {
        LiveEventBus.get<Any>("Wallet_Info").post(resp.data)
    }
    // This test runs separately from the one above, so one reply can trigger both, either or
    // neither.
    if (!resp.isSuccess()) {
        // 上报失败，通知各组件处理出错
        ThreadUtils.getMainHandler().postDelayed(NotifyDoubleHitError(manager), 0)
    }
}
