package room.vm

import app.ext.asSuccess
import app.ext.catchError
import app.ext.toRequestBody

/**
 * 抢红包任务
 */
internal suspend fun RoomViewModel.doRedPacketJob(packetId: Int) = this
    .let { mapOf("packetId" to packetId) }
        .let { repository().api.doRedPacketTask(it.toRequestBody()).asSuccess() }
    .catchError { this@doRedPacketJob.doRedPacketErrorHandler(packetId, it) }
    .collect(DoRedPacketCollector(this, packetId = packetId))
