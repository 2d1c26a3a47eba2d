package room.vm

import app.ext.asSuccess
import app.ext.catchError
import app.ext.toRequestBody

/**
 * 发红包任务
 */
internal suspend fun RoomViewModel.sendRedPacketJob(
    channelId: String,
    id: Int,
    content: String,
    num: Int,
    koi: Int
) = this
    .let { _ ->
        mapOf(
            "channelId" to channelId,
            "packetComboId" to id,
            "publicScreenContent" to content,
            "packetCount" to num,
            "hasKoi" to koi
        )
    }
    .let { map -> this.repository().api.sendRedPacket(map.toRequestBody()).asSuccess() }
    .catchError { this@sendRedPacketJob.sendRedPacketErrorHandler(it) }
    .collect(SendRedPacketCollector(this))
