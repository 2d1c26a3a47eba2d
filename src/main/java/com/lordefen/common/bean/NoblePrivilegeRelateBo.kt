/*
 * One noble privilege with name, description, icon and an isLight flag code.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NoblePrivilegeRelateBo(
    var isLight: Int? = null,
    var privilegeName: String? = null,
    var privilegeDesc: String? = null,
    var privilegeIconUrl: String? = null,
)
