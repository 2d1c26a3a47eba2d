/*
 * Base for floating item beans that can hide the user's identity.
 */
package com.lordefen.common.bean

import app.item.HasItemType
import app.util2.ConfigManager
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R

abstract class BaseFloatBean(
    val avatarUrl: String = "",
    val operateMysteryManFlag: Int = 0,
    val nickname: String = "",
    var showTime: Long = 0L,
) : HasItemType {
    /**
     * When operateMysteryManFlag is 1, avatar and userName give the configured mystery avatar and
     * a string resource; any other value gives avatarUrl and nickname.
     */
    val avatar: String get() = if (operateMysteryManFlag == 1) ConfigManager.getCurrentInstance().mysteryManAvatar else avatarUrl
    val userName: String get() = if (operateMysteryManFlag == 1) StringUtils.getString(R.string.mysteryMan) else nickname
}
