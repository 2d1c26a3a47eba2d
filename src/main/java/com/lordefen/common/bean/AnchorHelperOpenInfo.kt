package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnchorHelperOpenInfo(
    var hasHelperReceiverUser: Int? = null,
    var configDto: AnchorConfigDto? = null,
)
