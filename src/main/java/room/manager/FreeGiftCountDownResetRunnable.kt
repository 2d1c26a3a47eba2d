/*
 * When run, sets the free gift countdown to 0 on each room component the manager currently
 * returns.
 */
package room.manager

internal class FreeGiftCountDownResetRunnable(
    private val roomManager: RoomManager
) : Runnable {
    override fun run() {
        roomManager.getRoomComponentsOf().forEach {
            it.freeGiftCountDown(0)
        }
    }
}
