/*
 * Represents a plain gift, marked as gift type 0, whose price is its value; the parcel carries
 * only that one int.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftListItemBean(
    var value: Int = 0
) : CheckGiftBean() {

    override fun getGiftType()=0

    override fun getPrice(): Int {
        return value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is the only field written, so createFromParcel rebuilds the object from a
        // single readInt.
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftListItemBean> {
        override fun createFromParcel(parcel: Parcel): GiftListItemBean {
            return GiftListItemBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<GiftListItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
