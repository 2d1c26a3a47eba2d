/*
 * Describes one owned element with display data, timing fields and flags; Gson reads and writes
 * comboParam through ComboParamAdapter instead of its default list mapping. sameWith compares only
 * id and userElementId, while data-class equals compares every field, so two copies that differ
 * only in hasWear or hasNew are the same element but not equal.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.ComboParamAdapter

@Keep
data class UserBorder(
    var id: Int = 0,
    var userElementId: Int = 0,
    var name: String? = null,
    var url: String? = null,
    var dynamicUrl: String? = null,
    var elementIcon: String? = null,
    var cardBgColor: Int = 0,
    var width: Int? = null,
    var height: Int? = null,
    var status: Int = 0,
    var expiration: Long? = null,
    var serverTime: Long? = null,
    var specialAreaType: Int? = null,
    var specialAreaName: String? = null,
    var hasWear: Boolean = false,
    var hasNew: Boolean = false,
    var showTag: Boolean = false,
    @JsonAdapter(ComboParamAdapter::class) var comboParam: List<ComboParam>? = null,
) {
    /**
     * Same element as [other]: both id and userElementId match. A null other never matches.
     */
    fun sameWith(other: UserBorder?): Boolean =
        other != null && id == other.id && userElementId == other.userElementId
}
