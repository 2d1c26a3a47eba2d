/*
 * One red packet option: id, name, icon, packet and koi diamond amounts, floating and public
 * screen flags, and the allowed counts as strings.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RedPacketCombo(
    var id: Int = 0,
    var packetComboName: String? = null,
    var packetComboIcon: String? = null,
    var packetDiamonds: Long = 0,
    var koiDiamonds: Int = 0,
    var hasFloatingScreen: Int? = null,
    var hasPublicScreen: Int? = null,
    var countConfigList: List<String>? = null,
)
