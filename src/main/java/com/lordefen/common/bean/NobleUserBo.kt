/*
 * Holds one user's noble record: diamond and gift amounts, a status code, a use type, upgrade
 * counters and an optional nested UserElement. Derived properties read the use type, the status
 * and the upgrade counters, and upgradeProgress turns the counters into a whole-number percentage.
 * writeToParcel and createFromParcel share one field order, with each nullable int and the nested
 * object preceded by a 0/1 presence marker, so any field change must be made in both.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
data class NobleUserBo(val expireDate: String?, val nobleIconUrl: String?, val nobleDesc: String?, val nobleId: Int, val nobleName: String?, val openDiamonds: Int, val openReturnDiamonds: Int, val renewDiamonds: Int, val renewReturnDiamonds: Int, val status: Int, val useType: Int, val channelOperateFlag: Int? = 0, val channelSendPictureFlag: Int? = 0, val userElementBo: UserElement? = null, val upgradeValue: Int, val nowValue: Int, val openReturnGiftValue: Int, val openReturnInstallmentDiamonds: Int, val renewReturnGiftValue: Int) : Parcelable {
    val isExperienceCard: Boolean
        get() = useType == 1
    val isUpgradeType: Boolean
        get() = useType == 2
    val isExpire: Boolean
        get() = status == -1
    /**
     * Returns 0 when upgradeValue is zero or negative, which avoids a division by zero. Otherwise
     * it truncates the float percentage: nowValue 30 and upgradeValue 120 give 3000/120 = 25, and
     * a nowValue above upgradeValue gives more than 100.
     */
    val upgradeProgress: Int
        get() {
            val ratio: Number? = upgradeValue.takeIf { it > 0 }
            return when (ratio) {
                null -> {
                    0
                }

                else -> {
                    (nowValue * 100f / upgradeValue).toInt()
                }
            }
        }

    /**
     * Shows the raw counters, for example "30/120".
     */
    fun upgradeText(): String {
        return "$nowValue/$upgradeValue"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(expireDate)
        dest.writeString(nobleIconUrl)
        dest.writeString(nobleDesc)
        dest.writeInt(nobleId)
        dest.writeString(nobleName)
        dest.writeInt(openDiamonds)
        dest.writeInt(openReturnDiamonds)
        dest.writeInt(renewDiamonds)
        dest.writeInt(renewReturnDiamonds)
        dest.writeInt(status)
        dest.writeInt(useType)

        // A nullable int is written as a marker (0 for null, 1 for present), followed by the value
        // only when it is present, so a stored 0 stays distinct from null.
        if (channelOperateFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(channelOperateFlag)
        }
        if (channelSendPictureFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(channelSendPictureFlag)
        }
        // The nested object is written inline by its own writeToParcel, so createFromParcel must
        // call UserElement.CREATOR at this same position.
        if (userElementBo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userElementBo.writeToParcel(dest, flags)
        }

        // These trailing ints come after the variable-length optional block, so a new field must
        // go at the matching position in createFromParcel.
        dest.writeInt(upgradeValue)
        dest.writeInt(nowValue)

        dest.writeInt(openReturnGiftValue)
        dest.writeInt(openReturnInstallmentDiamonds)
        dest.writeInt(renewReturnGiftValue)
    }


    companion object CREATOR : Parcelable.Creator<NobleUserBo> {
        override fun createFromParcel(parcel: Parcel): NobleUserBo {
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it. A 0 marker restores null, and the next int is not read.
            return NobleUserBo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) UserElement.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NobleUserBo?> {
            return arrayOfNulls(size)
        }
    }
}
