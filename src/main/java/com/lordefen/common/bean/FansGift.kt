/*
 * Describes a fans-seal gift whose price is its value field and whose gift type is fixed at 3, and
 * carries it through an Android Parcel.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FansGift(val fansSealId: Int, val fansSealLevel: Int,
    var value: Int = 0,
    var exclusiveType: Int,
    var nobleId: Int,
    var nobleName: String,
    var nobleIconUrl: String
                    ) : CheckGiftBean() {
    // gift type of fans gifts
    override fun getGiftType(): Int = 3

    /**
     * Price follows the mutable value field, which is 0 unless set.
     */
    override fun getPrice(): Int = value
    
    /**
     * Reads five Ints then two Strings in the order writeToParcel writes them; the !! throws if a
     * String comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order must match the Parcel constructor, or every later field is read into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fansSealId)
        parcel.writeInt(fansSealLevel)
        parcel.writeInt(value)
        parcel.writeInt(exclusiveType)
        parcel.writeInt(nobleId)
        parcel.writeString(nobleName)
        parcel.writeString(nobleIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FansGift> {
        override fun createFromParcel(parcel: Parcel): FansGift {
            return FansGift(parcel)
        }

        override fun newArray(size: Int): Array<FansGift?> {
            return arrayOfNulls(size)
        }
    }
}
