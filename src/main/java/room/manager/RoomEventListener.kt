/*
 * Listener for PK state changes, with an optional close time, and for channel PK updates; state
 * values are limited to PKManager.PkType.
 */
package room.manager

import com.lordefen.common.bean.ChannelPK

interface RoomEventListener {
    fun onStateChanged(@PKManager.PkType state: Int)
    fun onStateChangedAt(@PKManager.PkType state: Int, offCloseTime: Long)
    fun onChannelChanged(channelPK: ChannelPK)
}
