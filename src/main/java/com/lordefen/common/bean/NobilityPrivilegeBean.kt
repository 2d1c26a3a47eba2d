/*
 * Holds one list row: its view type, which doubles as the item type, and optional privilege data.
 */
package com.lordefen.common.bean

import app.item.HasItemType

data class NobilityPrivilegeBean(val viewType: Int = 0, val dto: NoblePrivilegeSwitchResultDto? = null, val receiveList: List<ReturnDiamondsDTO>? = null) : HasItemType {
    override val itemType: Int
        get() = viewType
}
