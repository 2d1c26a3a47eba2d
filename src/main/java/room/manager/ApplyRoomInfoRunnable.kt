package room.manager

internal class ApplyRoomInfoRunnable(
    private val roomManager: RoomManager,
    private val freeGiftBoxes: List<FreeGift>
) : Runnable {
    override fun run() {
        // The list is applied as passed in, when the runnable runs.
        roomManager.setFreeBoxesOf(freeGiftBoxes)
    }
}
