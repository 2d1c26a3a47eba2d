/*
 * Parcelable charm-grade record that can be converted into a UserLevel.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCharmGrade(
    var charmGrade:Int,
    var lightStatus:Int,
    val upgradeExperience:Long,
    val consumeLightDiamonds:Long,
    val acceptGiftDiamonds:Long
) : Parcelable {

    /**
     * Maps field by field: charmGrade to userLevel, upgradeExperience to upgradeExp,
     * consumeLightDiamonds to consumeDiamonds, acceptGiftDiamonds to costGiftDiamonds; values are
     * read at call time, so later changes to the vars are not reflected.
     */
    fun toUserLevel(): UserLevel {
        return UserLevel(
            userLevel = charmGrade,
            lightStatus = lightStatus,
            consumeDiamonds = consumeLightDiamonds,
            upgradeExp = upgradeExperience,
            costGiftDiamonds = acceptGiftDiamonds
        )
    }

    override fun describeContents(): Int {
        return 0
    }

}
