/*
 * Describes one operation in a room, with an operator and an optional target, and reports through
 * MysteryManAware whether either side is a mystery man.
 */
package com.lordefen.common.bean

import app.image.MysteryManAware

data class RoomOperationRecord(val id: Int, val channelId: String, val createDate: String,
                               val createTime: String,
                               val operateNickname: String, val operateType: String,
                               val secondOperateType: String?, val operateParam: String?,
                               val operateUserId: String,
                               val targetNickname: String?, val targetUserId: String?,
                               val operateMysteryManFlag: Int? = 0,
                               val targetMysteryManFlag: Int? = 0): MysteryManAware {

    /**
     * A null flag counts as 0, so null, 0 or 2 all give false.
     */
    override val isOperateMysteryMan get() = (operateMysteryManFlag ?: 0) == 1

    /**
     * The same rule as for the operator flag, applied to the target.
     */
    override val isTargetMysteryMan get() = (targetMysteryManFlag ?: 0) == 1
}
