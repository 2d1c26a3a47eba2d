package com.lordefen.common.bean.intimacy

import app.item.HasItemType

/**
 * Card and config may be null; hasRedDot is the only mutable field.
 */
data class IntimacyWallBean(
    //item 类型
    override val itemType: Int,
    //卡片 数据
    val intimacyCardDto: IntimacyCardDto? = null,
    //亲密度配置
    val intimacyConfig: IntimacyConfig? = null,
    //是否显示红点
    var hasRedDot: Boolean = false,
    //当前页面的用户
    val curPageUser: String? = null
) : HasItemType
