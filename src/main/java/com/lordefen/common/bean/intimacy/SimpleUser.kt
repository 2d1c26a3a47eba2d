/*
 * Holds a user's account id, avatar, nickname, title and user id, and converts it to and from an
 * Android Parcel so it can be passed between components. writeToParcel and the nested Creator must
 * handle the six fields in the same order.
 */
package com.lordefen.common.bean.intimacy

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class SimpleUser (
    val accountId : Int = 0 ,
    val avatarUrl: String? = "",
    val nickname: String? = "",
    val titleId: String? = "",
    val titleName: String? = "",
    val userId: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleUser> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here is the parcel format, because createFromParcel reads values back by
        // position.
        out.writeInt(accountId)
        out.writeString(avatarUrl)
        out.writeString(nickname)
        out.writeString(titleId)
        out.writeString(titleName)
        out.writeString(userId)
     }

    class Creator : Parcelable.Creator<SimpleUser> {
        override fun createFromParcel(parcel: Parcel): SimpleUser {
            // userId is read with a non-null assertion, which matches its non-null type.
            return SimpleUser(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SimpleUser?> {
            return arrayOfNulls(size)
        }
    }
}
