package room.manager

import com.blankj.utilcode.util.z1_2
import com.lordefen.room.bean.RoomMessage
import rg.b0_2

class PostMessageRunnable(private val message: RoomMessage?, private val parent: RoomManager):
    Runnable {
    override fun run() {
        // A null message does nothing.
        message?.let {
            // The size check runs before the block check, so even a blocked message can trigger
            // it.
            if (parent.roomMessages.size > 400) {
                b0_2.K0(parent.roomMessages)
            }
            // A blocked message is neither stored nor posted to the components.
            if (parent.checkBlockedMessageOf(it)) {
                return
            }
            parent.roomMessages.add(it)
            z1_2.m0().postDelayed(NotifyRoomMessage(parent, it), 0)
        }
    }

}
