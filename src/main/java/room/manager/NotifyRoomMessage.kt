/*
 * Runnable that delivers one room message to each component; PostMessageRunnable posts it to the
 * main thread.
 */
package room.manager

import com.lordefen.room.bean.RoomMessage

class NotifyRoomMessage(private val parent: RoomManager, private val message: RoomMessage) : Runnable{
    override fun run() {
        parent.roomComponents.forEach {
            it.onRoomMessage(message)
        }
    }
}
