/*
 * Holds one ranking list entry: an item type for the list, plus optional channel, ranked-user and
 * current-user data.
 */
package com.lordefen.common.bean

import app.item.HasItemType

data class FullRankingBean(
    override val itemType: Int,
    val rankingChannelInfo: RankingChannelInfo? = null,
    val rankingUserBo: RankingUser? = null,
    val curUser:RankingUser?=null,
) : HasItemType
