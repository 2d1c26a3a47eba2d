/*
 * Event contract for room components in which every method has an empty default body, so an
 * implementation overrides only the events it handles. BaseRoomActivity.addComponent registers
 * each component with the room manager and then calls attach with the activity. The remaining
 * methods cover room, seat, user-state, message, gift, free-gift and other room events.
 */
package com.lordefen.room.base

import com.lordefen.common.bean.FloatActiveEvent
import com.lordefen.common.bean.FreeBoxBean
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.GiftBatterBean
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.MedalLevelBean
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.RankingUser
import com.lordefen.common.bean.RedPacket
import com.lordefen.common.bean.ReturnDiamondBean
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.common.bean.dto.BatterInfo
import com.lordefen.room.bean.BigFaceMessageBean
import com.lordefen.room.bean.RoomMessage
import com.lordefen.room.bean.RoomSendGift
import app.seat.SeatEventListener

interface IRoomComponent {

    /**
     * Receives the activity typed only as a SeatEventListener, not as its concrete class.
     */
    fun attach(roomController: SeatEventListener) {}

    fun detach() {}

    // room事件
    fun kickOutRoom() {}
    fun onJoinRoom(user: SeatUser) {}
    fun onRoleChange(seatUser: SeatUser) {}

    // seat事件
    fun onSeatInfoChanged(index: Int) {}
    /**
     * Overload that also carries a user id alongside the seat index.
     */
    fun onSeatInfoChanged(userId: String, index: Int) {}
    fun onSeatsChanged() {}
    fun onSeatsUserChanged() {}

    /** The user is no longer on a seat. */
    fun removeFromSeat() {}
    fun upMicroAnim(userId: String, url: String) {}

    // userState 事件
    fun onMicroDownUser() {}
    fun onAudioVolumeChanged(userVolume: Map<Int, Int>) {}
    fun onSplitScreen(splitScreen: Boolean) {}

    // room message
    fun onRoomMessage(vararg roomMessage: RoomMessage) {}
    fun resetMessages() {}
    fun onTopRank(rankings: List<RankingUser>) {}
    fun onTopRankChange(rank: RankingUser, position: Int) {}

    // gift事件
    fun onSendGift(gifts: List<RoomSendGift>, type: RoomType?, gameType: GameType?) {}
    fun onReturnDiamondInfo(bean: ReturnDiamondBean) {}

    fun loadGame(path: String) {}
    fun onRoomInfoChanged() {}
    /**
     * bean may be null.
     */
    fun onRoomMusic(bean: MusicBean?) {}

    fun onShowDoubleHit(giftInfo: BatterInfo) {}
    fun onDoubleHitInfo(doubleHitInfo: GiftBatterBean) {}
    fun onDoubleHitError() {}
    fun redPacket(redPacketList: List<RedPacket>) {}

    // free gift
    fun freeGift(bean: FreeBoxBean?) {}
    fun freeGiftCountDown(countDown: Int) {}
    fun freeGiftEvent(index: Int, bean: FreeBoxBean?, count: Int) {}
    fun ventureBanner(dto: VentureBannerDto?) {}
    fun onFloatActiveEvent(event: FloatActiveEvent) {}

    fun seatBigFace(faceBean: BigFaceMessageBean) {}
    fun onLevelUp(level: MedalLevelBean) {}
    fun taskInfo(data: InfoAndTaskBean?) {}

    fun clearScreen() {}
}
