/*
 * Holds a user's level, its lighting status and three Long counters, and passes them between
 * components as a Parcelable.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserLevel(
    var level: Int,
    var lightingStatus: Int, //等级是否点亮，0:灰， 1:亮
    val lightingNum: Long,
    val nextLevelNum: Long,
    val totalCharge: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, Ints then Longs, and createFromParcel reads them
     * back in exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(lightingStatus)
        parcel.writeLong(lightingNum)
        parcel.writeLong(nextLevelNum)
        parcel.writeLong(totalCharge)
    }

    companion object CREATOR : Parcelable.Creator<UserLevel> {
        /**
         * No field is nullable, so no presence flags are needed.
         */
        override fun createFromParcel(parcel: Parcel): UserLevel {
            return UserLevel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UserLevel?> {
            return arrayOfNulls(size)
        }
    }
}
