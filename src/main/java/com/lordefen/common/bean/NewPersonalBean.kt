/*
 * Groups a target user's optional tags, photo and gift walls and MBTI data under one item type.
 */
package com.lordefen.common.bean

import app.item.HasItemType

import com.lordefen.common.bean.mbti.SimpleMbtiDto

class NewPersonalBean(
    var type: Int = 0,
    var targetUserId: String,
    var tags: List<TagConfig>? = null,
    var pictureWalls: List<PhotoWallBean>? = null,
    var giftWalls: List<GiftWall>? = null,
    val mbtiType: SimpleMbtiDto? = null,
) : HasItemType {
    /**
     * Returns the mutable type field, which is 0 unless set.
     */
    override fun getItemType(): Int {
        return type
    }
}
