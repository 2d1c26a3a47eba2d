package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BanMenuBean(
    var banTypes: List<BanTypeItem> = emptyList(),
    var banReasons: List<BanItem> = emptyList(),
    var banTimes: List<BanItem> = emptyList(),
    var userBanInfos: List<UserBanInfo>? = null,
) {
    @Keep
    data class BanTypeItem(
        var name: String? = null,
        var banFunctions: List<BanFunction> = emptyList(),
    )
}
