package com.lordefen.common.bean

import app.result.Gender

/**
 * 更新的User信息
 * */
data class UpUserDto(
    val userId: String,
    val accountId: Long,
    val avatarUrl: String,
    val birthday: String,
    val nickName: String,
    val gender: Gender,
    val signature: String,
)
