/*
 * Holds one gift wall entry and sends it through a Parcel as id, name, value, gift count and icon
 * URL, in that fixed order. writeToParcel and CREATOR have to match that order field by field.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftWall(
    val id: Int,
    val name: String,
    val value: Int,
    val giftNum: Int,
    val iconUrl:String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeInt(giftNum)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftWall> {
            override fun createFromParcel(parcel: Parcel): GiftWall {
                // The two strings are unwrapped with !!, so a null name or icon URL in the parcel
                // throws a NullPointerException instead of building a GiftWall.
                return GiftWall(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<GiftWall?> {
                return arrayOfNulls(size)
            }
        }
    }
}
