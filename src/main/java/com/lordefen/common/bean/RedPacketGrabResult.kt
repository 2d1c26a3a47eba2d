/*
 * Holds the result of grabbing a red packet and sends it through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order. Any field
 * that is added or moved must change in both places. Nested records are written with their own
 * writeToParcel and read with RedPacketGrabRecordBo.CREATOR.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import pi.d_2

@d_2
data class RedPacketGrabResult(val avatarUrl: String?, val grabCount: Int, val grabDiamonds: Int,
                               val koiDiamonds: Int, val packetId: Int, val lotteryStatus: Int,
                               val mysteryManFlag: Int,
                               val nickname: String?, val packetCount: Int, val packetName: String?,
                               val userId: String,
                               val redPacketGrabRecordBoList: List<RedPacketGrabRecordBo>?): Parcelable {

    /**
     * Only a flag of exactly 1 gives true, so 0, 2 or any other value gives false.
     */
    val isMysteryMan get() = mysteryManFlag == 1

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(avatarUrl)
        writeInt(grabCount)
        writeInt(grabDiamonds)
        writeInt(koiDiamonds)
        writeInt(packetId)
        writeInt(lotteryStatus)
        writeInt(mysteryManFlag)
        writeString(nickname)
        writeInt(packetCount)
        writeString(packetName)
        writeString(userId)
        // 0 marks a null list; 1 is followed by the size and the items
        if (redPacketGrabRecordBoList == null) writeInt(0) else run {
            writeInt(1)
            writeInt(redPacketGrabRecordBoList.size)
            // The number of items written here must equal the size written just before, because
            // the reader loops exactly that many times.
            redPacketGrabRecordBoList.forEach { it.writeToParcel(out, flags) }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedPacketGrabResult> {
            override fun createFromParcel(parcel: Parcel): RedPacketGrabResult = parcel.run {
                // The arguments read the parcel by position in constructor order, so a reordered
                // write misaligns every later value; the !! matches userId being non-null.
                RedPacketGrabResult(readString(), readInt(), readInt(), readInt(), readInt(),
                        readInt(), readInt(),
                        readString(), readInt(), readString(), readString()!!,
                        if (readInt() == 0) null
                        else readInt().let { ArrayList<RedPacketGrabRecordBo>(it).apply {
                            repeat(it) { add(RedPacketGrabRecordBo.CREATOR.createFromParcel(parcel)) }
                        } })
            }

            override fun newArray(size: Int): Array<RedPacketGrabResult?> = arrayOfNulls(size)
        }
    }
}
