/*
 * Carries an expiry date and four integer amounts as an immutable value and flattens them to an
 * Android Parcel and back. writeToParcel and createFromParcel must handle the fields in the same
 * order: one string, then four ints.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
data class NobleRenewReturnCalcResultDto(
    val expireDate: String,
    val renewDiamonds: Int,
    val renewReturnDiamonds: Int,
    val time: Int,
    val renewReturnGiftValue: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireDate)
        parcel.writeInt(renewDiamonds)
        parcel.writeInt(renewReturnDiamonds)
        parcel.writeInt(time)
        parcel.writeInt(renewReturnGiftValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NobleRenewReturnCalcResultDto> {
        override fun createFromParcel(parcel: Parcel): NobleRenewReturnCalcResultDto {
            // Reads the fields in the exact order writeToParcel wrote them; the !! throws if the
            // string comes back null, since expireDate cannot be null.
            return NobleRenewReturnCalcResultDto(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NobleRenewReturnCalcResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
