/*
 * Holds one red packet as returned by the backend and makes it Parcelable so it can be passed
 * between Android components. The countdown getters take the time elapsed on the monotonic
 * elapsedRealtime clock since responseElapsedRealtime and subtract it from the server's second
 * counts, never going below zero. writeToParcel and createFromParcel must list the fields in the
 * same order, because Parcel values are read back by position, not by name.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.annotation.Keep

@Keep
data class RedPacket (
    val avatarUrl: String?,      //用户头像地址
    val channelId: String?,
    var hasFinishTask: Int,
    var koiDiamonds: Int,
    val nickname: String?,
    val packerId: Int,
    val packetComboName: String?,
    val packetCount: Int,   //红包总份数
    val mysteryManFlag: Int, //神秘人标记，1是，0否
    val packetDiamonds: Int,
    val packetInIcon: String?,

    val packetOutIcon: String?,
    val publicScreenContent: String,

    //后台接口返回的等待领取秒数
    val waitGrabSeconds : Int,
    //后台接口返回的剩余过期秒数，结合responseElapsedRealtime计算剩余过期时间
    val surplusExpiredSeconds: Int,
    //后台接口返回的剩余抢红包秒数，结合responseElapsedRealtime计算剩余抢红包时间
    val surplusGrabSeconds: Int,

    val type: Int, //红包类型
    val userId: String,
    /*请求服务器成功时的elapsedRealtime()，用于计算当前倒计时*/
    var responseElapsedRealtime: Long
): Parcelable {
    /*剩余的过期时间ms*/
    val realTimeExpiredMillsLeft: Long
        get() {
            // The clock counts from boot and keeps running through deep sleep, so the countdown
            // keeps going even while the device sleeps.
            val elapsedCost = SystemClock.elapsedRealtime() - responseElapsedRealtime
            // Example: with surplusExpiredSeconds 30 and 12000 ms elapsed, 18000 ms are left;
            // after 31000 ms the result would be -1000, so it returns 0.
            val realTimeExpiredLeft = surplusExpiredSeconds * 1000 - elapsedCost
            return if (realTimeExpiredLeft <= 0) 0 else realTimeExpiredLeft
        }

    /*剩余的抢红包时间ms*/
    val realTimeGrabMillsLeft: Long
        get() {
            val elapsedCost = SystemClock.elapsedRealtime() - responseElapsedRealtime
            // Same arithmetic as the expiry countdown, but based on surplusGrabSeconds, for
            // example 10 s minus 4000 ms elapsed gives 6000 ms.
            val gtimeLefts = surplusGrabSeconds * 1000 - elapsedCost
            return if (gtimeLefts <= 0) 0 else gtimeLefts
        }

    /**
     * Only the value 1 counts as a mystery man; 0 or any other value reads as false.
     */
    val isMysteryMan : Boolean
        get() = mysteryManFlag == 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go through writeString as they are, so the reader gets the nulls back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatarUrl)
        out.writeString(channelId)
        out.writeInt(hasFinishTask)
        out.writeInt(koiDiamonds)
        out.writeString(nickname)
        out.writeInt(packerId)
        out.writeString(packetComboName)
        out.writeInt(packetCount)
        out.writeInt(mysteryManFlag)
        out.writeInt(packetDiamonds)
        out.writeString(packetInIcon)
        out.writeString(packetOutIcon)
        out.writeString(publicScreenContent)
        out.writeInt(waitGrabSeconds)
        out.writeInt(surplusExpiredSeconds)
        out.writeInt(surplusGrabSeconds)
        out.writeInt(type)
        out.writeString(userId)
        out.writeLong(responseElapsedRealtime)
    }

    companion object CREATOR : Parcelable.Creator<RedPacket> {
        override fun createFromParcel(parcel: Parcel): RedPacket {
            // The !! reads are for publicScreenContent and userId, which are non-null; they throw
            // if the parcel holds a null at that position.
            return RedPacket(parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readLong())
        }

        override fun newArray(size: Int): Array<RedPacket?> {
            return arrayOfNulls(size)
        }
    }
}
