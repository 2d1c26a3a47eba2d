/*
 * Holds a user's intimacy seat display data and parcels its seven fields in a fixed order:
 * background URL, font color, level, type, target user, user, record id, and writeToParcel and
 * createFromParcel must keep that order in step.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IntimacyMicroInfo(
    val atSeatBgUrl: String? = "",
    val fontColor: String? = "",
    val intimacyLevel: Int = 0,
    val intimacyType: Int = 0,
    val targetUserId: String = "",
    val userId: String= "",
    val userIntimacyId: Long = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntimacyMicroInfo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(atSeatBgUrl)
        writeString(fontColor)
        writeInt(intimacyLevel)
        writeInt(intimacyType)
        writeString(targetUserId)
        writeString(userId)
        writeLong(userIntimacyId)
    }

    class Creator : Parcelable.Creator<IntimacyMicroInfo> {
        override fun createFromParcel(parcel: Parcel): IntimacyMicroInfo = IntimacyMicroInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun newArray(n: Int): Array<IntimacyMicroInfo?> = arrayOfNulls(n)
    }
}
