/*
 * Base for room chat messages shown in lists, whose subclasses override the open fields. The
 * single Type value feeds itemType and the Java-facing type getter, while mysteryManFlag drives
 * the MysteryManAware check.
 */
package com.lordefen.room.bean

import app.item.HasItemType
import app.image.MysteryManAware

/**
 * The default Type of -1 matches none of the MSG_TYPE constants.
 */
abstract class RoomMessage(
    open var id: String = "",
    open var name: String = "",
    open val Type: Int = -1,
    open var color: String = "#ffffff",
    open var isAitMe: Boolean = false,
    open var splitScreenType: Int = 0,
    open var mysteryManFlag: Int = 0,
): HasItemType, MysteryManAware {

    override val itemType: Int get() = Type

    /** Same as Type, for the message lists. */
    @get:JvmName("messageType")
    val type: Int get() = Type

    /**
     * Only a flag of exactly 1 counts, so the default 0 or any other value means false.
     */
    override fun isMysteryMan(): Boolean = mysteryManFlag == 1

    /**
     * The property getter would otherwise be named isMysteryMan, clashing with the function above.
     */
    @get:JvmName("mysteryManValue")
    val isMysteryMan: Boolean get() = isMysteryMan()

    /**
     * These are the values stored in Type, numbered 1 to 23 with no gaps.
     */
    companion object {
        const val MSG_TYPE_NORMAL = 1
        const val MSG_TYPE_NOTICE = 2
        const val MSG_TYPE_SPECIAL = 3
        const val MSG_TYPE_GIFT = 4
        const val MSG_TYPE_FULL_GIFT = 5
        const val MSG_TYPE_IMAGE = 6
        const val MSG_TYPE_BIG_FACE = 7
        const val MSG_TYPE_LEVEL = 8
        const val MSG_TYPE_BIG_GIFT = 9
        const val MSG_TYPE_HONOR = 10
        const val MSG_TYPE_LEVEL_BADGE = 11
        const val MSG_TYPE_BET = 12
        const val MSG_TYPE_ANIM_FACE = 13
        const val MSG_TYPE_NOBLE_SCREEN = 14
        const val MSG_TYPE_GIFT_BATTER = 15
        const val MSG_TYPE_LUCKY_EGG_UPGRADE = 16
        const val MSG_TYPE_RED_PACKET = 17
        const val MSG_TYPE_BIG_RED_PACKET = 18
        const val MSG_TYPE_RETURN_DIAMOND = 19
        const val MSG_TYPE_GIFT_BATTER_FULL = 20
        const val MSG_TYPE_INTIMACY_UPGRADE = 21         // 亲密度升级

        const val MSG_TYPE_CHANNEL_PK = 22                // 组队
        const val MSG_TYPE_CHANNEL_PK_FULL = 23           // 全服组队
    }

}
