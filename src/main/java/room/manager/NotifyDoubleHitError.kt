/*
 * Runnable that tells every room component a double-hit report failed.
 */
package room.manager

class NotifyDoubleHitError(private val parent: RoomManager) : Runnable{
    override fun run() {
        parent.roomComponents.forEach {
            it.onDoubleHitError()
        }
    }
}
