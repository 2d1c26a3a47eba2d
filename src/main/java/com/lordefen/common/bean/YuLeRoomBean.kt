/*
 * List row whose getItemType returns the settable type, default 0; either list may be null.
 */
package com.lordefen.common.bean

import app.item.HasItemType

data class YuLeRoomBean(
    var type:Int = 0,
    var bannerList : List<BannerBean>? = null,
    var channelList: List<HomeChannelBean>? = null
): HasItemType{
    override fun getItemType(): Int {
        return type
    }
}
