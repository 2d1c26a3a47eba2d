/*
 * Bundles a UserInfo with optional tags, photos, certifications, wallets, gift walls and a
 * SimpleMbtiDto; only userInfo is non-null, defaulting to a new empty UserInfo.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import com.lordefen.common.bean.mbti.SimpleMbtiDto

@Keep
data class UserParentInfo(
    var userInfo: UserInfo = UserInfo(),
    var tagInfos: List<TagConfig>? = null,
    var pictureWalls: List<PhotoWallBean>? = null,
    var userCertifiedList: List<UserCertify>? = null,
    var userWallet: UserWallet? = null,
    var agentWallet: AgentWallet? = null,
    var giftWalls: List<GiftWall>? = null,
    var targetPersonalities: SimpleMbtiDto? = null,
)
