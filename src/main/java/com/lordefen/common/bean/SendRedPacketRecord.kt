/*
 * Holds one sent red packet record as an immutable data class: diamond amounts, counts, times kept
 * as nullable strings, and integer flags. It implements MysteryManAware by turning the integer
 * mysteryManFlag into a boolean.
 */
package com.lordefen.common.bean

import app.image.MysteryManAware

/**
 * 红包发出去的记录
 */
data class SendRedPacketRecord(
        val accountId: Int,
        val avatarUrl: String?,
        val backDiamonds: Int,
        val channelAccountId: Int,
        val channelId: String,
        val channelName: String?,
        val createTime: String?,
        val expiredTime: String?,
        val feeDiamonds: Int,
        val grabCount: Int,
        val grabDiamonds: Int,
        val grabTime: String?,
        val hasDealWith: Int,
        val hasFloatingScreen: Int,
        val hasPublicScreen: Int,
        val id: Int,
        val nickname: String?,
        val packetComboId: Int,
        val packetCount: Int,
        val packetDiamonds: Int,
        val packetInIcon: String?,
        val packetOutIcon: String?,
        val packetStatus: Int,
        val publicScreenContent: String,
        val status: Int,
        val updateTime: String?,
        val userId: String,
        val waitGrabSeconds: Int,
        val mysteryManFlag: Int
) : MysteryManAware {

    /**
     * Only the exact value 1 counts as true; 0, 2 or any other value gives false.
     */
    override fun isMysteryMan(): Boolean = mysteryManFlag == 1

}
