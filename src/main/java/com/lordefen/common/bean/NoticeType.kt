/*
 * Codes run from 1 to 17 with no gaps, one per entry, so any code outside that range matches no
 * entry.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Types of the notices pushed on the global channel (GlobalNotice.noticeType).
 */
@Keep
enum class NoticeType(val code: Int) {
    BIG_GIFT(1),
    BOX_GIFT(2),
    EGG_GIFT(3),
    CONTINUOUS_END_BIG_GIFT(4),
    ROOM_BETTING(5),
    USER_LEVEL_NOTICE(6),
    USER_CHARM_LEVEL_NOTICE(7),
    NOBLE_PUBLIC_SCREEN(8),
    NOBLE_FLOATING_SCREEN(9),
    FREE_GIFT(10),
    LUCKY_EGG_UPGRADE(11),
    /**
     * Red packet sends have two codes: 12 for the server notice and 13 for the floating notice.
     */
    RED_PACKET_SEND_SERVER_NOTICE(12),
    RED_PACKET_SEND_FLOATING_NOTICE(13),
    GIFT_RETURN_DIAMONDS_SERVER_AWARD(14),
    CHANNEL_PK_RESULT(15),
    SEND_PROPS_BROADCAST(16),
    SYS_MESSAGE_FOR_FULL_SERVER(17),
}
