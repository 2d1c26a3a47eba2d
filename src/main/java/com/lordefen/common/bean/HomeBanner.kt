/*
 * Wraps the home banner list, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeBanner(
    var bannerList: List<BannerBean>? = null,
)
