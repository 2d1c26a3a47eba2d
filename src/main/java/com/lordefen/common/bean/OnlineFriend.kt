/*
 * Describes an online friend read through Gson, with gender converted by GenderAdapter and the
 * channel, nickname-colour and intimacy-icon fields defaulting to null.
 */
package com.lordefen.common.bean

import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.GenderAdapter
import app.result.Gender

data class OnlineFriend(
    val accountId: String?,
    val avatarUrl: String?,
    val channelId: String,
    @JsonAdapter(GenderAdapter::class)
    var gender: Gender,
    val nickname: String,
    val score: Int,
    val userId: String,
    val userInChannel: UserInChannelChat? = null,
    val nicknameColor: String? = null,//昵称颜色
    val intimacyIconUrl: String? = null
)
