/*
 * Carries a user's room roles, comma-joined status codes, mystery-man flag and noble grade,
 * parcelable for passing between Android components; isBaned, isBlacked and isMuted each go
 * through isState, which splits statusCodes again on every call.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.RoomRoleAdapter

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRoleState(
    @JsonAdapter(RoomRoleAdapter::class)
    val roleCodes: List<RoomRole>,
    val statusCodes: String,
    var mysteryManFlag: Int? = 0,//1是神秘人
    val channelOperateSurplusNum: Int? = 0, //剩余惩罚权限次数
    val channelOperateTotalNum: Int? = 20, //总的惩罚权限次数
    val nobleGrade: Int //6 皇帝
) : Parcelable {
    fun isRole(role: RoomRole): Boolean {
        return roleCodes.contains(role)
    }

    fun isState(@RoomUserState.State state: String): Boolean {
        // Matches whole items only after splitting on commas: with "CLOSE_WORD,BLACK",
        // isState("BLACK") is true but isState("BLA") is false.
        return state in statusCodes.split(",")
    }

    //是否是神秘人
    fun isMysteryMan(): Boolean {
        return mysteryManFlag == 1
    }

    // 是否是皇帝
    fun isEmperor() = nobleGrade == 6



    val isBaned: Boolean
        get() = isState("CLOSE_WORD")

    val isBlacked: Boolean
        get() = isState("BLACK")

    val isMuted: Boolean
        get() = isState("CLOSE_PHONIC")
}
