/*
 * Stores a non-null room message and forwards it to components on the main thread.
 */
package room.manager

import com.blankj.utilcode.util.ThreadUtils
import com.lordefen.room.bean.RoomMessage

class PostMessageRunnable(private val message: RoomMessage?, private val parent: RoomManager):
    Runnable {
    override fun run() {
        message?.let {
            // Only one entry is dropped per call, before the block check: at 401 entries it drops
            // to 400 even if this message is then blocked.
            if (parent.roomMessages.size > 400) {
                parent.roomMessages.removeAt(0)
            }
            if (parent.checkBlockedMessageOf(it)) {
                return
            }
            parent.roomMessages.add(it)
            ThreadUtils.getMainHandler().postDelayed(NotifyRoomMessage(parent, it), 0)
        }
    }

}
