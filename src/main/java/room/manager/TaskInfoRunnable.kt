/*
 * On run, fetches task info from handler once for each component and passes it to that room
 * component.
 */
package room.manager

internal class TaskInfoRunnable(
    private val roomManager: RoomManager,
    private val handler: RoomManager
) : Runnable {
    override fun run() {
        roomManager.getRoomComponentsOf().forEach {
            it.taskInfo(handler.getTaskInfoOf())
        }
    }
}
