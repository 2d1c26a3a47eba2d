/*
 * Parcelable pairing of a delay type code with minutes.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PkDelayInfo(val delayTimeType: Int, val minutes: Int) : Parcelable {

    /**
     * Not written to the parcel, so unparcelled copies start unselected.
     */
    @IgnoredOnParcel
    var isSelect: Boolean = false
}
