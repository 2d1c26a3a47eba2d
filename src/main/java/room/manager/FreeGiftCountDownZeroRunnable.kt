/*
 * On run, passes a countdown of 0 to each room component that the manager returns at that moment.
 */
package room.manager

internal class FreeGiftCountDownZeroRunnable(
    private val roomManager: RoomManager
) : Runnable {
    override fun run() {
        roomManager.getRoomComponentsOf().forEach {
            it.freeGiftCountDown(0)
        }
    }
}
