/*
 * List item for one free box slot, deriving its received state and an animation asset path.
 */
package com.lordefen.common.bean

import app.item.HasItemType
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeBoxBean(
    var index: Int,
    val id: Int,
    var status: Int,
    val time: Long,
    var updateTime:Long
) : Parcelable, HasItemType {

    /**
     * Kept out of the parcel; always 0.
     */
    @IgnoredOnParcel
    override val itemType: Int = 0

    fun isReceive(): Boolean {
        return updateTime >= time
    }

    fun getChannelUrl(): String {
        val offset = if (status == 0) 1 else 0
        // Clamped to 0..7: index 7 with status 0 gives 8, then 7.
        val i = index.let { if (it + offset < 0) 0 else it + offset }
            .let { if (it > 7) 7 else it }
        return "assets://dragon_egg/plugin/$i.pag"
    }
}
