/*
 * Holds a gift effect's duration, value and owning user as a Parcelable; only the three
 * constructor fields cross the Parcel.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
data class MagicBean(
    var giftMagicSecond: Int,
    var giftMagicVale: String,
    val userId: String,
) : Parcelable {

    /**
     * Not parceled, so a copy from CREATOR starts unexpired; as a body property it is also left
     * out of equals, hashCode and copy.
     */
    var isExpired: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(giftMagicSecond)
        out.writeString(giftMagicVale)
        out.writeString(userId)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MagicBean> = object : Parcelable.Creator<MagicBean> {
            override fun newArray(size: Int): Array<MagicBean?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): MagicBean {
                // Reads the int, then two strings, mirroring the order in writeToParcel.
                return MagicBean(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }
        }
    }
}
