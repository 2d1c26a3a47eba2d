/*
 * Parcelable chat list row; all fields are mutable and defaulted, including unread count and
 * selection flag.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatListBean(
    var account: String = "",
    var iconUrl: String = "",
    var title: String = "",
    var unReadNum: Int = 0,
    var isSelect: Boolean = false
): Parcelable
