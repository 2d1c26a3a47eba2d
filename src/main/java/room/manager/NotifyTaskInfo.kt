/*
 * Runnable that reads target's task info anew for each of parent's components and delivers it.
 */
package room.manager

class NotifyTaskInfo(private val parent: RoomManager, private val target: RoomManager): Runnable {
    override fun run() {
        parent.roomComponents.forEach {
            it.taskInfo(target.getTaskInfo())
        }
    }
}
