package room.manager

import com.lordefen.common.bean.ChannelPK

internal interface RoomEventListener {
    fun onStateChanged(@PKManager.ReservedMarked state: Int)
    /**
     * Like onStateChanged, but also carries offCloseTime.
     */
    fun onStateChangedAt(@PKManager.ReservedMarked state: Int, offCloseTime: Long)
    fun onChannelChanged(channelPK: ChannelPK)
}
