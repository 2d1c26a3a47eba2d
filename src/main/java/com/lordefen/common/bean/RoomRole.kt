/*
 * Lists the room roles and parcels each one as its constant name.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
enum class RoomRole : Parcelable {
    NEW,
    COMMON,
    HONOR,
    ADMIN,
    OWNER;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run { writeString(name) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomRole> {
            // valueOf throws for an unknown name, so renaming a constant breaks reading parcels
            // written under the old name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<RoomRole>(size)
        }
    }
}
