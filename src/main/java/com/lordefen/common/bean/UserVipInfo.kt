/*
 * Profile fields, VIP status and expiry, with a nullable list of VipGoods entries.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserVipInfo(
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var vipStatus: Int? = null,
    var expireDate: String? = null,
    var isAutoRenewal: Int? = null,
    var vipGoods: List<VipGoods>? = null,
)
