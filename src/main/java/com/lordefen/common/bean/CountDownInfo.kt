/*
 * Holds a countdown as the local start time in milliseconds plus the seconds that remained at that
 * moment, and can be written to and rebuilt from an Android Parcel.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CountDownInfo(
    val localStartMS: Long,//毫秒，开始统计的本地时间
    val remainSec: Int //秒
) : Parcelable {
    /**
     * Reads the Long, then the Int, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    )

    /**
     * Each term is cut to whole seconds before the sum, and the result never drops below 0; e.g.
     * start 10_500 ms, remainSec 30, now 25_000 ms gives 10 + 30 - 25 = 15.
     */
    fun getCurRemainSec(): Int = ((localStartMS / 1000 + remainSec - System.currentTimeMillis() / 1000)
        .coerceAtLeast(0L)).toInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localStartMS)
        parcel.writeInt(remainSec)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountDownInfo> {
        override fun createFromParcel(parcel: Parcel): CountDownInfo {
            return CountDownInfo(parcel)
        }

        override fun newArray(size: Int): Array<CountDownInfo?> {
            return arrayOfNulls(size)
        }
    }
}
