/*
 * Parcelable data record passed between Android components.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * status, userId, editStatus, updateTime and createTime have no defaults, so every constructor
 * call must pass them.
 */
@Parcelize
data class FansSealBean(
    val id: Int? = 0, val accountId: Long = 0, val nickname: String? = "",
    val renameAmount: Long? = 0, val fansTotal: Int? = 0, val customMadeUrl: String? = "",
    val name: String? = "", val status: Int?, val userId: String?, val weekFansNum: Int? = 0,
    val editStatus: Int?, val updateTime: String?, val createTime: String?
) : Parcelable
