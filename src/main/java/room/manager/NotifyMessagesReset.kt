/*
 * Runnable that asks each room component to reset its messages.
 */
package room.manager

class NotifyMessagesReset(private val parent: RoomManager):Runnable {
    override fun run() {
        parent.roomComponents.forEach {
            it.resetMessages()
        }
    }
}
