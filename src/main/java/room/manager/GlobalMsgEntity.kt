/*
 * Receives server-wide notices as a DataCallback, parses each notice's messageData with Gson, and
 * turns it into room chat messages or floating-screen banners on a RoomManager. accept looks up
 * the notice type code in a fixed table of handler functions. Each handler calls getTarget to
 * deserialize either the whole payload or one named field, may filter the entries, then hands the
 * results to addRoomMessage, addMessages, showFloatScreen or applyZeroRefresh. Several handlers
 * return early when channelInfo is null, while others run regardless. Some handlers use the
 * constructor's roomManager and others use RoomManager.instance.
 */
package room.manager

import app.agora.DataCallback
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.BatterFullScreen
import com.lordefen.common.bean.BigGiftNoticeBean
import com.lordefen.common.bean.EggGiftNotice
import com.lordefen.common.bean.GiftBoxNotice
import com.lordefen.common.bean.GlobalNotice
import com.lordefen.common.bean.LuckEggUpgradeFullScreen
import com.lordefen.common.bean.MedalLevelBean
import com.lordefen.common.bean.NobleNoticeBean
import com.lordefen.common.bean.NoticeType
import com.lordefen.common.bean.SendRedPacketFullScreen
import com.lordefen.common.bean.ZeroRefreshBean
import com.lordefen.room.bean.BetMessage
import com.lordefen.room.bean.BetNoticeBean
import com.lordefen.room.bean.BigGiftMessage
import com.lordefen.room.bean.ChannelFightMessage
import com.lordefen.room.bean.FullGiftMessage
import com.lordefen.room.bean.GiftBatterMessage
import com.lordefen.room.bean.LevelUpMessage
import com.lordefen.room.bean.LuckEggMessage
import com.lordefen.room.bean.NobleScreenMessage
import com.lordefen.room.bean.RedPacketMessageBean
import com.lordefen.room.bean.ReturnDiamondMessage
import com.tencent.mars.xlog.Log

/**
 * 全服通知分发处理
 */
class GlobalMsgEntity(val roomManager: RoomManager) : DataCallback<GlobalNotice> {

    companion object {
        const val TAG = "GlobalMsgEntity"
    }


    /**
     * Keys are NoticeType integer codes, and mapOf keeps the last pair when two codes are equal,
     * so each code dispatches to one handler. The function references are bound to this instance,
     * so the handlers can reach roomManager.
     */
    private val handlers: Map<Int, (GlobalNotice) -> Unit> = mapOf(
        NoticeType.CONTINUOUS_END_BIG_GIFT.code to ::batterEnd, //道具连打
        NoticeType.BIG_GIFT.code to ::bigGiftFullScreenTip, //大礼物
        NoticeType.BOX_GIFT.code to ::giftBoxScreenTip, // 礼物盒子
        NoticeType.EGG_GIFT.code to ::eggGiftNotice, //蛋蛋礼物
        NoticeType.ROOM_BETTING.code to ::roomBetting, // 房间内下注
        NoticeType.USER_LEVEL_NOTICE.code to ::wealthLevelUpgrade, // 财富等级升级
        NoticeType.USER_CHARM_LEVEL_NOTICE.code to ::charmLevelUpgrade, // 魅力值等级升级
        NoticeType.NOBLE_PUBLIC_SCREEN.code to ::nobleScreenObserve, // 贵族公屏通知
        NoticeType.NOBLE_FLOATING_SCREEN.code to ::nobleFloatScreenObserve, //贵族浮层通知
        NoticeType.FREE_GIFT.code to ::freeGiftRefresh, //免费礼物 刷新
        NoticeType.LUCKY_EGG_UPGRADE.code to ::luckEggUpgrade, //宝石蛋升级
        NoticeType.RED_PACKET_SEND_SERVER_NOTICE.code to ::sendRedPacketPublicScreen, //送出红包
        NoticeType.RED_PACKET_SEND_FLOATING_NOTICE.code to ::sendRedPacketFloatScreen, //送出红包浮层
        NoticeType.GIFT_RETURN_DIAMONDS_SERVER_AWARD.code to ::giftReturnDiamond, //礼物返钻
        NoticeType.CHANNEL_PK_RESULT.code to ::channelPkResult //PK结果
    )

    /**
     * Notice types with no entry in the table are ignored silently.
     */
    override fun accept(data: GlobalNotice) {
        // Any exception from parsing or handling is caught here, such as a Gson failure or a
        // NumberFormatException from the banner id filters. The whole notice is then dropped with
        // only an error log, but effects applied before the throw, such as a float screen already
        // shown, remain.
        try {
            // 处理消息数据
            val handler = handlers[data.noticeType]
            handler?.invoke(data)
        } catch (e: Throwable) {
            Log.e(TAG, "receivedGlobalMessage", e.message)
        }
    }

    /**
     * 道具连打
     */
    private fun batterEnd(notice: GlobalNotice) {
        val data: BatterFullScreen = notice.getTarget()
        // The banner is shown before the chat message is built, and this handler runs without a
        // channelInfo check.
        roomManager.showFloatScreen(data)
        val batterMessage = GiftBatterMessage(
            data.continuousCount,
            data.giftIcon,
            data.nickname,
            data.operateMysteryManFlag,
            data.userId,
            true,
            data.giftName
        )

        roomManager.addRoomMessage(batterMessage)

    }

    /**
     * 大礼物全屏浮层
     */
    private fun bigGiftFullScreenTip(notice: GlobalNotice) {
        roomManager.channelInfo ?: return
        Log.i(TAG, "bigGiftFullScreenTip notice = $notice")

        // The list is read from the bigGiftResultDtoList field of messageData.
        val dataList = notice.getTarget<List<BigGiftNoticeBean>>("bigGiftResultDtoList")

        val allGifts = mutableListOf<BigGiftMessage>()
        for (data in dataList) {
            //显示大礼物
            if (data.hasShowFloatingScreen) {
                // Only entries flagged hasShowFloatingScreen get a banner, but every entry still
                // becomes a chat message below.
                roomManager.showFloatScreen(data)
            }
            // userId is passed in both the first and third positions. Null mystery flags default
            // to 0, and the count is sent as text, so 3 becomes "3".
            val giftMessage = BigGiftMessage(
                data.userId,
                data.channelName,
                data.userId, data.nickname, data.targetId, data.targetNickname, data.giftIcon,
                data.giftCount.toString(), data.boxIcon, data.operateMysteryManFlag ?: 0,
                data.targetMysteryManFlag ?: 0,
                data.giveType, data.giftName, data.giftPrice
            )
            allGifts.add(giftMessage)
        }
        Log.i(TAG, "bigGiftFullScreenTip list = $allGifts")
        // All messages from one notice are added together in a single batch after the loop.
        roomManager.addMessages(allGifts)
    }


    /**
     * 频道PK结果通知
     */
    private fun channelPkResult(notice: GlobalNotice) {
        Log.i(TAG, "channelPkResult  notice = $notice")
        val message = notice.getTarget<ChannelFightMessage>()
        // Any server values for fightEventType and isGlobal are overwritten, so the message is
        // always tagged as a global PK result. No channelInfo check is made.
        message.fightEventType = NoticeType.CHANNEL_PK_RESULT.code
        message.isGlobal = true

        roomManager.addRoomMessage(message)
    }

    /**
     * 礼物盒子
     */
    private fun giftBoxScreenTip(notice: GlobalNotice) {
        roomManager.channelInfo ?: return

        Log.i(TAG, "giftBoxScreenTip notice = $notice")

        val dataList = notice.getTarget<List<GiftBoxNotice>>("serverResultDtoList")

        // Null strings become empty, the count is fixed at "1" and the fourth argument is always
        // empty, so each box entry yields exactly one FullGiftMessage.
        val allGifts = dataList.map {
            FullGiftMessage(
                it.userId ?: "",
                it.nickname ?: "",
                it.targetNickname ?: "",
                "",
                it.boxIcon ?: "",
                it.giftIcon ?: "",
                "1",
                it.operateMysteryManFlag ?: 0,
                it.targetMysteryManFlag ?: 0,
                it.giftName ?: "",
                it.giftPrice
            )
        }

        // The batch goes to RoomManager.instance rather than the constructor's roomManager.
        RoomManager.instance.addMessages(allGifts)
    }
    /**
     * 蛋蛋礼物消息
     */
    private fun eggGiftNotice(notice: GlobalNotice) {

        roomManager.channelInfo ?: return

        Log.i(TAG, "eggGiftNotice notice = $notice")

        val dataList = notice.getTarget<List<EggGiftNotice>>("allShowEggGifts")

        // Suppose channelBannerIds is "3,7". It parses to [3, 7], and the entry is kept if
        // pendingSeatIndexes contains 3 or 7. A null or blank value keeps the entry. A token that
        // is not a plain integer, such as " 7" with a space, throws and drops the whole notice in
        // accept.
        val allGifts = dataList.filter { eggGift ->
            // 如果 bannerIds 为空，或者有匹配的 bannerId，就保留
            eggGift.channelBannerIds.isNullOrBlank() ||
                    eggGift.channelBannerIds?.split(",")?.map { it.toInt() }
                        ?.any { id -> RoomManager.instance.pendingSeatIndexes.contains(id) } == true
        }.map {
            // The constructor's two flag slots receive 0, and the entry's own mysteryManFlag is
            // set afterwards in also, with null becoming 0.
            FullGiftMessage(
                it.userId ?: "",
                it.nickname ?: "",
                "",
                "",
                it.eggIcon ?: "",
                it.giftIcon ?: "",
                it.count.toString(),
                0,
                0,
                it.giftName ?: "",
                it.giftPrice
            ).also { message ->
                message.mysteryManFlag = it.mysteryManFlag ?: 0
            }
        }

        roomManager.addMessages(allGifts)

    }



    /**
     * 单个房间房间玩法下注
     */
    private fun roomBetting(notice: GlobalNotice) {
        roomManager.channelInfo ?: return

        Log.i(TAG, "roomBetting  notice = $notice")

        val data = notice.getTarget<List<BetNoticeBean>>("lotteryAllShowData")
        // Unlike the egg filter, a null channelBannerIds makes the chain null, and null == true is
        // false, so the bean is dropped. A blank string splits into one empty token whose toInt
        // throws.
        val filteredList = data.filter { bean ->
            bean.channelBannerIds?.split(",")?.map { it.toInt() }
                ?.any { RoomManager.instance.pendingSeatIndexes.contains(it) } == true
        }
        val betMessages = filteredList.map { bean ->
            BetMessage(bean.userId ?: "", bean.nickname ?: "", bean.amount, bean.icon).apply {
                mysteryManFlag = bean.mysteryManFlag
            }
        }

        RoomManager.instance.addMessages(betMessages)
    }



    /**
     * 礼物返钻消息
     */
    private fun giftReturnDiamond(notice: GlobalNotice) {
        Log.i(TAG, "giftReturnDiamond  notice = $notice")
        // The whole payload is parsed and added without a channelInfo check.
        val message = notice.getTarget<ReturnDiamondMessage>()
        roomManager.addRoomMessage(message)
    }

    /**
     * 财富等级或魅力等级提升
     */
    private fun levelUpgrade(notice: GlobalNotice, isWealth: Boolean) {

        roomManager.channelInfo ?: return

        Log.i(TAG, "levelUpgrade  notice = $notice")
        val data = notice.getTarget<MedalLevelBean>()
        // Any value other than 1, including null-free defaults like 0, skips the notice.
        if (data.isAllShow != 1) {
            // 不需要全服通知
            return
        }
        // Only a zero difference stops here. With levelId 5 and oldLevelId 4 the difference is 1
        // and processing continues, and a negative difference also passes.
        val upLevel = data.levelId - data.oldLevelId
        if (upLevel == 0) {
            // 等级没变化
            return
        }

        val level_id = data.levelId
        val nickname = data.nickname
        val userId = data.userId
        val mysteryManFlag = data.mysteryManFlag ?: 0
        // The message carries the new level itself, not the difference.
        val message = LevelUpMessage(userId, nickname, level_id, 1, mysteryManFlag, isWealth)

        roomManager.addRoomMessage(message)

    }
    /**
     * 魅力值等级升级全服通知
     */
    private fun charmLevelUpgrade(notice: GlobalNotice) {
        // Charm notices pass isWealth false and wealth notices pass true, and both share the
        // channelInfo and isAllShow guards.
        levelUpgrade(notice, false)
    }

    /**
     * 财富等级升级全服通知
     */
    private fun wealthLevelUpgrade(notice: GlobalNotice) {
        levelUpgrade(notice, true)

    }


    /**
     * 房间贵族公告
     */
    private fun nobleScreenObserve(notice: GlobalNotice) {

        roomManager.channelInfo ?: return

        Log.i(TAG, "nobleScreenObserve  notice = $notice")
        val data = notice.getTarget<NobleNoticeBean>()
        val message = NobleScreenMessage(
            data.userId,
            data.nickname,
            data.nobleId,
            data.nobleName,
            data.nobleIconUrl,
            data.nobleGrade
        )
        roomManager.addRoomMessage(message)
    }

    /**
     * 房间贵族浮层
     */
    private fun nobleFloatScreenObserve(notice: GlobalNotice) {
        roomManager.channelInfo ?: return
        Log.i(TAG, "nobleFloatScreenObserve  notice = $notice")
        val data = notice.getTarget<NobleNoticeBean>()
        // Only a banner is shown, with the parsed NobleNoticeBean passed directly and no chat
        // message added.
        roomManager.showFloatScreen(data)
    }

    /**
     * 免费礼物刷新
     */
    private fun freeGiftRefresh(notice: GlobalNotice) {
        Log.i(TAG, "freeGiftRefresh  notice = $notice")
        val data = notice.getTarget<ZeroRefreshBean>()
        // This handler has no channelInfo guard. If a current PK info exists, its channelPkNum is
        // set to 10 before the refresh is applied; otherwise only the refresh runs.
        val channelPkInfo = RoomManager.instance.pkManager.currentPkInfo()
        channelPkInfo?.channelPkNum = 10
        RoomManager.instance.applyZeroRefresh(data)
    }

    /**
     * 宝石蛋升级通知
     */
    private fun luckEggUpgrade(notice: GlobalNotice) {
        Log.i(TAG, "luckEggUpgrade  notice = $notice")
        val data = notice.getTarget<LuckEggUpgradeFullScreen>()
        val message = LuckEggMessage(data.eggIcon, data.giftIcon)
        roomManager.addRoomMessage(message)
    }

    /**
     * 送出红包消息公告
     */
    private fun sendRedPacketPublicScreen(notice: GlobalNotice) {
        Log.i(TAG, "sendRedPacketPublicScreen  notice = $notice")
        val data = notice.getTarget<RedPacketMessageBean>()

        // The full-screen message is always added. A second, split-screen message follows only
        // when the packet's channelId equals the current channel's, and with no current channel
        // that comparison is made against null.
        roomManager.addRoomMessage(data.toFullScreenMessage(1))
        if (data.channelId == RoomManager.instance.channelInfo?.channelId) {
            val splitScreenType = 1
            val message = data.toScreenMessage(1)
            message.splitScreenType = splitScreenType
            roomManager.addRoomMessage(message)
        }
    }

    /**
     * 送出红包浮屏
     */
    private fun sendRedPacketFloatScreen(notice: GlobalNotice) {
        Log.i(TAG, "sendRedPacketFloatScreen  notice = $notice")
        val data = notice.getTarget<SendRedPacketFullScreen>()
        roomManager.showFloatScreen(data)
    }

}

/**
 * 取出 key 对应的消息数据并解析为目标类型，key 为空时解析整个消息数据
 */
inline fun <reified T> GlobalNotice.getTarget(value: String = ""): T {
    // With the default empty key the whole messageData is serialized; otherwise only the named
    // field is.
    val json = if (value.isBlank()) messageData.toString() else {
        messageData.get(value).toString()
    }
    // The anonymous TypeToken subclass captures the full reified type, so generic targets such as
    // List<EggGiftNotice> deserialize into typed elements rather than generic maps.
    return GsonUtils.fromJson(json, object : TypeToken<T>() {}.type)
}
