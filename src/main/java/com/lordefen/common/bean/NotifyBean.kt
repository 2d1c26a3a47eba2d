/*
 * Carries one effect-broadcast message about a sent prop, and derives the mystery-man and noble
 * checks from its flag and grade fields.
 */
package com.lordefen.common.bean

import app.image.MysteryManAware
import app.image.NobleTitleAware

/**
 * 特效广播消息bean
 */
data class NotifyBean(
    val broadcastMsg: String,//广播信息
    val channelId: String,
    val instanceId: String,
    val iconUrl: String,//图标
    val id: Int,//消息id
    val lockedStatus: Int,//是否解锁
    val name: String,
    val nickname: String,//用户昵称
    val price: Int,//道具价格
    val propsId: Int,//道具ID
    val sendTime: String,
    val sendType: Int,
    val type: Int,
    val userId: String,//发送人uid
    val mysteryManFlag: Int? = 0,
    val nobleGrade: Int = 0,//贵族等级
) : MysteryManAware , NobleTitleAware {
    /**
     * A null or default 0 flag gives false; only 1 counts.
     */
    override fun isMysteryMan(): Boolean = mysteryManFlag == 1

    /**
     * Grades are exact matches, so the default grade 0 matches no rank.
     */
    override fun isDukeNoble(): Boolean = nobleGrade == 4

    override fun isKingNoble(): Boolean = nobleGrade == 5

    override fun isEmperorNoble(): Boolean = nobleGrade == 6
}
