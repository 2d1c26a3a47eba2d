/*
 * Gathers several config results and two string lists, shield and sensitive; every field defaults
 * to null, so a missing section reads as null, not as an empty list.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UrlResBean(
    var homeConfig: HomeConfig? = null,
    var appSkinConfigResultDto: SkinConfig? = null,
    var nobleConfigResultDtoList: List<NobleConfig>? = null,
    var mysteryManElementResultDto: MysteryManElement? = null,
    var anonymousElementResultDto: AnonymousElement? = null,
    var userBlogReviewResultDto: UserBlogReviewResult? = null,
    var customerConfigResultDtoList: List<CustomerConfigResultDtoItem>? = null,
    var shield: List<String>? = null,
    var sensitive: List<String>? = null,
)
