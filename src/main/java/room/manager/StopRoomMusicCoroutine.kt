/*
 * Suspends while it sends only the channel id as the request body to the manager's
 * saveChannelMusic call.
 */
package room.manager

import app.ext.toRequestBody

internal suspend fun stopRoomMusic(id: String, roomManager: RoomManager) {
    roomManager.getApiServiceOf().saveChannelMusic(
        mapOf("channelId" to id).toRequestBody()
    )
}
