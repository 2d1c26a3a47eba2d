/*
 * Holds one chat exchange between two users, with each user's answer, a numeric state and a
 * two-digit send flag. Each helper takes the current user's id and picks a side by comparing it
 * with userA only, so any other id, even one matching neither user, is treated as userB. Two
 * answers are the only mutable fields, changed in place through setMyAnswer. As Parcelable, the
 * record can be passed in Android bundles and intents.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.RemainTimeAdapter
import kotlinx.parcelize.Parcelize

/**
 * 聊天记录
 */
@Parcelize
data class TelegramRecord(
    val id: Long = 0,
    val question: String? = null,
    val questionId: Int? = 0,
    val state: Int,
    val updateTime: String? = null,
    val userA: String = "",
    var userAAnswer: String? = null,
    val userB: String = "",
    var userBAnswer: String? = null,
    /**
     * 剩余时间
     */
    @JsonAdapter(
        RemainTimeAdapter::class
    )
    val remainSec: CountDownInfo? = null,
    val userAInfo: TelegramUserInfo? = null,
    val userBInfo: TelegramUserInfo? = null,
    val chatRound: Int = 0,
    val option: String? = null,
    /**
     * 十位表示用户A是否发过消息，个位表示用户B是否发过消息
     */
    val chatStatus: Int = 0
) : Parcelable {

    fun getTheirAnswer(curUserId: String): String? {
        return if (curUserId != userA) {
            userAAnswer
        } else {
            userBAnswer
        }
    }

    fun getMyAnswer(curUserId: String): String? {
        return if (curUserId == userA) {
            userAAnswer
        } else {
            userBAnswer
        }
    }

    fun getMySendStatus(curUserId: String): Int {
        // Tens digit is A's flag and units digit is B's, so chatStatus 10 gives aSend 1 and bSend
        // 0.
        val aSend = (chatStatus / 10) % 10
        val bSend = chatStatus % 10
        return if (curUserId == userA) aSend else bSend
    }

    fun getUserMe(loginUser: String): TelegramUserInfo? {
        return if (loginUser == userA) userAInfo else userBInfo
    }


    fun getUserThey(loginUser: String): TelegramUserInfo? {
        return if (loginUser == userA) userBInfo else userAInfo
    }

    fun hasDecode(): Boolean {
        return state == TelegramState.HAS_DECODE.state
    }

    fun setMyAnswer(curUserId: String, answer: String) {
        if (curUserId == userA) {
            userAAnswer = answer
        } else {
            userBAnswer = answer
        }
    }

    fun isEncrypt(curUserId: String): Boolean {
        // Decoded or already-answered records count as not encrypted, whatever chatStatus holds.
        if (state == TelegramState.HAS_DECODE.state || state == TelegramState.ALREADY_ANSWER.state) {
            return false
        }
        val aSend = (chatStatus / 10) % 10
        val bSend = chatStatus % 10
        // Only a flag of exactly 1 counts as sent; e.g. chatStatus 1 for user B gives hasSend
        // true, so false is returned.
        val hasSend = if (curUserId == userA) aSend == 1 else bSend == 1
        return !hasSend
    }

    /**
     * 0-等待用户作答；1-已经作答等待对方回答
     */
    enum class TelegramState(val state: Int) {
        /**
         * The ints are what state is compared against, e.g. hasDecode checks state == 2.
         */
        INIT(0),
        ALREADY_ANSWER(1),
        HAS_DECODE(2),
        EXPIRED(3),
        DELETED(4)
    }
}
