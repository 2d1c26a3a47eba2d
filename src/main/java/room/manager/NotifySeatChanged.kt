/*
 * Runnable that reports a seat change to each component, always passing 6.
 */
package room.manager

class NotifySeatChanged(private val parent: RoomManager)  : Runnable{
    override fun run() {
        parent.roomComponents.forEach {
            it.onSeatInfoChanged(6)
        }
    }
}
