/*
 * Parcelable seat-switch record with source nickname and id, a user id, and two nullable
 * mystery-man flags read through MysteryManAware.
 */
package com.lordefen.room.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import app.image.MysteryManAware

@Keep
@Parcelize
data class SwitchSeat(
    val sourceNickname: String,
    val sourceUserId: String,
    val userId: String,
    val operateMysteryManFlag: Int? = 0, // 互动对象 操作人是否为神秘人 1-是 0-否
    val targetMysteryManFlag: Int? = 0 // 互动对象 目标人是否为神秘人 1-是 0-否
): Parcelable, MysteryManAware {

    override fun isOperateMysteryMan(): Boolean {
        // A null flag counts as 0, so only an explicit 1 returns true.
        return (operateMysteryManFlag ?: 0) == 1
    }

    override fun isTargetMysteryMan(): Boolean {
        return (targetMysteryManFlag ?: 0) == 1
    }
}
