/*
 * Models a record between userA and userB whose chatStatus packs one digit per side; isEncrypt
 * first rules out two states, then reads the current side's digit through getMySendStatus.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TelegramSimpleInfo(
    var id: String,
    var remainSec: CountDownInfo?,
    var state: Int,
    var updateTime: String?,
    var toUserId: String,
    var chatStatus: Int = 0,
    var userA: String = "",
    var userB: String = "",
    var toUserInfo: TelegramUserInfo? = null,
) {
    /**
     * The side that is not toUserId; any toUserId other than userA, even one matching neither
     * side, yields userA.
     */
    private val myUserId: String
        get() = if (toUserId == userA) userB else userA

    /** Whether the current user has not yet sent a message in this record. */
    val isEncrypt: Boolean
        get() {
            if (state == TelegramRecord.TelegramState.HAS_DECODE.state ||
                state == TelegramRecord.TelegramState.ALREADY_ANSWER.state
            ) {
                return false
            }
            // Only digit 1 gives false here; 0 or 2 through 9 give true.
            return getMySendStatus(myUserId) != 1
        }

    fun getMySendStatus(curUserId: String): Int {
        // Tens digit is userA's and ones digit is userB's: chatStatus 10 gives aSend 1 and bSend
        // 0. Any id other than userA reads bSend.
        val aSend = (chatStatus / 10) % 10
        val bSend = chatStatus % 10
        return if (curUserId == userA) aSend else bSend
    }

    fun hasDecode(): Boolean = state == TelegramRecord.TelegramState.HAS_DECODE.state
}
