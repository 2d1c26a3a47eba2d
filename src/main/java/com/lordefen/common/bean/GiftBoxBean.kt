/*
 * Describes a gift box, marked as gift type 1, with three required strings, an optional list of
 * included gifts and an optional prize background. writeToParcel writes these values in sequence
 * and CREATOR reads them back in the same sequence. The included gifts are delegated to
 * BoxIncludeGift's own parcel code.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftBoxBean(
    val createTime: String,
    val icon: String,
    val updateTime: String,
    val boxGifts: List<BoxIncludeGift>?,
    val prizeBg:String?
) : CheckGiftBean(){
    override fun getGiftType()=1

    override fun getIconUrl(): String {
        return icon
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(icon)
        parcel.writeString(updateTime)
        // A nullable list is written as a presence flag, then a count, then each gift; two gifts
        // give 1, 2 and then the two encodings, and null gives a single 0.
        boxGifts.let {
            if(null == it){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { box->
                    box.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(prizeBg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftBoxBean> {
        override fun createFromParcel(parcel: Parcel): GiftBoxBean {
            // The first three strings are unwrapped with !!, so a null at any of those places in
            // the parcel throws a NullPointerException.
            return GiftBoxBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if(0 != parcel.readInt()) {
                    // The count is read only after a non-zero flag; an empty list, written as 1
                    // and 0, comes back as an empty list rather than null.
                    mutableListOf<BoxIncludeGift>().apply {
                        val size =  parcel.readInt()
                        for (i in 0 until size){
                            add(BoxIncludeGift.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GiftBoxBean?> {
            return arrayOfNulls(size)
        }
    }


}
