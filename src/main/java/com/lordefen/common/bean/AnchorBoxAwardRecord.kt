package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnchorBoxAwardRecord(
    var awardType: Int? = null,
    var awardName: String? = null,
    var awardNum: Int? = null,
    var awardIcon: String? = null,
    var obtainCount: Int? = null,
)
