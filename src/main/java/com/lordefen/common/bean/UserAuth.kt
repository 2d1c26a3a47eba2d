/*
 * Immutable Parcelable record of one login identity for a user; nullable fields allow values that
 * may be absent.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAuth(
    val credential: String?,
    val deviceId: String?,
    val id: Int,
    val identifier: String,
    val identityType: String,
    val mobileCode: String?,
    val state: Int,
    val updateTime: String?,
    val userId: String ,
    val verified: Int
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so no special marshalling flag applies.
     */
    override fun describeContents(): Int {
        return 0
    }
}
