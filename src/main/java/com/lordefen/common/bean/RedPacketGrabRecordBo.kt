/*
 * Holds one user's grab of a red packet, with diamonds won and a luck flag, and makes it
 * Parcelable. Its write and read order must match field for field, as in RedPacket.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RedPacketGrabRecordBo(
    val accountId: Int,
    val avatarUrl: String?,
    val createTime: String?,
    val grabDiamonds: Int,
    val hasLuck: Int,
    val mysteryManFlag: Int, //神秘人标记，1是，0否
    val nickname: String?,
    val packetId: Int,
    val status: Int,
    val userId: String
) : Parcelable {
    /**
     * True only for the value 1; any other value means the user is shown normally.
     */
    val isMysteryMan : Boolean
        get() = mysteryManFlag == 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the order createFromParcel reads back; adding a field means changing both
     * places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(accountId)
        out.writeString(avatarUrl)
        out.writeString(createTime)
        out.writeInt(grabDiamonds)
        out.writeInt(hasLuck)
        out.writeInt(mysteryManFlag)
        out.writeString(nickname)
        out.writeInt(packetId)
        out.writeInt(status)
        out.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<RedPacketGrabRecordBo> {
        /**
         * Only userId is forced non-null with !!, so a null there throws; the other strings stay
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel): RedPacketGrabRecordBo {
            return RedPacketGrabRecordBo(parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
                parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RedPacketGrabRecordBo?> {
            return arrayOfNulls(size)
        }
    }
}
