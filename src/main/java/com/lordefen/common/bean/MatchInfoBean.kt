/*
 * Packs a match-feature status record into an Android Parcel and rebuilds it from one. Each
 * nullable Int is written as a presence int (0 for null, 1 otherwise), followed by the value only
 * when present, while the two time strings are written directly. createFromParcel reads the values
 * back in the order writeToParcel wrote them, so the two methods must always change together.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MatchInfoBean constructor(
    //开关时间内状态
    val nowOpenStatus: Int?,
    //开关状态
    val openStatus: Int?,
    //今日是否可用
    val isTodayUse: Int?,
    //今日可用次数
    val todayUserRemainNum: Int? = 0,
    //开启匹配时段开始时间
    val openStartTime: String?,
    //开启匹配时段结束时间
    val openEndTime: String?,
    //用户是否是vip
    val vipStatus: Int? = 0
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(nowOpenStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(nowOpenStatus)
        }
        if(openStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(openStatus)
        }
        if(isTodayUse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isTodayUse)
        }
        if(todayUserRemainNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(todayUserRemainNum)
        }
        // writeString records null on its own, so no presence int goes before these two strings.
        out.writeString(openStartTime)
        out.writeString(openEndTime)
        if(vipStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vipStatus)
        }
    }

    companion object CREATOR: Parcelable.Creator<MatchInfoBean> {
        override fun createFromParcel(parcel: Parcel): MatchInfoBean {
            // Each conditional first reads the presence int, then the value only when it is
            // nonzero: 1 then 3 gives 3, while 0 gives null and uses up one int. A null that is
            // read back stays null, because the constructor defaults apply only to omitted
            // arguments.
            return MatchInfoBean(
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt()
            )

        }

        /**
         * The framework fills this array itself, so it starts as nulls of the requested size.
         */
        override fun newArray(p0: Int): Array<MatchInfoBean?> {
            return arrayOfNulls(p0)
        }
    }
}
