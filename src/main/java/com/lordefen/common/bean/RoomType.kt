package com.lordefen.common.bean

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.lordefen.common.R


/**
 * Room templates. type is the server code (see RoomTypeAdapter), num the seat count of the
 * template, des the label shown in the room title.
 */
@Keep
enum class RoomType(val type: Int, val num: Int, @StringRes val des: Int) {
    RADIO(0, 5, R.string.room_type_radio),
    SONG(1, 8, R.string.room_type_song),
    ANCHOR_GIRL(2, 9, R.string.room_type_anchor_girl),
    ANCHOR_BOY(3, 9, R.string.room_type_anchor_boy),
    NORMAL(4, 8, R.string.room_type_normal),
    PRIVATE(5, 6, R.string.room_type_private),
}
