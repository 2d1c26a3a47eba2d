/*
 * Holds a title's id, intimacy type and display text, and converts it to and from a Parcel.
 * writeToParcel and Creator must agree on the order string, int, string.
 */
package com.lordefen.common.bean.intimacy

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class TitleInfo (
    val id: String,
    val intimacyType: Int,
    val title: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(intimacyType)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<TitleInfo> {
        override fun createFromParcel(parcel: Parcel): TitleInfo {
            // id is asserted non-null, which holds for parcels that writeToParcel produced from a
            // non-null id. title may come back null.
            return TitleInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TitleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
