/*
 * Decides admin rights from room roles that Gson decodes through RoomRoleAdapter.
 */
package com.lordefen.common.bean

import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.RoomRoleAdapter

class JoinChannelCheck(
    @JsonAdapter(RoomRoleAdapter::class)
    val roleCodes: List<RoomRole>?
) {

    fun isAdmin(): Boolean {
        if (!roleCodes.isNullOrEmpty()) {
            // Any role ordering at or above ADMIN counts; a null or empty list returns false.
            return roleCodes.any { it >= RoomRole.ADMIN }
        }
        return false
    }
}
