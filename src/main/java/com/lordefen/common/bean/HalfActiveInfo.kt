/*
 * Carries one banner entry (id, image URL, direct link, title) between Android components by
 * Parcel, and writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * id, image URL, link, title.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HalfActiveInfo(
    val id: Int,
    /**
     *banner的图片地址
     */
    val barnerImgUrl: String,

    /**
     * 直链
     */
    val bannerLinkValueV2: String?,

    /**
     * banner的标题
     */
    val barnerTitle: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HalfActiveInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(barnerImgUrl)
        writeString(bannerLinkValueV2)
        writeString(barnerTitle)
    }

    class Creator : Parcelable.Creator<HalfActiveInfo> {
        /**
         * Reads in write order; the image URL is non-null when written, so the !! holds for any
         * parcel made by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): HalfActiveInfo = HalfActiveInfo(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HalfActiveInfo?> = arrayOfNulls(size)
    }
}
