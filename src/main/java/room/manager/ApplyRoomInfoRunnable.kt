/*
 * Runnable that, when run, hands its stored free gift box list to the room manager's setter.
 */
package room.manager

import com.lordefen.common.bean.FreeBoxBean

internal class ApplyRoomInfoRunnable(
    private val roomManager: RoomManager,
    private val freeGiftBoxes: List<FreeBoxBean>
) : Runnable {
    override fun run() {
        roomManager.setFreeBoxesOf(freeGiftBoxes)
    }
}
