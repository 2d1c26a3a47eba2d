package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwardConfigResultDto(
        val awardIcon: String? = null,
        val awardName: String? = null,
        val awardNum: Int,
        val awardType: Int,
        val awardValue: Int,
        val hasLottery: Int,
        val id:Int
) : Parcelable {
    val awardNumText:String
    get() {
        return when(awardType)
        {
            1 -> {
               "x$awardNum"
            }
            2 -> {
                "x${awardNum}h"
            }
            3 -> {
                "x${awardNum}d"
            }
            else -> {
                ""
            }
        }

    }
}
