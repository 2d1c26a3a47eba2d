/*
 * Defines a closed set of values, each either a data-free singleton or a data class carrying one
 * payload from the room beans, so a consumer can branch on the kind with an exhaustive when.
 * Several data classes add read-only aliases that return their constructor property unchanged, and
 * onlineUsers lets a caller read the seat list without checking the subclass first.
 */
package room.vm

import com.lordefen.common.bean.ActiveBean
import com.lordefen.common.bean.FreeBoxAward
import com.lordefen.common.bean.HalfActiveInfo
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.JoinRoomBean
import com.lordefen.common.bean.MeritRank
import com.lordefen.common.bean.RTypeItem
import com.lordefen.common.bean.RedPacketComboResult
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.SendRedPacketRecord
import com.lordefen.common.bean.TopRankBean
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.bean.UserRoleState
import com.lordefen.lib_base.net.Page

sealed class RoomState2{
    /** The online users of a RoomOnlineUser state, null for every other state. */
    val onlineUsers: List<SeatUser>? get() = (this as? RoomOnlineUser)?.list

    object Loading : RoomState2()
    data class RoomUserState(val userState: UserRoleState) : RoomState2()
    /**
     * Data classes compare by constructor values only, so states built from equal payloads are
     * equal; alias properties like joinInfo take no part in equals, hashCode or copy.
     */
    data class JoinRoomState(val data: JoinRoomBean?) : RoomState2() {
        val joinInfo: JoinRoomBean? get() = data
    }
    data class ReceiveBox(val index: Int, val list: List<FreeBoxAward>?) : RoomState2() {
        /**
         * freeBoxes and ventureList both return the same list object, so they are always equal and
         * null together.
         */
        val freeBoxes: List<FreeBoxAward>? get() = list
        val ventureList: List<FreeBoxAward>? get() = list
    }
    data class UserCardInfo(val userInfo: UserInfo?) : RoomState2()
    data class UserCardInfo2(val userInfo: UserInfo?) : RoomState2()
    data class RankingData(val rankingData: Pair<Int, TopRankBean?>) : RoomState2()
    data class RoomHalfBanner(val list: List<HalfActiveInfo>) : RoomState2()
    data class RoomCollectState(val data: Boolean) : RoomState2() {
        val showNotice: Boolean get() = data
    }
    data class RoomOnlineUser(val list: List<SeatUser>?) : RoomState2()
    data class RoomOperate(val operateType: String) : RoomState2()
    data class MeritRankState(val data: MeritRank) : RoomState2()
    data class MeritNum(val init: Boolean, val meritNum: Int, val success: Boolean) : RoomState2()

    data class RoomTypes(val types: List<RTypeItem>) : RoomState2()

    data class RoomBanner(val data: ActiveBean) : RoomState2() {
        val banner: ActiveBean get() = data
    }
    data class StarTaskInfo(val data: InfoAndTaskBean) : RoomState2()

    data class RedPacketTask(val packetId: Int) : RoomState2() {
        /**
         * Returns packetId unchanged.
         */
        val packerId: Int get() = packetId
    }
    data class RedPacketRecord(val data: Page<SendRedPacketRecord>) : RoomState2()
    data class GrabRedPacket(val packetId: Int, val result: RedPacketGrabResult) : RoomState2()
    data class RedPacketExpired(val packetId: Int) : RoomState2()
    data class RedPacketComboSet(val redPacketCombo: RedPacketComboResult) : RoomState2()

    /**
     * Each of these objects has exactly one instance and carries no data, so a when branch matches
     * it by identity.
     */
    object Reset : RoomState2()
    object Refreshing : RoomState2()
    object Closed : RoomState2()
    object Hidden : RoomState2()
    object Cancelled : RoomState2()
    object Unknown : RoomState2()
    object Idle : RoomState2()
    object Finished : RoomState2()
    object Stopped : RoomState2()

    /** The room asks for a password (or the one given was wrong). */
    object Dismissed : RoomState2()

    /** Users under 16 may not enter this room. */
    object UnderAge : RoomState2()
    /**
     * Failure carries no cause or message.
     */
    object Failure : RoomState2()
}
