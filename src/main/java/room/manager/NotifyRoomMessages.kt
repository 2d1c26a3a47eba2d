/*
 * Runnable that hands the whole list to each component at once, spread into a single vararg call.
 */
package room.manager

import com.lordefen.room.bean.RoomMessage

/*
 * Runnable 实现子类
 */
class NotifyRoomMessages(private val parent: RoomManager, private val messages: List<RoomMessage>) : Runnable {
    override fun run() {
        parent.roomComponents.forEach {
            it.onRoomMessage(*messages.toTypedArray())
        }
    }

}
