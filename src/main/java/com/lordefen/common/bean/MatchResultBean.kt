/*
 * Parcels a match result and rebuilds it from a parcel: two optional doubles, a channel id string,
 * and two optional lists of nested parcelables. Doubles and lists each start with a presence int.
 * Lists then write their size, followed by every element through that element's own writeToParcel,
 * so nested data sits inline. createFromParcel reads everything in the same order. Each element
 * type's CREATOR must read exactly what its writeToParcel wrote, or every later field would be
 * read out of place.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MatchResultBean constructor (
    val defaultTime: Double?,
    val distance: Double?,
    val privateChannelId: String?,
    val lorsaFenBos: List<LorsaFenBo>?,
    val lorsaFenUserData: List<LorsaFenUserData>?
): Parcelable{
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(defaultTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(defaultTime)
        }
        if(distance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(distance)
        }
        out.writeString(privateChannelId)
        // A two-item list writes 1, 2 and then both elements, while an empty list writes 1, 0 and
        // is rebuilt as an empty list rather than null.
        if(lorsaFenBos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lorsaFenBos.size)
            for (it in lorsaFenBos) {
                it.writeToParcel(out, flags)
            }
        }
        if(lorsaFenUserData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lorsaFenUserData.size)
            for (it in lorsaFenUserData) {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MatchResultBean> {
        override fun createFromParcel(parcel: Parcel): MatchResultBean {
            // Arguments are read in constructor order, and each one matches its block in
            // writeToParcel.
            return MatchResultBean(
             if(parcel.readInt() == 0) null else parcel.readDouble(),
            if(parcel.readInt() == 0) null else parcel.readDouble(),
             parcel.readString(),
             if(parcel.readInt() == 0 ) null else parcel.readInt().let { count ->
                 ArrayList<LorsaFenBo>(count).apply {
                     // Each element is parsed from the parcel's current position, so the elements
                     // come back in the order they were written.
                     repeat(count) { this.add(LorsaFenBo.CREATOR.createFromParcel(parcel)) }
                 }
             },
            if(parcel.readInt() == 0) null else parcel.readInt().let { count ->
                ArrayList<LorsaFenUserData>(count).apply {
                    repeat(count) {
                        // This list comes after the whole first list, so it is read only once all
                        // of those elements have been read.
                        this.add(LorsaFenUserData.CREATOR.createFromParcel(parcel)) }
                }
            }
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size.
         */
        override fun newArray(p0: Int): Array<MatchResultBean?> {
            return arrayOfNulls(p0)
        }
    }

}
