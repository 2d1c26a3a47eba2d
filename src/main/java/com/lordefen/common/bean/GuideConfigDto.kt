/*
 * Carries guide content, an optional icon URL and an id through a Parcel. writeToParcel and
 * CREATOR use the same order: content, icon URL, then id.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuideConfigDto(
    val content: String,
    val iconUrl: String?,
    val id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(iconUrl)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideConfigDto> {
        override fun createFromParcel(parcel: Parcel): GuideConfigDto {
            // Content is unwrapped with !! and throws if it is null in the parcel, while the icon
            // URL may come back null.
            return GuideConfigDto(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<GuideConfigDto?> {
            return arrayOfNulls(size)
        }
    }
}
