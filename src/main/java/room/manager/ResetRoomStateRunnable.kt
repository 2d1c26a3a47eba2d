/*
 * Runnable that optionally reopens the mic, then clears both of the manager's web views.
 */
package room.manager

class ResetRoomStateRunnable(private val show: Boolean, private val parent: RoomManager) : Runnable{
    override fun run() {
        if (show) {
            // Skipped without a controller; the web views are cleared either way.
            parent.roomController?.onMicOpened()
        }
        parent.setWebViewOf(null)
        parent.setSecondWebViewOf(null)
    }
}
