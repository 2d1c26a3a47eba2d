/*
 * One switchable noble privilege: id, texts, icon, type, on/off state, and total and remaining
 * counts, both zero by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NoblePrivilegeSwitchResultDto(
    var privilegeId: Int? = null,
    var privilegeName: String? = null,
    var privilegeDesc: String? = null,
    var nobleIconUrl: String? = null,
    var type: Int? = null,
    var onOffState: Int? = null,
    var totalNum: Int = 0,
    var surplusNum: Int = 0,
)
