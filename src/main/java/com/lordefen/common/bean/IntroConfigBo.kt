/*
 * Introduction card settings passed by Parcel as four strings (background URL, content, content
 * color, mark URL) and then the int type, written and read in that order.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 介绍卡片配置
 */
@Keep
data class IntroConfigBo(
    val bgUrl: String,
    val content: String,
    val contentColor: String,
    val markUrl: String,
    val introType: Int,
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroConfigBo> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bgUrl)
        writeString(content)
        writeString(contentColor)
        writeString(markUrl)
        writeInt(introType)
    }

    class Creator : Parcelable.Creator<IntroConfigBo> {
        /**
         * Every string is non-null in the constructor, hence the !! on each read, and a parcel
         * whose field order differs from writeToParcel would give wrong values or a null crash.
         */
        override fun createFromParcel(parcel: Parcel) =
            IntroConfigBo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<IntroConfigBo?> =
            arrayOfNulls(size)
    }
}
