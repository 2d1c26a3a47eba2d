/*
 * A level special area: title, icon, type code and the UserBorder entries it lists.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class LevelElementInfo(
    var title: String? = null,
    var specialAreaIcon: String? = null,
    var specialAreaType: Int? = null,
    var levelElementConfBoList: List<UserBorder>? = null,
)
