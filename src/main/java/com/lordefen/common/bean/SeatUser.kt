/*
 * Holds one user sitting in a room seat. It is filled from JSON by Gson, using custom adapters for
 * gender, roles and combo params, and passed between Android components as a Parcelable. The query
 * methods read the role list, the comma-separated status string and the 0/1 flag fields to answer
 * questions such as muting, admin rights or picture sending. writeToParcel and
 * CREATOR.createFromParcel share one hand-written format: fields go out and come back in the same
 * order, and nullable numbers and objects are preceded by a 0/1 presence int, so any added or
 * reordered field must change in both places.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.result.Gender
import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.ComboParamAdapter
import com.lordefen.common.bean.adapter.GenderAdapter
import com.lordefen.common.bean.adapter.RoomRoleAdapter
import androidx.annotation.Keep

@Keep
data class SeatUser(
    var userId: String,
    var accountId: Int,
    var channelId: String,
    var instanceId: String,
    var seat: Int,
    var nickname: String,
    var avatarUrl: String? = "",
    var frameUrl: String? = "",
    var chatUrl: String? = "",
    var miniCardUrl: String? = null,
    var specialUrl: String? = null,
    var voiceUrl: String? = "",
    var dynamicFrameUrl: String? = "",
    var taillightId: Int? = 0,
    var taillightUrl: String? = "",
    var dynamicTaillightUrl: String? = "",
    var taillightWidth: Int? = 0,
    var taillightHeight: Int? = 0,
    var taillight: TailLight? = null,
    var microAnimationId: Int? = 0,
    var microAnimationUrl: String? = "",
    @JsonAdapter(GenderAdapter::class)
    var gender: Gender,
    var levelLightingStatus: Int,
    var userLevel: Int,
    @JsonAdapter(RoomRoleAdapter::class)
    var roleCodes: List<RoomRole>,
    var statusCodes: String? = "",
    var loveCount: Long = 0L,

    var fansSealLevel: Int? = null,
    var fansSealName: String? = null,
    var fansSealCustomUrl: String? = null,
    var userFansSealId: Long? = 0L,

    var nobleId: Int? = 0,
    var nobleGrade: Int? = null,
    var nicknameColor: String? = null,
    var nobleIconUrl: String? = null,

    //神秘人标识，0否 1是
    var mysteryManFlag: Int? = 0,

    var channelOperateFlag: Int? = 0,
    var channelSendPictureFlag: Int? = 0,

    var magicBos: MagicBean? = null,

    //魅力等级
    var charmGrade: Int? = 0,
    //魅力等级点亮状态
    var charmLightStatus: Int? = 0,
    var intimacyMicroInfo: IntimacyMicroInfo? = null,

    var blackByMeFlag: Boolean,

    val customerLevel: Int? = 0,
    val customerIconUrl: String? = null,

    @JsonAdapter(ComboParamAdapter::class)
    val specialComboParam: List<ComboParam>? = null
) : SeatInfo, Parcelable, ILevel {

    // This is declared in the body, so, like isCheck, it is not part of the data class equals,
    // hashCode, copy or toString, and it is not parcelled; a restored copy starts at 0.
    var gameState: Int = 0

    // This is not parcelled either, so it resets to false after a parcel round trip.
    var isCheck = false

    // The key depends on userId alone, so instances for one user in different seats give the same
    // key.
    override fun cacheKey() = userId

    // Only the exact value 0 is gray; any other status counts as lit.
    override fun isGrayLevel(): Boolean {
        return levelLightingStatus == 0
    }

    // charmLightStatus is nullable, and null is not equal to 0, so a null status is reported as
    // lit, not gray.
    override fun isGrayCharmLevel(): Boolean {
        return charmLightStatus == 0
    }

    // The method needs an exact comma-separated token: "CLOSE_PHONIC,X" gives true, "
    // CLOSE_PHONIC" with a leading space gives false, and a null statusCodes gives false.
    fun isAudioMute(): Boolean {
        return statusCodes?.split(",")?.contains("CLOSE_PHONIC") ?: false
    }

    // This is the same token test as isAudioMute; an empty statusCodes splits into one empty token
    // and matches no state.
    fun isState(@RoomUserState.State state: String) : Boolean {
        return statusCodes?.split(",")?.contains(state) ?: false
    }

    // Only exact membership of these three roles counts, with no use of RoomRole ordering, so any
    // other role gives false whatever its rank.
    fun hasPrivilege(): Boolean {
        return roleCodes.contains(RoomRole.NEW) ||
                roleCodes.contains(RoomRole.HONOR) ||
                roleCodes.contains(RoomRole.ADMIN)
    }

    // This is true when at least one held role compares greater than or equal to role under
    // RoomRole's ordering; an empty roleCodes gives false.
    fun checkRole(role: RoomRole): Boolean {
        return roleCodes.any { it ->
            it >= role
        }
    }

    // This is an exact match with no ordering, unlike checkRole.
    fun isRole(role: RoomRole): Boolean {
        return roleCodes.contains(role)
    }

    // The result is equivalent to checkRole(RoomRole.ADMIN).
    fun isAdminPermission(): Boolean {
        return roleCodes.any { it ->
            it >= RoomRole.ADMIN
        }
    }

    // A null flag is read as 0, so only an explicit 1 counts.
    fun isMysteryMan(): Boolean {
        return (mysteryManFlag ?: 0) == 1
    }

    // This is true for a mystery man even when channelOperateFlag is 0 or null.
    fun hasNobleRight(): Boolean {
        return isMysteryMan() || ((channelOperateFlag ?: 0) == 1)
    }

    fun canSendPicture(): Boolean {
        return (channelSendPictureFlag ?: 0) == 1
    }

    // createFromParcel consumes values in exactly the order writeToParcel produced them; each
    // "readInt() == 0" reads the presence flag before the value. The non-null strings are read
    // with !!, and Gender.valueOf throws if the stored name is not a current constant.
    companion object CREATOR : Parcelable.Creator<SeatUser> {
        override fun createFromParcel(parcel: Parcel) = SeatUser(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else TailLight.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            Gender.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt(),
            List(parcel.readInt()) { RoomRole.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else MagicBean.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else IntimacyMicroInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // The list size is read only after the presence flag, matching the flag, then
                // size, then elements order on the write side.
                ComboParam.CREATOR.createFromParcel(
                    parcel
                )
            }
        )

        /**
         * newArray gives Android an array of nulls for it to fill.
         */
        override fun newArray(size: Int): Array<SeatUser?> = arrayOfNulls(size)
    }

    // The write order here is the wire format, and createFromParcel must mirror it item for item.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeInt(accountId)
        out.writeString(channelId)
        out.writeString(instanceId)
        out.writeInt(seat)
        out.writeString(nickname)
        out.writeString(avatarUrl)
        out.writeString(frameUrl)
        out.writeString(chatUrl)
        out.writeString(miniCardUrl)
        out.writeString(specialUrl)
        out.writeString(voiceUrl)
        out.writeString(dynamicFrameUrl)

        // Nullable Int scheme: null writes 0 alone, while taillightId 5 writes 1 followed by 5.
        if (taillightId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(taillightId!!)
        }

        out.writeString(taillightUrl)
        out.writeString(dynamicTaillightUrl)

        if (taillightWidth == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(taillightWidth!!)
        }

        if (taillightHeight == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(taillightHeight!!)
        }

        // A nested Parcelable gets the same presence flag and then writes its own fields inline.
        if (taillight == null) out.writeInt(0)
        else {
            out.writeInt(1)
            taillight!!.writeToParcel(out, flags)
        }

        if (microAnimationId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(microAnimationId!!)
        }
        out.writeString(microAnimationUrl)
        // Gender is stored by enum name, so both sides must use the same constant names.
        out.writeString(gender.name)
        out.writeInt(levelLightingStatus)
        out.writeInt(userLevel)

        // The size goes first so the reader can build List(n) and then read n RoomRole entries.
        out.writeInt(roleCodes.size)
        roleCodes.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeString(statusCodes)
        out.writeLong(loveCount)

        if (fansSealLevel == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(fansSealLevel!!)
        }

        out.writeString(fansSealName)
        out.writeString(fansSealCustomUrl)

        if (userFansSealId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(userFansSealId!!)
        }

        if (nobleId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(nobleId!!)
        }

        if (nobleGrade == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(nobleGrade!!)
        }

        out.writeString(nicknameColor)
        out.writeString(nobleIconUrl)

        if (mysteryManFlag == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(mysteryManFlag!!)
        }
        if (channelOperateFlag == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(channelOperateFlag!!)
        }
        if (channelSendPictureFlag == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(channelSendPictureFlag!!)
        }
        if (magicBos == null) out.writeInt(0)
        else {
            out.writeInt(1)
            magicBos!!.writeToParcel(out, flags)
        }
        if (charmGrade == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(charmGrade!!)
        }
        if (charmLightStatus == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(charmLightStatus!!)
        }
        if (intimacyMicroInfo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            intimacyMicroInfo!!.writeToParcel(out, flags)
        }
        // The Boolean is sent as 1 or 0 and read back with != 0.
        out.writeInt(if (blackByMeFlag) 1 else 0)

        if (customerLevel == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(customerLevel)
        }
        out.writeString(customerIconUrl)

        // Null writes 0; otherwise the output is 1, the size, then each ComboParam. An empty list
        // writes 1 then 0 and is restored as an empty list, not null.
        if (specialComboParam == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(specialComboParam.size)
            specialComboParam.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    // describeContents returns 0 because the parcelled content carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

}
