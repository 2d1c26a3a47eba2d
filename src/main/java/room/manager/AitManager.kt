/*
 * Keeps at most one pending room message plus a list of listeners in a process-wide object.
 * addMessage accepts a message only while nothing is pending and returns whether it was stored.
 * reset empties the pending list and then notifies every listener through onReset.
 */
package room.manager

import com.lordefen.room.bean.NormalTextMessage
import com.lordefen.room.bean.RoomMessage

object AitManager {
    private val pendingMessages = mutableListOf<RoomMessage>()
    private val listeners = mutableListOf<AitListener>()

    // 只在没有待处理消息时记录
    fun addMessage(messageBean: NormalTextMessage): Boolean {
        return if (pendingMessages.isEmpty()) {
            pendingMessages.add(messageBean)
            true
        } else false
    }

    fun addListener(listener: AitListener) {
        listeners.add(listener)
    }


    fun clearMessages() {
        pendingMessages.clear()
    }

    fun reset() {
        clearMessages()
        // Listeners run after the list is cleared, so they observe no pending message.
        listeners.forEach { it.onReset() }
    }

    fun removeListener(listener: AitListener) {
        listeners.remove(listener)
    }
}
