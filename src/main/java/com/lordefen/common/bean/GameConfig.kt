/*
 * Lets a game config with a nullable id and a nullable name travel through an Android Parcel.
 * writeToParcel writes the fields and CREATOR reads them back, so both must keep the same order,
 * since a Parcel holds only values in sequence.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GameConfig(
    val id: Int?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether an id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameConfig> {
            override fun createFromParcel(parcel: Parcel): GameConfig {
                // Reads in the order writeToParcel wrote: the flag, then the id only when the flag
                // is non-zero, then the name; a null id therefore comes back as null rather than
                // 0.
                return GameConfig(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GameConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
