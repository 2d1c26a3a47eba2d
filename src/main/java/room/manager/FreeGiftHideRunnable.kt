/*
 * On run, passes -1 as the countdown to each room component the manager returns.
 */
package room.manager

internal class FreeGiftHideRunnable(
    private val roomManager: RoomManager
) : Runnable {
    override fun run() {
        roomManager.getRoomComponentsOf().forEach {
            it.freeGiftCountDown(-1)
        }
    }
}
