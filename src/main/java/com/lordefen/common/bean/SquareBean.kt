/*
 * Holds one square post as parsed from JSON and moves it between Android components through a
 * Parcel. Gson fills the `type` and `topicInfo` fields through their custom adapters.
 * `writeToParcel` writes every field in constructor order, and `Creator.createFromParcel` reads
 * the values back in that same order. Because the reads and writes are positional, adding,
 * removing or reordering a field means changing both methods together. `itemType` exposes the
 * message type code so list adapters can choose a row layout.
 */
package com.lordefen.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.SquareTypeAdapter
import com.lordefen.common.bean.adapter.TopicAdapter

import app.item.HasItemType

import app.result.MessageType

import androidx.annotation.Keep

/**
 * 广场动态
 *
 */
@Keep
data class SquareBean(
    var isLike: Int = 0,
    val lastReplyTime: String? = "",
    val address: String?,
    val content: String? = "",
    val createTime: String,
    val id: Int = 0,
    var isTop: Int = 0,
    var isFollow: Int = 0,
    var lightingStatus: String? = "0",
    val latitude: Double,
    var likeNum: Int = 0,
    val longitude: Double,
    var replyNum: Int = 0,
    var shareNum: Int = 0,
    var statics: String?,
    @JsonAdapter(SquareTypeAdapter::class)
    val type: MessageType,
    val userId: String,
    val userInfoVo: UserInfoVo?,
    @JsonAdapter(TopicAdapter::class)
    var topicInfo: List<TopicBean>? = null, // 话题名称
    //UI 服务
    var isExpanded: Boolean = false, // 是否展开
    var status: Int = 0, //发布状态
    //频道相关
    val channel: ChannelInstance? = null,
) : Parcelable, HasItemType {

    /**
     * Returns the code of `type`, so posts with the same `MessageType` share a list row type.
     */
    override val itemType: Int
        get() = type.code

    /**
     * Each write must have a matching read at the same position in `Creator.createFromParcel`; a
     * mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isLike)
        parcel.writeString(lastReplyTime)
        parcel.writeString(address)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeInt(isTop)
        parcel.writeInt(isFollow)
        parcel.writeString(lightingStatus)
        parcel.writeDouble(latitude)
        parcel.writeInt(likeNum)
        parcel.writeDouble(longitude)
        parcel.writeInt(replyNum)
        parcel.writeInt(shareNum)
        parcel.writeString(statics)
        // Stores the enum by name, and it is read back with `MessageType.valueOf`, which throws if
        // the name is no longer a constant.
        parcel.writeString(type.name)
        parcel.writeString(userId)
        // Nullable nested objects are preceded by a 1 or 0 presence flag, so a null `userInfoVo`
        // writes only 0 and reading it returns null without consuming more data.
        if (userInfoVo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            userInfoVo.writeToParcel(parcel, flags)
        }
        // The topic layout is the flag, then the count, then each `TopicBean`; an empty list
        // writes 1 and 0 and reads back as an empty list, not null.
        if (topicInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            topicInfo!!.let {
                parcel.writeInt(it.size)
                it.forEach { i ->
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        // Written as 1 or 0 because the reader rebuilds it with `readInt() != 0`.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(status)
        if (channel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SquareBean> {
        override fun createFromParcel(parcel: Parcel): SquareBean {
            // The arguments are positional; `createTime`, the type name and `userId` use `!!`, so
            // a null read there throws `NullPointerException`.
            return SquareBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                MessageType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    UserInfoVo.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    // The count is read before the items and also sets the list's initial
                    // capacity.
                    val size = parcel.readInt()
                    ArrayList<TopicBean>(size).also {
                        repeat(size) { _ ->
                            it += TopicBean.CREATOR.createFromParcel(parcel)
                        }
                    }
                } else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    ChannelInstance.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<SquareBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquareBean> = Creator()
    }
}
