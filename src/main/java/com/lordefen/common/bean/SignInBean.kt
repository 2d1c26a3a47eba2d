/*
 * Sign-in data, filled by Gson (items come from the JSON key rewardsResult) and parcelled by hand.
 * The writer and the CREATOR reader must use the same field order: item count, each item,
 * isTdSigned, signDayNum, then guideConfigDto.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class SignInBean(
    @SerializedName("rewardsResult")
    val signInItems: List<SignInItemBean>,
    val isTdSigned: Int,
    val signDayNum: Int,
    val guideConfigDto: GuideConfigDto
) : Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Items and guideConfigDto are written inline with no class info, so the reader must call
     * their own creators directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(signInItems.size)
        for (item in signInItems) {
            item.writeToParcel(out,flags)
        }
        out.writeInt(isTdSigned)
        out.writeInt(signDayNum)
        guideConfigDto.writeToParcel(out,flags)
    }

    companion object CREATOR : Parcelable.Creator<SignInBean> {
        override fun createFromParcel(parcel: Parcel): SignInBean {
            // For an empty list the count is 0, repeat runs zero times and the list stays empty.
            val size = parcel.readInt()
            val signInItems = ArrayList<SignInItemBean>(size)
            repeat(size){
                signInItems.add(SignInItemBean.CREATOR.createFromParcel(parcel))
            }
            val isTdSigned = parcel.readInt()
            val signDayNum = parcel.readInt()
            val guideConfigDto = GuideConfigDto.CREATOR.createFromParcel(parcel)
            return SignInBean(signInItems,isTdSigned,signDayNum,guideConfigDto)
        }

        override fun newArray(size: Int): Array<SignInBean?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
