/*
 * Holds the admin flag, type and content text for one user id, parceled so it can be passed
 * between components.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserRole(
    val userId: String,
    var isAdmin: Int,
    val type: Int,
    val content: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * content is non-null and defaults to an empty string, so a string is always written and the
     * !! in createFromParcel holds for data written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(isAdmin)
        parcel.writeInt(type)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<UserRole> {
        override fun createFromParcel(parcel: Parcel): UserRole {
            return UserRole(
                parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}
