/*
 * Carries a user's profile and passes it between Android components as a Parcelable. Gson fills it
 * from JSON, using GenderAdapter for the gender field, and the ILevel checks turn the lighting
 * fields into gray-or-lit flags. writeToParcel and CREATOR must handle the same fields in the same
 * order, so adding or moving a field means changing both.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.result.Gender
import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.GenderAdapter
import androidx.annotation.Keep

@Keep
data class UserInfoVo(
    val accountId: Int,
    val avatarUrl: String?,
    val birthday: String? = "",
    @JsonAdapter(value = GenderAdapter::class)
    val gender: Gender,
    val level: Int = 0,
    val levelLightingStatus: String? = "",
    val nickname: String = "",
    val certifiedType: Int? = -1,
    val certifiedContent: String? = "",
    val userId: String,
    val charmGrade: Int? = 0,
    val charmLightStatus: Int? = 0,
    var isNewUser: Int? = 0,
) : Parcelable, ILevel {

    /**
     * Gray only when the status is exactly the string "0"; null, empty or "1" count as lit.
     */
    override fun isGrayLevel(): Boolean {
        return levelLightingStatus == "0"
    }

    /**
     * Gray only for 0; a null status counts as lit.
     */
    override fun isGrayCharmLevel(): Boolean {
        return charmLightStatus == 0
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int is written as a presence flag, 0 for null or 1 followed by the value:
     * certifiedType 5 writes 1 then 5, null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accountId)
        parcel.writeString(avatarUrl)
        parcel.writeString(birthday)
        // Gender is stored by enum name and rebuilt with Gender.valueOf, so renaming a constant
        // breaks reading.
        parcel.writeString(gender.name)
        parcel.writeInt(level)
        parcel.writeString(levelLightingStatus)
        parcel.writeString(nickname)
        if (certifiedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certifiedType)
        }
        parcel.writeString(certifiedContent)
        parcel.writeString(userId)

        if (charmGrade == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charmGrade)
        }

        if (charmLightStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charmLightStatus)
        }

        if (isNewUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isNewUser is a var, so the null check does not smart-cast it and !! is needed.
            parcel.writeInt(isNewUser!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserInfoVo> {
        override fun createFromParcel(parcel: Parcel): UserInfoVo {
            // Each flagged Int reads its flag first and reads a value only when the flag is
            // non-zero.
            return UserInfoVo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                Gender.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UserInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
