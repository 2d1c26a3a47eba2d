/*
 * Runnable that applies the given action to each of the manager's room components in turn.
 */
package room.manager

import com.lordefen.room.base.IRoomComponent

class ForEachComponentRunnable(private val parent: RoomManager, private val action: (IRoomComponent) -> kotlin.Unit): Runnable {
    override fun run() {
        parent.roomComponents.forEach {
            action(it)
        }
    }

}
