/*
 * Carries one noble tier's configuration and moves it between Android components through a Parcel.
 * writeToParcel puts each nullable Int or Double and the nested previous-tier config behind a 0/1
 * marker, and Creator.createFromParcel reads the values back in the same order. Both methods must
 * change together, or every later field is read out of place.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NobleConfigBo(
    val averageLossTime: Int?,
    val broadcastBgUrl: String?,
    val channelHotNum: Double?,
    val nobleIconUrl: String?,
    val nicknameColor: String?,
    val nobleDesc: String?,
    val nobleGrade: Int?,
    val nobleId: Int,
    val nobleName: String?,
    val openDiamonds: Int,
    val openReturnDiamonds: Int, //开通返钻
    val renewDiamonds: Int,
    val renewReturnDiamonds: Int,
    val openType: Int,
    val upgradeValue: Int, //升级差价
    val upgradePreNobleBo: NobleConfigBo? = null,
    val openReturnGiftValue: Int,//	    开通当礼
    val openReturnInstallmentDiamonds: Int,
    val renewReturnGiftValue: Int//	    续费返当礼
) : Parcelable {

    // Grade 6 is the emperor rank
    val isEmperor: Boolean
        get() = this.nobleGrade == 6

    /**
     * Returning 0 declares that no special contents, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A lone 0 means null. A 1 is followed by the value, so the reader always consumes the
        // marker first.
        if (this.averageLossTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.averageLossTime)
        }
        // Strings carry no marker because Parcel.writeString already encodes null itself.
        out.writeString(this.broadcastBgUrl)
        if (this.channelHotNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.channelHotNum!!)
        }
        out.writeString(this.nobleIconUrl)
        out.writeString(this.nicknameColor)
        out.writeString(this.nobleDesc)
        if (this.nobleGrade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.nobleGrade)
        }
        // The non-null Ints are written bare, one int each.
        out.writeInt(this.nobleId)
        out.writeString(this.nobleName)
        out.writeInt(this.openDiamonds)
        out.writeInt(this.openReturnDiamonds)
        out.writeInt(this.renewDiamonds)
        out.writeInt(this.renewReturnDiamonds)
        out.writeInt(this.openType)
        out.writeInt(this.upgradeValue)
        if (this.upgradePreNobleBo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested config is written inline, so its fields sit between upgradeValue and
            // openReturnGiftValue. A chain of previous tiers recurses once per level.
            upgradePreNobleBo.writeToParcel(out, flags)
        }
        out.writeInt(this.openReturnGiftValue)
        out.writeInt(this.openReturnInstallmentDiamonds)
        out.writeInt(this.renewReturnGiftValue)
    }

    class Creator : Parcelable.Creator<NobleConfigBo> {
        override fun createFromParcel(parcel: Parcel): NobleConfigBo {
            // Arguments follow constructor order and must mirror the write order. For example, a
            // null averageLossTime consumes one int (0) before broadcastBgUrl is read.
            return NobleConfigBo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NobleConfigBo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NobleConfigBo> = Creator()
    }
}
