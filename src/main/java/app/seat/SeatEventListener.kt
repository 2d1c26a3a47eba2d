/*
 * Callbacks from the room's seat layer to its host, combined with the bottom bar and title info
 * listener contracts. Members without a body must be implemented, such as game start, room type
 * change, mic open and close, seat location and toasts. The remaining ones, like red packet,
 * invitation, switch seat and background callbacks, have empty default bodies.
 */
package app.seat

import cm.nm.room.widget.RoomBottomBar
import cm.nm.room.widget.RoomTitleInfoView
import com.lordefen.common.bean.ActiveInfo
import com.lordefen.common.bean.AitPerson
import com.lordefen.common.bean.FloatScreenBean
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.common.bean.RoomType
import com.lordefen.room.bean.ChannelTemplate
import com.lordefen.room.bean.SwitchSeat

/**
 * 房间内麦位相关的事件回调
 */
interface SeatEventListener : RoomBottomBar.BottomBarListener, RoomTitleInfoView.RoomActionListener {

    fun onGameStarted()

    fun onRoomTypeChanged(
        roomType: RoomType?,
        gameType: GameType?
    )

    fun showActiveInfo(activeInfo: ActiveInfo)

    fun onJoinSeat() {}

    fun isSelfOnSeat(): Boolean

    fun openChatInput(user: AitPerson? = null)

    /**
     * 打开了麦
     */
    fun onMicOpened()

    /**
     * 闭了麦
     */
    fun onMicClosed()

    // show full tips
    fun showFullScreenTip(vararg data: FloatScreenBean) {}

    /**
     * 展示抢红包结果
     */
    fun showRedPacketResult(result: RedPacketGrabResult) {}

    /**
     * 红包提示
     */
    fun showRedPacketTip(type: Int) {}

    /**
     * The pair is nullable, so callers must handle a missing location for an index.
     */
    fun getSeatLocation(index: Int): Pair<Int, Int>?

    fun showSeatToast(text: String)

    /**
     * 这是一个可选的方法
     */
    fun onSwitchType(channelTemplate: ChannelTemplate) {}


    fun onInvitedToSeat(nickname: String, position: Int) {}

    fun showUserCard(userId: String) {}

    fun onRoomBgChanged() {}

    fun onSwitchSeat(switchSeat: SwitchSeat) {}

    fun onSwitchSeaResult() {}
}
