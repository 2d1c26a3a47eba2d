package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BannerBean(
    var id: Int? = null,
    var bannerImg: String? = null,
    var type: Int? = null,
    var bannerTitle: String? = null,
    var linkParam: String? = null,
    var linkType: Int? = null,
    var channelInstanceId: String? = null,
)
