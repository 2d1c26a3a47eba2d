/*
 * Gift entry sent by Parcel as giftDesc, sort, value, in that order on both write and read; it
 * reports a fixed gift type and uses value as its price.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InteractionGift(
    val giftDesc: String?,
    val sort: Int,
    val value: Int
) : CheckGiftBean() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InteractionGift> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(giftDesc)
        writeInt(sort)
        writeInt(value)
    }

    /**
     * The same constant for every instance, whatever the fields hold.
     */
    override fun getGiftType(): Int {
        return 6
    }

    /**
     * Price is the value field itself, so sort and giftDesc play no part in it.
     */
    override fun getPrice(): Int {
        return value
    }

    class Creator : Parcelable.Creator<InteractionGift> {
        override fun createFromParcel(parcel: Parcel): InteractionGift = InteractionGift(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<InteractionGift?> = arrayOfNulls(size)
    }
}
