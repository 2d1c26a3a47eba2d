/*
 * On run, sends each room component a free gift event with the constant 1, the current free box
 * read from handler at run time, and the stored average progress.
 */
package room.manager

internal class FreeGiftEventRunnable(
    private val roomManager: RoomManager,
    private val handler: RoomManager,
    private val averageProgress: Int
) : Runnable {
    override fun run() {
        roomManager.getRoomComponentsOf().forEach {
            it.freeGiftEvent(
                1,
                handler.getCurrentFreeBoxOf(),
                averageProgress
            )
        }
    }
}
