/*
 * Carries a place's city, country, address and coordinates as a Parcelable; writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
data class LocationBean(
    var city: String = "",
    var country: String = "",
    var address: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go first, then latitude and longitude; reordering these writes without changing
     * createFromParcel silently swaps values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(city)
        out.writeString(country)
        out.writeString(address)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationBean> = object : Parcelable.Creator<LocationBean> {
            override fun newArray(size: Int): Array<LocationBean?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LocationBean {
                // The !! assertions hold for parcels from writeToParcel, since it writes only
                // non-null strings.
                return LocationBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }
        }
    }
}
