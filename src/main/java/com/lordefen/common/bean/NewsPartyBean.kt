/*
 * Pairs optional banners and channel data with an item type for list display.
 */
package com.lordefen.common.bean

import app.item.HasItemType

data class NewsPartyBean(
    var type: Int = 0,
    var bannerList: List<BannerBean>? = null, // 首页轮拨图
    var channel: HomeChannelBean? = null, // 房间信息
) : HasItemType {
    /**
     * Reports type, which is 0 by default.
     */
    override fun getItemType(): Int = type
}
