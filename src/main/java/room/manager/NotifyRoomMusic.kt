/*
 * Runnable that passes target's room music to each of parent's components.
 */
package room.manager

/*
 * Runnable 实现子类
 */
class NotifyRoomMusic(private val parent: RoomManager, private val target: RoomManager) :Runnable{
    /**
     * getRoomMusic is called again for every component, not once per run.
     */
    override fun run() {
        parent.roomComponents.forEach {
            it.onRoomMusic(target.getRoomMusic())
        }
    }
}
